// Stand-in for the missing runtime: the output of a binding operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingOutput extends BindingMessage {
    public BindingOutput() {}
}
