// Stand-in for the missing runtime: value to duration conversion.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDDuree;

public class TypeConverter {
    public static WDDuree toDuree(WDObjet o) {
        WDObjet v = WDObjet.designe(o);
        return v instanceof WDDuree ? (WDDuree) v : new WDDuree(WDDuree.enMillis(v));
    }
}
