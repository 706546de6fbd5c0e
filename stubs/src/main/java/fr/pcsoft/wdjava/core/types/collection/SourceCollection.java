// Stand-in for the missing runtime: a collection whose elements can be copied out by position (0-based).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface SourceCollection {
    long size();

    WDObjet getElementAt(int index0);
}
