// Stand-in for the missing runtime: the SOAP header of a binding operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class BindingHeader {
    public void clear() {}
}
