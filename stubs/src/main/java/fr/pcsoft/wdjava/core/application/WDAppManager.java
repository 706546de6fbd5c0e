// Stand-in for the missing runtime: the application's context, permissions, receivers and standby state.
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

public class WDAppManager {
    private static Context contexte;
    private static boolean veilleActive = true;
    private static String modeLancement = "";

    // set by the launcher; until then the running application
    public static void setContext(Context c) { contexte = c.getApplicationContext(); }

    public static Context getContext() {
        if (contexte == null) contexte = ActivityThread.currentApplication();
        return contexte;
    }

    public static ContentResolver getContentResolver() { return getContext().getContentResolver(); }

    public static PackageManager getPackageManager() { return getContext().getPackageManager(); }

    // throws PermissionException when one of the permissions is not granted
    public static void checkPermissions(String[] permissions) {
        for (String p : permissions) {
            if (getContext().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                throw new PermissionException("Permission " + p + " non accordée.");
            }
        }
    }

    // an app-internal receiver (the system sends the app's own PendingIntents to it)
    public static void registerReceiver(BroadcastReceiver recepteur, IntentFilter filtre, boolean b) {
        getContext().registerReceiver(recepteur, filtre, Context.RECEIVER_NOT_EXPORTED);
    }

    public static boolean isVeilleActive() { return veilleActive; }

    public static void setVeilleActive(boolean b) { veilleActive = b; }

    // how the application was started (ExeInfo(exeLancement)): "" for a normal start
    public static String getModeLancement() { return modeLancement; }

    public static void setModeLancement(String mode) { modeLancement = mode; }
}
