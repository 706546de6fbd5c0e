// Stand-in for the missing runtime: lets the main looper run its pending messages while a caller waits.
package fr.pcsoft.wdjava.ui.utils;

import android.os.SystemClock;
import fr.pcsoft.wdjava.thread.MainThread;
import fr.pcsoft.wdjava.core.utils.LooperUtils;

public class EventLoop {
    // handles what is due on the main looper (on the main thread), or waits a moment (elsewhere)
    public static void processEvents() { attendre(10); }

    // on the main thread: runs the main looper's messages as they come due for ms milliseconds;
    // on another thread: sleeps ms milliseconds
    public static void attendre(long ms) {
        if (!MainThread.isMainThread()) {
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        long fin = SystemClock.uptimeMillis() + ms;
        while (true) {
            LooperUtils.executerMessagesDus();
            long reste = fin - SystemClock.uptimeMillis();
            if (reste <= 0) break;
            SystemClock.sleep(Math.min(reste, 10));
        }
        LooperUtils.executerMessagesDus();
    }
}
