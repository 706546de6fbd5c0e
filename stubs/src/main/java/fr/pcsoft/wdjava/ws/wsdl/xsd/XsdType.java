// Stand-in for the missing runtime: a type of the XML schema (builtin ones by local name).
package fr.pcsoft.wdjava.ws.wsdl.xsd;

public class XsdType {
    private final String name;

    public XsdType(String name) { this.name = name; }

    public String getName() { return name; }

    @Override public String toString() { return name; }
}
