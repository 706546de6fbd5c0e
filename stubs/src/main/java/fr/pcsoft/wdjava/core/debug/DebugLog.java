// Stand-in for the missing runtime: debug log of the runtime pieces (android.util.Log, tag "WDDebug").
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParserException;

public class DebugLog {
    private static final String TAG = "WDDebug";

    // whether verbose debug output is wanted ("setprop log.tag.WDDebug DEBUG")
    public static boolean isEnabled() throws IOException, XmlPullParserException { return Log.isLoggable(TAG, Log.DEBUG); }

    public static void log(String message) { Log.d(TAG, String.valueOf(message)); }

    public static void log(String message, Exception e) { Log.d(TAG, String.valueOf(message), e); }

    public static void logError(String message, Exception e) { Log.e(TAG, String.valueOf(message), e); }
}
