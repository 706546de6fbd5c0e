// Stand-in for the missing runtime: a parsed service description (its file and definitions) and the lookups the client needs.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.XmlQualifiedName;
import java.util.Iterator;

public class WsdlDocument extends Definition {
    private final WsdlDefinitions definitions = new WsdlDefinitions(this);
    private String filePath;

    public WsdlDocument() {}

    public WsdlDefinitions getDefinitions() { return definitions; }

    public void setFilePath(String path) { filePath = path; }

    public String getFilePath() { return filePath; }

    public WsdlMessage findMessageByQName(XmlQualifiedName q) { return definitions.messages.get(q.getLocalName()); }

    public PortType findPortType(String name) { return definitions.portTypes.get(name); }

    public PortType findPortType(XmlQualifiedName q) { return findPortType(q.getLocalName()); }

    public WsdlBinding findBinding(String name) { return definitions.bindings.get(name); }

    public WsdlBinding findBinding(XmlQualifiedName q) { return findBinding(q.getLocalName()); }

    // the operation of this name in the binding a service port uses (case ignored), or null
    public BindingOperation findBindingOperation(String name) {
        for (WsdlService s : definitions.services) {
            for (ServicePort p : s.getPorts()) {
                if (p.getBinding() == null || p.getBinding().getOperations() == null) continue;
                for (Iterator<BindingOperation> it = p.getBinding().getOperations(); it.hasNext(); ) {
                    BindingOperation o = it.next();
                    if (o.getName().equalsIgnoreCase(name)) return o;
                }
            }
        }
        return null;
    }
}
