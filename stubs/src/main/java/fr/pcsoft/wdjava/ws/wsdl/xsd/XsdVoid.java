// Stand-in for the missing runtime: the result of an operation that returns nothing.
package fr.pcsoft.wdjava.ws.wsdl.xsd;

public class XsdVoid {
    public static final XsdVoid NULL = new XsdVoid();

    private XsdVoid() {}
}
