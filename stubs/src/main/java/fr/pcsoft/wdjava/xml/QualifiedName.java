// Stand-in for the missing runtime: a name with its namespace (equal when both parts are equal).
package fr.pcsoft.wdjava.xml;

public class QualifiedName {
    private final String namespace;
    private final String localName;

    public QualifiedName(String namespace, String localName) {
        this.namespace = namespace == null ? "" : namespace;
        this.localName = localName == null ? "" : localName;
    }

    public String getNamespaceURI() { return namespace; }

    public String getLocalName() { return localName; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof QualifiedName)) return false;
        QualifiedName q = (QualifiedName) o;
        return namespace.equals(q.namespace) && localName.equals(q.localName);
    }

    @Override public int hashCode() { return namespace.hashCode() * 31 + localName.hashCode(); }

    @Override public String toString() { return namespace.isEmpty() ? localName : "{" + namespace + "}" + localName; }
}
