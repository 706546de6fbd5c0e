// Stand-in for the missing runtime: the base of a web service array of XSD elements (list operations by position).
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.Parameter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.SourceCollection;
import fr.pcsoft.wdjava.ws.wsdl.Definition;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;

abstract class XsdCollection extends WDObjet {
    protected final Definition definition;
    protected final ElementDeclaration declaration;

    XsdCollection(Definition definition, ElementDeclaration declaration) {
        this.definition = definition;
        this.declaration = declaration;
    }

    public abstract WDObjet getAt(long index0);

    public abstract long getCount();

    public abstract int addElement(WDObjet o);

    public abstract int append(WDObjet... o);

    public abstract int insert(int first, WDObjet[] o);

    public abstract void insertAt(int position, Parameter p);

    public abstract void insertBefore(WDObjet pos, WDObjet... o);

    public abstract int insertSorted(Parameter exp, int col, int pos, WDObjet[] o);

    public abstract WDObjet createElement();

    public abstract WDObjet findElement(String name, boolean create);

    public abstract int indexOf(WDObjet o);

    public abstract void remove(WDObjet o);

    public abstract void removeAll();

    public abstract void removeRange(int pos, int n);

    public abstract void replace(WDObjet o, WDObjet by);

    public abstract void reverse();

    public abstract void sortElements();

    public abstract void swap(int pos, int n);

    public abstract void copyFrom(SourceCollection source);

    public abstract Class getElementClass();

    public abstract IWDParcours browse(WDObjet p1, WDObjet p2, WDObjet p3, WDObjet value, boolean ordered, boolean descending);

    public abstract WDEntier4 getOccurrence();

    public abstract int getTypeCode();

    public abstract boolean isDynamic();

    // an element by name: an XSD array has none
    public WDObjet getElement(String name, boolean create) {
        WDErreurManager.signalerErreur("<" + name + "> is not an element of the XSD array <" + getNomType() + ">.");
        return null;
    }

    @Override public String getNomType() { return declaration != null ? declaration.getName() : ""; }

    public void release() {}
}
