// Stand-in for the missing runtime: what a description defines (messages, port types, bindings, services, schemas) by local name; a reference read first creates the item.
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WsdlDefinitions {
    private final WsdlDocument document;
    private final SchemaList schemas;
    private String targetNamespace = "";
    final Map<String, WsdlMessage> messages = new LinkedHashMap<>();
    final Map<String, PortType> portTypes = new LinkedHashMap<>();
    final Map<String, WsdlBinding> bindings = new LinkedHashMap<>();
    final List<WsdlService> services = new ArrayList<>();

    WsdlDefinitions(WsdlDocument document) {
        this.document = document;
        schemas = new SchemaList(document);
    }

    public WsdlDocument getDocument() { return document; }

    public SchemaList getSchemas() { return schemas; }

    public void setTargetNamespace(String ns) { targetNamespace = ns == null ? "" : ns; }

    public String getTargetNamespace() { return targetNamespace; }

    public WsdlMessage addMessage(String name) {
        WsdlMessage m = messages.computeIfAbsent(name, n -> new WsdlMessage(new QualifiedName(targetNamespace, n)));
        m.setPending(false);
        return m;
    }

    public WsdlMessage addMessageReference(XmlQualifiedName q) {
        return messages.computeIfAbsent(q.getLocalName(), n -> new WsdlMessage(q));
    }

    public PortType addPortType(String name) { return portTypes.computeIfAbsent(name, n -> new PortType(n, this)); }

    public PortType addPortTypeReference(XmlQualifiedName q) { return addPortType(q.getLocalName()); }

    public WsdlBinding addBinding(String name) {
        return bindings.computeIfAbsent(name, n -> new WsdlBinding(new QualifiedName(targetNamespace, n), this));
    }

    public WsdlBinding addBindingReference(XmlQualifiedName q) { return addBinding(q.getLocalName()); }

    public WsdlService addService(String name) {
        WsdlService s = new WsdlService(name, this);
        services.add(s);
        return s;
    }
}
