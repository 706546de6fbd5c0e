// Stand-in for the missing runtime: starts "POUR TOUT" traversals of arrays and associative arrays.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;

public class WDParcoursFactory {
    /**
     * pourTout(array, element variable, key variable, -, -, 0, 2) as generated: each testParcours()
     * moves to the next element in order; an object variable designates it, a value variable gets it.
     * The remaining arguments (selection and options) are always null/0/2 in the app and not used.
     */
    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet variableCle, Object p4, Object p5, int p6, int p7) {
        WDCollection c = tableau.checkType(WDCollection.class);
        if (c == null) WDErreurManager.signalerErreur(tableau.getNomType() + " ne peut pas être parcouru.");
        return c.parcourir(variable, variableCle);
    }

    // the loop variable of an array of objects: an object variable that designates nothing yet
    public static WDObjet creerVariableParcours(WDObjet tableau) { return new WDInstance(null); }
}
