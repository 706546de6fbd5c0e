// Stand-in for the missing runtime: a real (double) value.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet {
    private double valeur;

    public WDReel() {}

    public WDReel(double d) { valeur = d; }

    @Override protected int typeValeur() { return T_REEL; }

    @Override public String getString() { return versTexte(valeur); }

    @Override public long getLong() { return (long) valeur; }

    @Override public double getDouble() { return valeur; }

    @Override public boolean getBoolean() { return valeur != 0; }

    @Override public boolean isNull() { return valeur == 0; }

    @Override public void setValeur(WDObjet o) { valeur = o == null ? 0 : o.getDouble(); }

    @Override public String getNomType() { return "Réel"; }
}
