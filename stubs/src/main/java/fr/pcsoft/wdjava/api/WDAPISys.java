// Stand-in for the missing runtime: system identifier (ANDROID_ID) and Android version.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPISys {
    public static WDObjet sysIdentifiant() {
        String id = Settings.Secure.getString(WDAppManager.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return new WDChaineU(id == null ? "" : id);
    }

    public static WDObjet sysVersionAndroid() { return new WDChaineU(Build.VERSION.RELEASE); }
}
