// Stand-in for the missing runtime: a 4-byte integer value (a real assigned to it is truncated).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet {
    private int valeur;

    public WDEntier4() {}

    public WDEntier4(int i) { valeur = i; }

    public WDEntier4(long l) { valeur = (int) l; }

    @Override protected int typeValeur() { return T_ENTIER; }

    @Override public String getString() { return Integer.toString(valeur); }

    @Override public long getLong() { return valeur; }

    @Override public double getDouble() { return valeur; }

    @Override public boolean getBoolean() { return valeur != 0; }

    @Override public boolean isNull() { return valeur == 0; }

    @Override public void setValeur(WDObjet o) { valeur = o == null ? 0 : (int) o.getLong(); }

    @Override public void setValeur(int i) { valeur = i; }

    @Override public void opInc() { valeur++; }

    @Override public void opDec() { valeur--; }

    @Override public String getNomType() { return "Entier"; }
}
