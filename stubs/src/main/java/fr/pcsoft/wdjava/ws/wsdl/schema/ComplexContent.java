// Stand-in for the missing runtime: the complex content of a complex type (extension, restriction).
package fr.pcsoft.wdjava.ws.wsdl.schema;

public class ComplexContent {
    private final ElementGroup extension = new ElementGroup();
    private final ElementGroup restriction = new ElementGroup();

    public Derivation getExtension() { return extension; }

    public Derivation getRestriction() { return restriction; }
}
