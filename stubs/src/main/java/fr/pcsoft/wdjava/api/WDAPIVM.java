// Stand-in for the missing runtime: language (nation), error info, variable reset and run-mode functions.
package fr.pcsoft.wdjava.api;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.EventLoop;
import java.util.List;

public class WDAPIVM {
    // nation codes as the app tests them: 3 English, 5 French, 23 Chinese, 12 Dutch
    private static volatile int nation = 3;

    public static void nation(int code) { nation = code; }

    public static WDObjet nation() { return new WDEntier4(nation); }

    // message of the last error (any detail asked gives the message)
    public static WDObjet erreurInfo() { return new WDChaineU(WDErreurManager.getMessage()); }

    /**
     * The detail is ignored in this stub; the real function answers the detail asked for.
     */
    public static WDObjet erreurInfo(int detail) { return erreurInfo(); }

    // back to the initial value: arrays emptied, values cleared
    public static void variableRAZ(WDObjet v) {
        if (v instanceof WDCollection) ((WDCollection) v).supprimerTout();
        else v.setValeur(new WDChaineU(""));
    }

    /**
     * Fixed false in this stub; the real function gives true during a test run.
     */
    public static WDObjet enModeTest() { return new WDBooleen(false); }

    // true when the app's process is not in the foreground
    public static WDObjet enModeArrierePlan() {
        ActivityManager am = (ActivityManager) WDAppManager.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
        if (l != null) for (ActivityManager.RunningAppProcessInfo info : l)
            if (info.pid == Process.myPid()) return new WDBooleen(info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        return new WDBooleen(false);
    }

    // (APP) runs the procedure on the main looper; the caller does not wait
    public static void executeThreadPrincipal(WDObjet procedure, WDObjet... params) {
        WDAppelProcedure.executerThreadPrincipal(procedure.getString(), params);
    }

    // (APP) lets the main looper run for duree hundredths of second (elsewhere: waits)
    public static void multitache(WDObjet duree) { EventLoop.attendre(Math.max(0L, duree.getLong()) * 10); }

    // (APP) runs a control's event code: 18 is its click code
    public static void executeTraitement(WDChamp champ, int traitement) { champ.executerTraitement(traitement); }
}
