// Stand-in for the missing runtime: an element declaration of a schema (name, type, occurrences, attributes).
package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;
import java.util.Map;

public class ElementDeclaration {
    private final String name;
    private TypeDefinition type;
    private boolean collection;
    private int minOccurs = 1;
    private int maxOccurs = 1;
    private Map<XmlQualifiedName, XmlQualifiedName> attributes;

    public ElementDeclaration(String name) { this.name = name; }

    public String getName() { return name; }

    // the referenced type (a simple type naming it), or the local type; null when neither is given
    public void setType(XmlQualifiedName q) {
        if (q == null) return;
        SimpleType t = new SimpleType(q.getLocalName());
        t.setType(q);
        type = t;
    }

    public void setLocalType(TypeDefinition t) { type = t; }

    public TypeDefinition getType() { return type; }

    public void setCollection(boolean b) { collection = b; }

    public void setMinOccurs(int n) { minOccurs = n; }

    public void setMaxOccurs(int n) { maxOccurs = n; }

    public void setAttributes(Map<XmlQualifiedName, XmlQualifiedName> map) { attributes = map; }
}
