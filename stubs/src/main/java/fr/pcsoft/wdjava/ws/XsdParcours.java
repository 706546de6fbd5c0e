// Stand-in for the missing runtime: a "FOR ALL" traversal of a web service XSD array, by position.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

class XsdParcours implements IWDParcours {
    private final XsdCollection collection;
    private final WDObjet variable;
    private final boolean descendant;
    private long index;
    private WDObjet courant;

    XsdParcours(XsdCollection collection, XsdCollection source, WDObjet variable, WDObjet p2, WDObjet p3, boolean ordered, boolean descendant) {
        this.collection = collection;
        this.variable = variable;
        this.descendant = descendant;
        index = descendant ? collection.getCount() : -1;
    }

    @Override public boolean testParcours() {
        index += descendant ? -1 : 1;
        if (index < 0 || index >= collection.getCount()) return false;
        courant = collection.getAt(index);
        if (variable != null) variable.setValeur(courant);
        return true;
    }

    @Override public WDObjet getVariableParcours() { return courant; }

    @Override public void finParcours() { courant = null; }
}
