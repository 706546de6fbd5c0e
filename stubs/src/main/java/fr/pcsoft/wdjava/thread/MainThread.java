// Stand-in for the missing runtime: the handler of the main looper.
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class MainThread {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }
}
