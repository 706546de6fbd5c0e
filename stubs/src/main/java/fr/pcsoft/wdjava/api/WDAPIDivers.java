// Stand-in for the missing runtime: text style markers (gPoliceGras, gPoliceSoulignee) put in a text for labels, and the hourglass.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDivers {
    // markers kept in the text; a control that shows the text turns them into styles (or drops them)
    public static final String GRAS = "\u001B[1m", FIN_GRAS = "\u001B[22m", SOULIGNE = "\u001B[4m", FIN_SOULIGNE = "\u001B[24m";

    public static WDObjet gPoliceGras() { return gPoliceGras(true); }

    public static WDObjet gPoliceGras(boolean actif) { return new WDChaineU(actif ? GRAS : FIN_GRAS); }

    public static WDObjet gPoliceSoulignee() { return gPoliceSoulignee(true); }

    public static WDObjet gPoliceSoulignee(boolean actif) { return new WDChaineU(actif ? SOULIGNE : FIN_SOULIGNE); }

    // hourglass on (1) / off (0): nothing to draw, logged
    public static void sablier(int actif) { android.util.Log.d("WDSablier", actif != 0 ? "on" : "off"); }

    // (APP) stops a timed automatic procedure ("COL_x.Proc" or "Proc")
    public static void finAutomatismeProcedure(WDObjet procedure) {
        fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer.getInstance().arreter(procedure.getString());
    }
}
