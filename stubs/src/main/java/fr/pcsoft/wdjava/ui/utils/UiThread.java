// Stand-in for the missing runtime: posts work on the main looper.
package fr.pcsoft.wdjava.ui.utils;

import fr.pcsoft.wdjava.thread.MainThread;

public class UiThread {
    public static void post(Runnable r) { MainThread.getHandler().post(r); }
}
