// Stand-in for the missing runtime: a sequence of element declarations.
package fr.pcsoft.wdjava.ws.wsdl.schema;

import java.util.ArrayList;
import java.util.List;

public class ElementGroup extends Derivation {
    protected final List<ElementDeclaration> elements = new ArrayList<>();

    public void addElement(ElementDeclaration e) { elements.add(e); }

    public List<ElementDeclaration> getElements() { return elements; }
}
