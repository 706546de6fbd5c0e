// Stand-in for the missing runtime: the builtin types of the XML schema namespace.
package fr.pcsoft.wdjava.ws.wsdl.xsd;

import fr.pcsoft.wdjava.xml.QualifiedName;
import java.util.HashMap;
import java.util.Map;

public class XsdBuiltinTypes {
    public static final String XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema";
    private static final Map<String, XsdType> types = new HashMap<>();

    public static boolean isBuiltinType(QualifiedName q) { return q != null && XSD_NAMESPACE.equals(q.getNamespaceURI()); }

    public static synchronized XsdType getBuiltinType(String localName) {
        return types.computeIfAbsent(localName, XsdType::new);
    }
}
