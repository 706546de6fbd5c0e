// Stand-in for the missing runtime: vibrates the device for the given time (milliseconds) with Android's Vibrator.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;

public class WDAPIVibration {
    public static void vibrationDeclenche(WDObjet duree) {
        Vibrator v = (Vibrator) WDAppManager.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) v.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
