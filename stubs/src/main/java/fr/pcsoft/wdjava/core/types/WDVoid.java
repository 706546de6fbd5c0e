// Stand-in for the missing runtime: "no value", returned by a procedure that returns nothing (optionally naming it).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet {
    public WDVoid() {}

    public WDVoid(String procedure) {}

    @Override protected int typeValeur() { return T_TEXTE; }

    @Override public boolean isNull() { return true; }

    @Override public void setValeur(WDObjet o) {}

    @Override public String getNomType() { return "Void"; }
}
