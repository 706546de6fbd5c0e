// Stand-in for the missing runtime: a Bluetooth LE characteristic of a peripheral's service (its UUID, properties and permissions).
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDBTLECaracteristique extends WDObjet {
    String adresse = "", uuid = "";

    public WDBTLECaracteristique() {}

    WDBTLECaracteristique(String adresse, String uuid) {
        this.adresse = adresse;
        this.uuid = uuid;
    }

    // every characteristic of a module can be read, written and notified
    @Override public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_UUID) return new WDChaineU(uuid);
        if (p == EWDPropriete.PROP_PROPRIETE) return new WDEntier4(BluetoothGattCharacteristic.PROPERTY_READ
                | BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY);
        if (p == EWDPropriete.PROP_PERMISSION) return new WDEntier4(BluetoothGattCharacteristic.PERMISSION_READ
                | BluetoothGattCharacteristic.PERMISSION_WRITE);
        return super.getProp(p);
    }

    @Override public String getString() { return uuid; }

    // copies another characteristic
    @Override public void setValeur(WDObjet o) {
        WDBTLECaracteristique c = o.checkType(WDBTLECaracteristique.class);
        if (c == null) {
            super.setValeur(o);
            return;
        }
        adresse = c.adresse;
        uuid = c.uuid;
    }

    @Override public String getNomType() { return "btleCaractéristique"; }
}
