// Stand-in for the missing runtime: base of the procedure collections (procedure context, globals, activity and context).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;

public abstract class WDCollProcAndroid {

    // a global variable of a collection, also readable from the project by "collection.nom" and by "nom"
    public static void declarerVariableGlobale(String collection, String nom, WDObjet valeur) {
        WDProjet projet = WDProjet.getInstance();
        if (projet == null) return;
        projet.ajouterVariableGlobale(collection + "." + nom, valeur);
        projet.ajouterVariableGlobale(nom, valeur);
    }

    // entry and exit of a global procedure: its error handling lives as long as the call
    public static void initExecProcGlobale(String nom) { WDAppelContexte.empiler(); }

    public static void finExecProcGlobale() { WDAppelContexte.depiler(); }

    public static Activity getActiviteEnCours() { return ActivityTracker.getCurrentActivity(); }

    public static Context getContexteApplication() { return WDAppManager.getContext(); }
}
