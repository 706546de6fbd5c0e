// Stand-in for the missing runtime: the values and types of an operation's input parts.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdType;

public class Parameters {
    public final Object[] values;
    public final XsdType[] types;

    public Parameters(int n) {
        values = new Object[n];
        types = new XsdType[n];
    }
}
