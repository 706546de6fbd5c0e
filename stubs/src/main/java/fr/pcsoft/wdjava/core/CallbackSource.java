// Stand-in for the missing runtime: what a runtime piece calls back: a procedure by name, or Java code, with its number of parameters.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import java.util.function.Consumer;

public class CallbackSource {
    private final int nbParametres;
    private final String procedure;
    private final Consumer<WDObjet[]> action;

    public CallbackSource(String procedure, int nbParametres) {
        this.procedure = procedure;
        this.nbParametres = nbParametres;
        this.action = null;
    }

    public CallbackSource(int nbParametres, Consumer<WDObjet[]> action) {
        this.procedure = null;
        this.nbParametres = nbParametres;
        this.action = action;
    }

    int getNbParametres() { return nbParametres; }

    void appeler(WDObjet[] parametres) {
        if (action != null) action.accept(parametres);
        else WDAppelProcedure.executer(procedure, parametres);
    }
}
