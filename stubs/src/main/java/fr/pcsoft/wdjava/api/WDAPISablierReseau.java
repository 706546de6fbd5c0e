// Stand-in for the missing runtime: the network hourglass shown during network or Bluetooth work (a plain indicator: logged).
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau {
    // nothing to draw: logged
    public static void sablierReseau(boolean afficher) { android.util.Log.d("WDSablier", afficher ? "network on" : "network off"); }
}
