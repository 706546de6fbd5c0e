// Stand-in for the missing runtime: what every window is (listed among the open windows).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class IFenetre extends WDObjet {
    public abstract String getNomFenetre();

    public abstract boolean isOuverte();
}
