// Stand-in for the missing runtime: a named reference from an operation to a message.
package fr.pcsoft.wdjava.ws.wsdl;

public class OperationMessage {
    private String name = "";
    private WsdlMessage message;

    public OperationMessage() {}

    public OperationMessage(String name) { setName(name); }

    public void setName(String name) { this.name = name == null ? "" : name; }

    public String getName() { return name; }

    public void setMessage(WsdlMessage message) { this.message = message; }

    public Message getMessage() { return message; }

    public void clear() { message = null; }
}
