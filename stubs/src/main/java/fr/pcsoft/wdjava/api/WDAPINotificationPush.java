// Stand-in for the missing runtime: push notifications: activation hands the named procedure a token made for this device.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class WDAPINotificationPush {
    // runs the procedure (token buffer, error text) with this device's token and an empty error
    public static void notifPushActive(WDObjet nomProcedure) {
        WDErreurManager.debutAppel();
        WDAppelProcedure.executer(nomProcedure.getString(), new WDBuffer(jeton()), new WDChaineU(""));
    }

    // "belnoza-push:" + SHA-256 (hex) of the package name and the device's ANDROID_ID (build fingerprint without one)
    static byte[] jeton() {
        Context c = WDAppManager.getContext();
        String id = c != null ? Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID) : null;
        String base = (c != null ? c.getPackageName() : "") + ":" + (id != null ? id : Build.FINGERPRINT);
        try {
            StringBuilder sb = new StringBuilder("belnoza-push:");
            for (byte b : MessageDigest.getInstance("SHA-256").digest(base.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString().getBytes(StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
