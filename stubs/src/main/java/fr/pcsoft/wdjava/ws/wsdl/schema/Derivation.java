// Stand-in for the missing runtime: an extension or restriction of a schema type (its base and attributes).
package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;
import java.util.LinkedHashMap;
import java.util.Map;

public class Derivation {
    private XmlQualifiedName base;
    private final Map<XmlQualifiedName, XmlQualifiedName> attributes = new LinkedHashMap<>();

    public void setBase(XmlQualifiedName base) { this.base = base; }

    // the attribute list of this derivation (itself)
    public Derivation getAttributeList() { return this; }

    public void addAttributes(Map<XmlQualifiedName, XmlQualifiedName> map) {
        if (map != null) attributes.putAll(map);
    }
}
