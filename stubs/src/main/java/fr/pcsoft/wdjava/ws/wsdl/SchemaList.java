// Stand-in for the missing runtime: the XML schemas of a description, by location.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.wsdl.schema.XsdSchema;
import java.util.ArrayList;
import java.util.List;

public class SchemaList {
    private final WsdlDocument document;
    private final List<XsdSchema> schemas = new ArrayList<>();

    SchemaList(WsdlDocument document) { this.document = document; }

    public XsdSchema addSchema(String location) {
        XsdSchema s = new XsdSchema(location);
        schemas.add(s);
        return s;
    }

    public List<XsdSchema> getSchemas() { return schemas; }

    public WsdlDocument getDocument() { return document; }
}
