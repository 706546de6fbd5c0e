// Stand-in for the missing runtime: "POUR TOUT CHAINE" traversal of the pieces of a text cut at a separator.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDParcoursSousChaine implements IWDParcours {
    private final WDObjet variable;
    private final String texte, separateur;
    private int debut = 0;
    private WDObjet courant;

    private WDParcoursSousChaine(WDObjet variable, String texte, String separateur) {
        this.variable = variable;
        this.texte = texte;
        this.separateur = separateur;
    }

    /**
     * pourTout(piece variable, -, -, text, separator, 2) as generated: an empty text gives no piece,
     * otherwise every piece between separators (the last one too) goes into the variable in turn.
     */
    public static IWDParcours pourTout(WDObjet variable, Object p2, Object p3, WDObjet texte, String separateur, int options) {
        return new WDParcoursSousChaine(variable, texte == null ? "" : texte.getString(), separateur);
    }

    @Override public boolean testParcours() {
        if (debut < 0 || texte.isEmpty()) return false;
        int fin = separateur.isEmpty() ? -1 : texte.indexOf(separateur, debut);
        String piece = fin < 0 ? texte.substring(debut) : texte.substring(debut, fin);
        debut = fin < 0 ? -1 : fin + separateur.length();
        courant = new WDChaineU(piece);
        if (variable != null) variable.setValeur(courant);
        return true;
    }

    @Override public WDObjet getVariableParcours() { return courant; }

    @Override public void finParcours() {}
}
