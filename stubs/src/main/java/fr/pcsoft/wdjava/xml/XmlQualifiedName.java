// Stand-in for the missing runtime: the qualified name of an XML element, attribute or referenced type.
package fr.pcsoft.wdjava.xml;

public class XmlQualifiedName extends QualifiedName {
    public XmlQualifiedName(String namespace, String localName) { super(namespace, localName); }
}
