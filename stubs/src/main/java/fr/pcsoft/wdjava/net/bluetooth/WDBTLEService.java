// Stand-in for the missing runtime: a Bluetooth LE service of a connected peripheral (its UUID).
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDBTLEService extends WDObjet {
    String adresse = "", uuid = "";

    public WDBTLEService() {}

    WDBTLEService(String adresse, String uuid) {
        this.adresse = adresse;
        this.uuid = uuid;
    }

    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_UUID) return new WDChaineU(uuid);
        return super.getProp(p);
    }

    @Override public String getString() { return uuid; }

    // copies another service
    @Override public void setValeur(WDObjet o) {
        WDBTLEService s = o.checkType(WDBTLEService.class);
        if (s == null) {
            super.setValeur(o);
            return;
        }
        adresse = s.adresse;
        uuid = s.uuid;
    }

    @Override public String getNomType() { return "btleService"; }
}
