// Stand-in for the missing runtime: a one-dimension array, indices from 1, elements made by its allocator.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;

public class WDTableauSimple extends WDCollection {
    // nbDimensions and typeElement as generated; dimensions[0] = initial number of elements
    public WDTableauSimple(int nbDimensions, int[] dimensions, int typeElement, IWDAllocateur allocateur) {
        super(allocateur);
        for (int i = 0; dimensions != null && dimensions.length > 0 && i < dimensions[0]; i++) elements.add(nouvelElement());
    }

    @Override public synchronized WDObjet get(int indice) {
        if (indice < 1 || indice > elements.size())
            WDErreurManager.signalerErreur("Indice " + indice + " hors du tableau (" + elements.size() + " éléments).");
        return elements.get(indice - 1);
    }

    @Override public WDObjet get(WDObjet indice) { return get(indice.getInt()); }

    @Override public String getNomType() { return "Tableau"; }
}
