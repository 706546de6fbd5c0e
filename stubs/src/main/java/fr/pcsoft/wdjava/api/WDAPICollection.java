// Stand-in for the missing runtime: adds an element to an array or list (e.g. a message's recipients).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPICollection {
    public static void ajoute(WDObjet collection, WDObjet valeur) { WDAPITableau.collection(collection).ajouter(valeur); }
}
