// Stand-in for the missing runtime: posts a notification (title: the app's name, text: its message) with Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPINotification {
    private static final String CANAL = "notifications";
    private static int dernierId = 0;

    public static synchronized void notifAjoute(WDObjet notif) {
        Context ctx = WDAppManager.getContext();
        NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        String titre = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()).toString();
        nm.createNotificationChannel(new NotificationChannel(CANAL, titre, NotificationManager.IMPORTANCE_HIGH));
        String message = notif.getProp(EWDPropriete.PROP_MESSAGE).getString();
        int icone = ctx.getApplicationInfo().icon != 0 ? ctx.getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        Notification n = new Notification.Builder(ctx, CANAL).setSmallIcon(icone).setContentTitle(titre)
                .setContentText(message).setStyle(new Notification.BigTextStyle().bigText(message)).setAutoCancel(true).build();
        nm.notify(++dernierId, n);
    }
}
