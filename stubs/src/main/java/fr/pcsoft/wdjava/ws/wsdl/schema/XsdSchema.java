// Stand-in for the missing runtime: an XML schema of the description: its namespace, types and elements.
package fr.pcsoft.wdjava.ws.wsdl.schema;

import java.util.LinkedHashMap;
import java.util.Map;

public class XsdSchema {
    private final String location;
    private String targetNamespace = "";
    private String elementFormDefault;
    private final Map<String, TypeDefinition> types = new LinkedHashMap<>();
    private final Map<String, ElementDeclaration> elements = new LinkedHashMap<>();

    public XsdSchema(String location) { this.location = location; }

    public void setTargetNamespace(String ns) { targetNamespace = ns == null ? "" : ns; }

    public String getTargetNamespace() { return targetNamespace; }

    public void setElementFormDefault(String s) { elementFormDefault = s; }

    // a new type of this name; "replace" keeps a local (unnamed) type out of the named ones
    public ComplexType addComplexType(String name, boolean local) { return ajouter(new ComplexType(name, this), local); }

    public SimpleType addSimpleType(String name, boolean local) { return ajouter(new SimpleType(name), local); }

    private <T extends TypeDefinition> T ajouter(T t, boolean local) {
        if (!local && t.getName() != null) types.put(t.getName(), t);
        return t;
    }

    public ElementDeclaration addElementDeclaration(String name, boolean global) {
        ElementDeclaration e = new ElementDeclaration(name);
        if (global && name != null) elements.put(name, e);
        return e;
    }

    public TypeDefinition findType(String name) { return types.get(name); }

    public ElementDeclaration findElement(String name) { return elements.get(name); }
}
