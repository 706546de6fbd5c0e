// Stand-in for the missing runtime: an element of a user-defined type: its name and type.
package fr.pcsoft.wdjava.ws.wsdl.schema;

public class ElementDefinition {
    private final String name;
    private final TypeDefinition type;

    public ElementDefinition(String name, TypeDefinition type) {
        this.name = name;
        this.type = type;
    }

    public String getName() { return name; }

    public TypeDefinition getType() { return type; }
}
