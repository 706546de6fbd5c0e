// Stand-in for the missing runtime: per-thread call context holding the automatic non-fatal error handling.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import java.util.ArrayDeque;

public class WDAppelContexte {
    private static final ThreadLocal<ArrayDeque<WDAppelContexte>> PILE = ThreadLocal.withInitial(() -> {
        ArrayDeque<WDAppelContexte> p = new ArrayDeque<>();
        p.push(new WDAppelContexte());
        return p;
    });

    private String procedureErreur;

    public static WDAppelContexte getContexte() { return PILE.get().peek(); }

    // procedure entry/exit (initExecProc*/finExecProc*): the handling declared in a procedure ends with it
    public static void empiler() { PILE.get().push(new WDAppelContexte()); }

    public static void depiler() {
        ArrayDeque<WDAppelContexte> p = PILE.get();
        if (p.size() > 1) p.pop();
    }

    // an event started by the user (outside any procedure) begins without the handling an earlier event declared
    public static void debutEvenement() {
        ArrayDeque<WDAppelContexte> p = PILE.get();
        if (p.size() == 1) p.peek().procedureErreur = null;
    }

    // mode 1: run the named procedure on a non-fatal error, then go on
    public void activerGestionAutoErreurNonFatale(int mode, String procedure) { procedureErreur = procedure; }

    // other modes: the failing function returns its failure value, ErreurDetectee tells the caller
    public void activerGestionAutoErreurNonFatale(int mode, WDObjet valeurRetour) { procedureErreur = null; }

    // internal procedures are handed by reference to the functions that call them back: nothing to keep
    public void declarerProcedureInterne(Object procedure) {}

    public void traiterErreurNonFatale() {
        if (procedureErreur != null) executerProcedure(procedureErreur);
    }

    // runs a procedure by name through the procedure caller
    public static void executerProcedure(String nom) { WDAppelProcedure.executer(nom); }
}
