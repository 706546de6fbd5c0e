// Stand-in for the missing runtime: compares the running Android version.
package fr.pcsoft.wdjava.core.utils;

import android.os.Build;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class SdkUtils {
    public static boolean isAtLeast(AndroidVersion v) { return Build.VERSION.SDK_INT >= v.getNumero(); }
}
