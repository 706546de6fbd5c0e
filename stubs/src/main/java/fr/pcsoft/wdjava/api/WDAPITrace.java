// Stand-in for the missing runtime: Trace() writes to the Android log (tag "WDTrace").
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace {
    public static void trace(String s) { Log.i("WDTrace", s); }

    public static void trace(WDObjet o) { trace(o == null ? "" : o.getString()); }
}
