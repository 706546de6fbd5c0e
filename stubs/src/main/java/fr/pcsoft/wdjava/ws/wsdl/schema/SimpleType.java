// Stand-in for the missing runtime: a simple schema type (a named builtin or derived type).
package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;

public class SimpleType extends TypeDefinition {
    private XmlQualifiedName type;

    public SimpleType(String name) { super(name); }

    public void setType(XmlQualifiedName type) { this.type = type; }

    public XmlQualifiedName getType() { return type; }
}
