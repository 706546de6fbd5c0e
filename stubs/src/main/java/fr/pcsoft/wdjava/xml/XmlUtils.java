// Stand-in for the missing runtime: DOM helpers (namespace-aware parsing, element walking, qualified names).
package fr.pcsoft.wdjava.xml;

import java.io.File;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlUtils {
    public static DocumentBuilder getDocumentBuilder() {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            return f.newDocumentBuilder();
        } catch (Exception e) {
            throw new XmlException(String.valueOf(e.getMessage()), null);
        }
    }

    // the document read from a file path or a URL
    public static Document parse(DocumentBuilder builder, String path) {
        try {
            return new File(path).exists() ? builder.parse(new File(path)) : builder.parse(path);
        } catch (Exception e) {
            throw new XmlException(String.valueOf(e.getMessage()), path);
        }
    }

    public static <T extends Node> T getFirstChild(Element parent, Class<T> c) { return suivant(parent.getFirstChild(), c); }

    public static <T extends Node> T getNextSibling(Element e, Class<T> c) { return suivant(e.getNextSibling(), c); }

    private static <T extends Node> T suivant(Node n, Class<T> c) {
        while (n != null && !c.isInstance(n)) n = n.getNextSibling();
        return c.cast(n);
    }

    public static XmlQualifiedName getQualifiedName(Node n) {
        String local = n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
        return new XmlQualifiedName(n.getNamespaceURI(), local);
    }

    // the attribute's value, or null when the element hasn't it
    public static String getAttribute(String name, String namespace, Element e) {
        Node a = namespace == null ? e.getAttributeNode(name) : e.getAttributeNodeNS(namespace, name);
        return a == null ? null : a.getNodeValue();
    }

    // an attribute holding "prefix:name", resolved against the element's namespaces; without a prefix the
    // name takes defaultNamespace; null when the element hasn't the attribute
    public static XmlQualifiedName getQualifiedNameAttribute(Element e, String name, String defaultNamespace, String namespace) {
        String v = getAttribute(name, namespace, e);
        if (v == null) return null;
        int i = v.indexOf(':');
        if (i < 0) {
            String ns = e.lookupNamespaceURI(null);
            return new XmlQualifiedName(defaultNamespace != null ? defaultNamespace : ns, v);
        }
        return new XmlQualifiedName(e.lookupNamespaceURI(v.substring(0, i)), v.substring(i + 1));
    }
}
