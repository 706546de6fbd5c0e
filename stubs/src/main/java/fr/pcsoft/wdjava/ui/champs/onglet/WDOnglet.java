// Stand-in for the missing runtime: a tab control; its value is the selected pane's number.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDOnglet extends WDChamp {
    public WDOnglet() { valeur = new WDEntier4(1); }

    @Override public void setValeurInitiale(String s) { valeur.setValeur(s); }
}
