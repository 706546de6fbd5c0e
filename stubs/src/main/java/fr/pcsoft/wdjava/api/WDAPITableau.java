// Stand-in for the missing runtime: array functions (add, remove the current element of a traversal, remove all).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;

public class WDAPITableau {
    public static void tableauAjoute(WDObjet tableau, WDObjet valeur) { collection(tableau).ajouter(valeur); }

    // no index given (WDVoid): the current element of the traversal running on the array
    public static void tableauSupprimeLigne(WDObjet tableau, WDVoid indice) { collection(tableau).supprimerCourant(); }

    public static void tableauSupprimeTout(WDObjet tableau) { collection(tableau).supprimerTout(); }

    static WDCollection collection(WDObjet o) {
        WDCollection c = o.checkType(WDCollection.class);
        if (c == null) WDErreurManager.signalerErreur(o.getNomType() + " n'est pas un tableau.");
        return c;
    }
}
