// Stand-in for the missing runtime: debug assertions of the runtime pieces, written to the log (they don't stop the app).
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugAssert {
    public static void check(boolean condition, String message) {
        if (!condition) fail(message);
    }

    public static void fail(String message) { Log.w("WDAssert", message); }

    public static void failWithException(String message, Exception e) { Log.w("WDAssert", message, e); }
}
