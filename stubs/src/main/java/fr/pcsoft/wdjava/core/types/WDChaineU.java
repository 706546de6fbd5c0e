// Stand-in for the missing runtime: a Unicode string value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    protected String valeur;

    public WDChaineU() { this(""); }

    public WDChaineU(String s) { valeur = s == null ? "" : s; }

    @Override protected int typeValeur() { return T_TEXTE; }

    @Override public String getString() { return valeur; }

    @Override public boolean isNull() { return valeur.isEmpty(); }

    @Override public void setValeur(WDObjet o) { valeur = o == null ? "" : o.getString(); }

    @Override public void setValeur(String s) { valeur = s == null ? "" : s; }

    @Override public String getNomType() { return "Chaîne"; }
}
