// Stand-in for the missing runtime: switches the Bluetooth radio (the device stand-in BTLEAppareil) on or off.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.net.bluetooth.BTLEAppareil;

public class WDAPIBluetooth {
    public static void btActive(boolean actif) { BTLEAppareil.activeRadio(actif); }
}
