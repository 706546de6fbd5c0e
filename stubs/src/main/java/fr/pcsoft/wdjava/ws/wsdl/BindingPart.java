// Stand-in for the missing runtime: a part attached to a binding operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingPart {
    public void clear() {}
}
