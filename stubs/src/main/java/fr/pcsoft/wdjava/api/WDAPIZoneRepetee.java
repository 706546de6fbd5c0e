// Stand-in for the missing runtime: looper functions (display again from its file/query, add a row, delete every row).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

public class WDAPIZoneRepetee {
    public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zr) { zr.afficher(); }

    // "I" (from the current record) and "Reexecute" (run the query again) both read the rows again
    public static void zoneRepeteeAffiche(WDZoneRepeteeFichierAccesDirect zr, WDObjet mode) { zr.afficher(); }

    public static void zoneRepeteeAjoute(WDZoneRepetee zr, String ligne) { zr.ajouterLigne(ligne); }

    public static void zoneRepeteeSupprimeTout(WDObjet zr) {
        WDZoneRepetee z = zr.checkType(WDZoneRepetee.class);
        if (z != null) z.supprimerTout();
    }
}
