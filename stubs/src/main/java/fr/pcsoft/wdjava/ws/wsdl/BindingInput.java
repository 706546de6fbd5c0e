// Stand-in for the missing runtime: the input of a binding operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingInput extends BindingMessage {
    public BindingInput() {}
}
