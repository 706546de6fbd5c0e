// Stand-in for the missing runtime: a schema type; creates the value that holds data of this type.
package fr.pcsoft.wdjava.ws.wsdl.schema;

import fr.pcsoft.wdjava.ws.soap.Value;
import fr.pcsoft.wdjava.ws.soap.WDValueBase;

public class TypeDefinition extends ElementGroup {
    private final String name;

    public TypeDefinition(String name) { this.name = name; }

    public String getName() { return name; }

    public boolean isAbstract() { return false; }

    // same type: the same definition or the same name
    public boolean matches(TypeDefinition t) { return t == this || (t != null && name != null && name.equals(t.getName())); }

    public WDValueBase createValue() { return newValue(); }

    public Value newValue() { return new Value(); }
}
