// Stand-in for the missing runtime: a part attached to an operation.
package fr.pcsoft.wdjava.ws.wsdl;

public class Part {
    public void clear() {}
}
