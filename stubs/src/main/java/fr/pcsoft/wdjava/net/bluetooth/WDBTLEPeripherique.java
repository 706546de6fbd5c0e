// Stand-in for the missing runtime: a Bluetooth LE peripheral (name and address of a module), as the btle* functions hand it.
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Its text is its address, so two peripherals of the same module compare equal. */
public class WDBTLEPeripherique extends WDObjet {
    String adresse = "", nom = "";

    public WDBTLEPeripherique() {}

    WDBTLEPeripherique(String adresse, String nom) {
        this.adresse = adresse;
        this.nom = nom;
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nom);
        if (p == EWDPropriete.PROP_IDENTIFIANT) return new WDChaineU(adresse);
        return super.getProp(p);
    }

    @Override public String getString() { return adresse; }

    // copies another peripheral
    @Override public void setValeur(WDObjet o) {
        WDBTLEPeripherique p = o.checkType(WDBTLEPeripherique.class);
        if (p == null) {
            super.setValeur(o);
            return;
        }
        adresse = p.adresse;
        nom = p.nom;
    }

    @Override public String getNomType() { return "btlePériphérique"; }
}
