// Stand-in for the missing runtime: tells whether the phone is a given model.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;

public class DeviceUtils {
    public static boolean isModel(DeviceModel m) { return Build.MODEL != null && Build.MODEL.startsWith(m.modele); }
}
