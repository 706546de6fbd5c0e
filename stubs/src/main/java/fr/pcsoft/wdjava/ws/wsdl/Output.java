// Stand-in for the missing runtime: the output message of an operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class Output extends OperationMessage {
    public Output() {}

    public Output(String name) { super(name); }
}
