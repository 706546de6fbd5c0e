// Stand-in for the missing runtime: a port of a schema, by qualified name.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;

public class Port extends Component {
    public Port(QualifiedName qname) { super(qname); }
}
