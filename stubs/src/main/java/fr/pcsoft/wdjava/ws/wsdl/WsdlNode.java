// Stand-in for the missing runtime: a node of a parsed service description.
package fr.pcsoft.wdjava.ws.wsdl;

public interface WsdlNode {
    void clear();

    Definition getDefinition();
}
