// Stand-in for the missing runtime: a complex schema type; its content is complete once the description is read.
package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.ws.wsdl.PendingResolution;

public class ComplexType extends TypeDefinition implements PendingResolution {
    private final XsdSchema schema;
    private final ComplexContent content = new ComplexContent();

    public ComplexType(String name, XsdSchema schema) {
        super(name);
        this.schema = schema;
    }

    public ComplexContent getContent() { return content; }

    public XsdSchema getSchema() { return schema; }

    // takes in the elements of the extended content
    @Override public void resolve() {
        for (ElementDeclaration e : ((ElementGroup) content.getExtension()).getElements()) {
            if (!elements.contains(e)) elements.add(e);
        }
    }
}
