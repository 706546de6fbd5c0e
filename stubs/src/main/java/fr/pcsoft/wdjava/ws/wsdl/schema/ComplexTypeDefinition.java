// Stand-in for the missing runtime: the user-defined type of a value group (its elements by name).
package fr.pcsoft.wdjava.ws.wsdl.schema;

import java.util.LinkedHashMap;
import java.util.Map;

public class ComplexTypeDefinition {
    private final Map<String, ElementDefinition> elements = new LinkedHashMap<>();

    public void addElement(ElementDefinition e) { elements.put(e.getName(), e); }

    public ElementDefinition findElement(String name) { return elements.get(name); }
}
