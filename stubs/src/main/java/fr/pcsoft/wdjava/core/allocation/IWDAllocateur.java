// Stand-in for the missing runtime: creates the elements of an array of objects.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class IWDAllocateur {
    public abstract WDObjet creerInstance();
}
