// Stand-in for the missing runtime: window functions (open as child, close, state, title of the next window).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
    // FenEtat: 1 (active) for an open window, 8 (does not exist) for a closed one
    public static WDObjet fenEtat(WDFenetre f) { return new WDEntier4(f.isOuverte() ? 1 : 8); }

    public static void ouvreFille(WDFenetre f) { f.ouvrir(null); }

    public static void ouvreFille(WDFenetre f, WDObjet[] params) { f.ouvrir(params); }

    public static void ferme(WDFenetre f) { f.ferme(); }

    // the window whose code runs
    public static void ferme() {
        WDFenetre f = WDFenetre.getFenetreCourante();
        if (f != null) f.ferme();
    }

    public static void titreSuivant(String titre) {
        WDProjet p = WDProjet.getInstance();
        if (p != null) p.setTitreSuivant(titre);
    }
}
