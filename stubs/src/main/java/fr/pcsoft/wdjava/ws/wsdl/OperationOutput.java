// Stand-in for the missing runtime: the output of a port type operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationOutput extends Output {
    public OperationOutput() {}

    public OperationOutput(String name) { super(name); }
}
