// Stand-in for the missing runtime: a running "POUR TOUT" traversal.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours {
    // moves to the next element; false at the end
    boolean testParcours();

    // the current element
    WDObjet getVariableParcours();

    void finParcours();
}
