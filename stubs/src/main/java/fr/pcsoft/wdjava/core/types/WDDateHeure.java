// Stand-in for the missing runtime: a date-time value kept in its text form "YYYYMMDDHHMMSSmmm" (as assigned).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDateHeure extends WDObjet {
    private String valeur = "";

    public WDDateHeure() {}

    public WDDateHeure(String s) { valeur = s; }

    @Override protected int typeValeur() { return T_DATE; }

    @Override public String getString() { return valeur; }

    @Override public boolean isNull() { return valeur.isEmpty(); }

    @Override public void setValeur(WDObjet o) { valeur = o == null ? "" : o.getString(); }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_ANNEE) return new WDEntier4(valeur.length() >= 4 ? (int) new WDChaineU(valeur.substring(0, 4)).getLong() : 0);
        return super.getProp(p);
    }

    @Override public String getNomType() { return "DateHeure"; }
}
