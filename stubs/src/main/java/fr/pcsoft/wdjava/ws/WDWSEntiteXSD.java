// Stand-in for the missing runtime: a web service value of an XSD element type, seen by the program as a variable.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ws.soap.Value;
import fr.pcsoft.wdjava.ws.wsdl.Definition;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import fr.pcsoft.wdjava.ws.wsdl.schema.TypeDefinition;

class WDWSEntiteXSD extends WDObjet {
    final Definition definition;
    final ElementDeclaration declaration;
    Object value;

    WDWSEntiteXSD(Definition definition, ElementDeclaration declaration) {
        this.definition = definition;
        this.declaration = declaration;
    }

    void createValue() { value = declaration.getType() != null ? declaration.getType().newValue() : new Value(); }

    Value getValue() { return (Value) value; }

    TypeDefinition getXsdType() { return declaration.getType(); }

    String getXsdTypeName() { return declaration.getType() != null ? declaration.getType().getName() : declaration.getName(); }

    @Override public String getString() { return value instanceof Value ? ((Value) value).toWDObjet().getString() : ""; }

    @Override public void setValeur(WDObjet o) {
        if (value == null) createValue();
        ((Value) value).load(o);
    }

    @Override public String getNomType() { return getXsdTypeName(); }
}
