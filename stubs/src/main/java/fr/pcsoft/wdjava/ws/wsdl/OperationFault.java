// Stand-in for the missing runtime: a fault of a port type operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationFault extends OperationMessage {
    public OperationFault() {}
}
