// Stand-in for the missing runtime: a part of a message: its name and the type or element it references.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;

public class MessagePart {
    private final String name;
    private XmlQualifiedName reference;

    public MessagePart(String name) { this.name = name == null ? "" : name; }

    public String getName() { return name; }

    public void setReference(XmlQualifiedName reference) { this.reference = reference; }

    public QualifiedName getQName() { return reference; }

    // the part's value before a call fills it: none
    public Object getValue() { return null; }
}
