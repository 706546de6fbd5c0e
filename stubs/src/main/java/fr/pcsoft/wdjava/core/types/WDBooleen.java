// Stand-in for the missing runtime: a boolean value ("1"/"0" as text; a number is true when not 0).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet {
    private volatile boolean valeur;

    public WDBooleen() {}

    public WDBooleen(boolean b) { valeur = b; }

    @Override protected int typeValeur() { return T_BOOLEEN; }

    @Override public String getString() { return valeur ? "1" : "0"; }

    @Override public long getLong() { return valeur ? 1 : 0; }

    @Override public double getDouble() { return valeur ? 1 : 0; }

    @Override public boolean getBoolean() { return valeur; }

    @Override public boolean isNull() { return !valeur; }

    @Override public void setValeur(WDObjet o) { valeur = o != null && o.getBoolean(); }

    @Override public void setValeur(boolean b) { valeur = b; }

    @Override public String getNomType() { return "Booléen"; }
}
