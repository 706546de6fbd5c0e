// Stand-in for the missing runtime: a port type and its operations.
package fr.pcsoft.wdjava.ws.wsdl;

import java.util.ArrayList;
import java.util.List;

public class PortType {
    private final String name;
    private final WsdlDefinitions definitions;
    private final List<PortTypeOperation> operations = new ArrayList<>();
    private boolean pending;

    PortType(String name, WsdlDefinitions definitions) {
        this.name = name;
        this.definitions = definitions;
    }

    public String getName() { return name; }

    public WsdlDefinitions getDefinitions() { return definitions; }

    public WsdlDefinitions getDefinition() { return definitions; }

    public void setPending(boolean pending) { this.pending = pending; }

    public PortTypeOperation addOperation(String name) {
        PortTypeOperation o = new PortTypeOperation(name);
        operations.add(o);
        return o;
    }

    // the operation of this name whose input and output names match those given (a null one matches any)
    public PortTypeOperation findOperation(String name, OperationMessage input, OperationMessage output) {
        for (PortTypeOperation o : operations) {
            if (o.getName().equals(name) && memeNom(input, o.getInput()) && memeNom(output, o.getOutput())) return o;
        }
        return null;
    }

    private static boolean memeNom(OperationMessage m, OperationMessage de) {
        return m == null || m.getName().isEmpty() || (de != null && m.getName().equals(de.getName()));
    }
}
