// Stand-in for the missing runtime: a message read from the description (may be referenced before it is read: pending).
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;

public class WsdlMessage extends Message {
    private boolean pending;

    public WsdlMessage(QualifiedName qname) { super(qname); }

    public MessagePart addPart(String name) {
        MessagePart p = new MessagePart(name);
        parts.add(p);
        return p;
    }

    public void setPending(boolean pending) { this.pending = pending; }

}
