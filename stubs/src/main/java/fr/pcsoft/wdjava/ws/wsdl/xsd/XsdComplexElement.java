// Stand-in for the missing runtime: an XSD element of complex type (holds a value of its own).
package fr.pcsoft.wdjava.ws.wsdl.xsd;

public class XsdComplexElement {
    protected Object value;

    public Object getValue() { return value; }
}
