// Stand-in for the missing runtime: a label control; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDLibelle extends WDChamp {
    @Override public void setLibelle(String s) {
        super.setLibelle(s);
        valeur.setValeur(s);
    }
}
