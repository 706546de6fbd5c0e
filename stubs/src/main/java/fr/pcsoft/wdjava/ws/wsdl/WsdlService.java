// Stand-in for the missing runtime: a service of the description and its ports.
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

public class WsdlService {
    private final String name;
    private final WsdlDefinitions definitions;
    private final List<ServicePort> ports = new ArrayList<>();

    WsdlService(String name, WsdlDefinitions definitions) {
        this.name = name;
        this.definitions = definitions;
    }

    public String getName() { return name; }

    public ServicePort addPort(String name) {
        ServicePort p = new ServicePort(name);
        ports.add(p);
        return p;
    }

    public List<ServicePort> getPorts() { return ports; }

    public WsdlDefinitions getDefinitions() { return definitions; }

    public WsdlDocument getDocument() { return definitions.getDocument(); }
}
