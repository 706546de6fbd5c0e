// Stand-in for the missing runtime: the schema part of a description (its XSD elements and types by name).
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElement;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdType;
import fr.pcsoft.wdjava.xml.QualifiedName;
import java.util.HashMap;
import java.util.Map;

public class Header {
    private final Map<Object, XsdElement> elements = new HashMap<>();
    private final Map<QualifiedName, XsdType> types = new HashMap<>();
    private Schema schema;

    public Header() {}

    void setSchema(Schema schema) { this.schema = schema; }

    public XsdElement findElement(Object name) { return elements.get(name); }

    public XsdType findType(QualifiedName name) { return types.get(name); }

    public void clear() {
        elements.clear();
        types.clear();
        schema = null;
    }
}
