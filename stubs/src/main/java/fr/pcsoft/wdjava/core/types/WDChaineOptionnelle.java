// Stand-in for the missing runtime: the optional part ["sep"] of a concatenation, added only between two non-empty texts when the left one doesn't already end with it.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineOptionnelle extends WDObjet {
    private final String separateur;
    private final String suite;

    public WDChaineOptionnelle(String separateur) { this(separateur, ""); }

    private WDChaineOptionnelle(String separateur, String suite) {
        this.separateur = separateur;
        this.suite = suite;
    }

    @Override public WDObjet opPlus(WDObjet o) { return new WDChaineOptionnelle(separateur, suite + o.getString()); }

    // gauche + [separateur] + suite
    public String concatenerA(String gauche) {
        boolean ajout = !gauche.isEmpty() && !suite.isEmpty() && !gauche.endsWith(separateur) && !suite.startsWith(separateur);
        return gauche + (ajout ? separateur : "") + suite;
    }

    @Override protected int typeValeur() { return T_TEXTE; }

    @Override public String getString() { return suite; }
}
