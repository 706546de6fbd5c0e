// Stand-in for the missing runtime: an 8-byte integer value (a real assigned to it is truncated).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet {
    private long valeur;

    public WDEntier8() {}

    public WDEntier8(long l) { valeur = l; }

    @Override protected int typeValeur() { return T_ENTIER; }

    @Override public String getString() { return Long.toString(valeur); }

    @Override public long getLong() { return valeur; }

    @Override public double getDouble() { return valeur; }

    @Override public boolean getBoolean() { return valeur != 0; }

    @Override public boolean isNull() { return valeur == 0; }

    @Override public void setValeur(WDObjet o) { valeur = o == null ? 0 : o.getLong(); }

    @Override public void opInc() { valeur++; }

    @Override public void opDec() { valeur--; }

    @Override public String getNomType() { return "Entier sur 8 octets"; }
}
