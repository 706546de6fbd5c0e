// Stand-in for the missing runtime: an XSD element of the description: its type and value.
package fr.pcsoft.wdjava.ws.wsdl.xsd;

public class XsdElement extends XsdComplexElement {
    private final XsdType type;

    public XsdElement(XsdType type) { this.type = type; }

    public XsdType getType() { return type; }
}
