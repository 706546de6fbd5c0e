// Stand-in for the missing runtime: the input message of an operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class Input extends OperationMessage {
    public Input() {}

    public Input(String name) { super(name); }
}
