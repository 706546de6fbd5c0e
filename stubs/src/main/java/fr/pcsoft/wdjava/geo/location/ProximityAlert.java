// Stand-in for the missing runtime: one proximity alert: receives the location manager's broadcast and calls the procedure with true (entering) or false (leaving).
package fr.pcsoft.wdjava.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

final class ProximityAlert extends BroadcastReceiver {
    private static int dernierId = 0;

    private final int id;
    private final String action;
    private final WDCallback callback;
    private final PendingIntent pendingIntent;

    ProximityAlert(GeoLocator locator, Context context, WDCallback callback) {
        super();
        synchronized (ProximityAlert.class) {
            id = ++dernierId;
        }
        this.callback = callback;
        action = context.getPackageName() + ".PROXIMITE." + id;
        pendingIntent = PendingIntent.getBroadcast(context, id, new Intent(action).setPackage(context.getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }

    int getId() { return id; }

    IntentFilter getIntentFilter() { return new IntentFilter(action); }

    // sent by the location manager when the device enters or leaves the zone
    PendingIntent getTimeoutPendingIntent() { return pendingIntent; }

    void cancel(Context context, LocationManager locationManager) {
        locationManager.removeProximityAlert(pendingIntent);
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WDObjet[] params = new WDObjet[callback.getParamCount()];
        if (params.length >= 1)
            params[0] = new WDBooleen(intent.getBooleanExtra(LocationManager.KEY_PROXIMITY_ENTERING, false));
        callback.execute(params);
    }
}
