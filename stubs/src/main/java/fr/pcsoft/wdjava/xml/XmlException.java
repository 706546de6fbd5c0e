// Stand-in for the missing runtime: a document that can't be read or parsed.
package fr.pcsoft.wdjava.xml;

public class XmlException extends RuntimeException {
    private final String detail;

    public XmlException(String message, String detail) {
        super(message);
        this.detail = detail;
    }

    public String getDetail() { return detail; }
}
