// Stand-in for the missing runtime: an internal procedure, handed by reference to the functions that call it back.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public abstract class WDProcedureInterne {

    public abstract String getNom();

    // called back with its parameters (BLE scan, ...)
    public abstract void executer_void(WDObjet... parametres);

    public void verifNbParametres(int recus, int attendus) {
        if (recus != attendus) {
            WDErreurManager.signalerErreur("Procédure interne <" + getNom() + "> : " + attendus + " paramètre(s) attendu(s), " + recus + " reçu(s).");
        }
    }

    public void initExecProcInterne() { WDAppelContexte.empiler(); }

    public void finExecProcInterne() { WDAppelContexte.depiler(); }
}
