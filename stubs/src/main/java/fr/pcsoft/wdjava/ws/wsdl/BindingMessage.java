// Stand-in for the missing runtime: the input, output or fault of a binding operation (with its SOAP header message).
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingMessage extends OperationMessage {
    private WsdlMessage headerMessage;

    public BindingMessage() {}

    public void setHeaderMessage(WsdlMessage message) { headerMessage = message; }

}
