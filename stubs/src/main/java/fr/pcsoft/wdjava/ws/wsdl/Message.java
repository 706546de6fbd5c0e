// Stand-in for the missing runtime: a message of a service description and its parts, in order.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Message extends Component {
    protected final List<MessagePart> parts = new ArrayList<>();

    public Message(QualifiedName qname) { super(qname); }

    public int getPartCount() { return parts.size(); }

    public Iterator<MessagePart> getParts() { return parts.iterator(); }

    public MessagePart getPart(int i) { return i < parts.size() ? parts.get(i) : null; }

    @Override public void clear() {
        super.clear();
        parts.clear();
    }
}
