// Stand-in for the missing runtime: a failed runtime call, thrown by WDErreurManager.signalerErreur.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDException extends RuntimeException {
    public WDException(String message) { super(message); }

    // the generated "CAS EXCEPTION" branch: runs the named procedure (which reads ErreurInfo)
    public void executerProcedureWL(String nom) { WDAppelContexte.executerProcedure(nom); }
}
