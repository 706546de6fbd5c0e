// Stand-in for the missing runtime: a callback ready to run with WDObjet parameters.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCallback {
    private final CallbackSource source;
    private final int nbParametres;

    private WDCallback(CallbackSource source, int nbParametres) {
        this.source = source;
        this.nbParametres = nbParametres;
    }

    // nbParametres -1: as many as the source takes
    public static WDCallback create(CallbackSource source, int nbParametres, boolean b) {
        return new WDCallback(source, nbParametres < 0 ? source.getNbParametres() : nbParametres);
    }

    public int getParamCount() { return nbParametres; }

    public void execute(WDObjet[] parametres) { source.appeler(parametres); }

    public static WDObjet toWDObjet(int i) { return new WDEntier4(i); }
}
