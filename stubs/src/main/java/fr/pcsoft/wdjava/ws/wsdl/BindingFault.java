// Stand-in for the missing runtime: a fault of a binding operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingFault extends BindingMessage {
    public BindingFault() {}
}
