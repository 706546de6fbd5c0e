// Stand-in for the missing runtime: a message kept by a schema under its qualified name.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;

public class Type extends WsdlMessage {
    public Type(QualifiedName qname) { super(qname); }
}
