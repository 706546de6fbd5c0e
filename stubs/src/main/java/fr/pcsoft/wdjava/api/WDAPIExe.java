// Stand-in for the missing runtime: information on how the application was started.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDAPIExe {
    public static WDObjet exeInfo(String info) {
        switch (info) {
            case "LANCEMENT": // (APP) how the app was started: "" normal, "NOTIF_PUSH", "GEO_SUIVI"...
                return new fr.pcsoft.wdjava.core.types.WDChaineU(WDAppManager.getModeLancement());
            default:
                WDErreurManager.signalerErreur("ExeInfo : information <" + info + "> non disponible.");
                return null;
        }
    }
}
