// Stand-in for the missing runtime: a binding read from the description (port type, SOAP version, style, endpoint).
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.xml.QualifiedName;

public class WsdlBinding extends Binding {
    private final WsdlDefinitions definitions;
    private PortType portType;
    private ServicePort endpoint;
    private boolean pending;

    WsdlBinding(QualifiedName qname, WsdlDefinitions definitions) {
        super(qname);
        this.definitions = definitions;
    }

    public WsdlDefinitions getDefinitions() { return definitions; }

    public void setPortType(PortType portType) { this.portType = portType; }

    public PortType getPortType() { return portType; }

    public void setSoapVersion(SoapVersion version) { setVersion(version); }

    public SoapVersion getSoapVersion() { return getVersion(); }

    public void setPending(boolean pending) { this.pending = pending; }

    void setEndpoint(ServicePort port) { endpoint = port; }

    public ServicePort getEndpoint() { return endpoint; }
}
