// Stand-in for the missing runtime: the input of a port type operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationInput extends Input {
    public OperationInput() {}

    public OperationInput(String name) { super(name); }
}
