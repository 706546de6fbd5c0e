// Stand-in for the missing runtime: gives the calling thread a looper, and runs its due messages while a caller waits.
package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class LooperUtils {
    private static Field tete;
    private static Method suivant;

    // listeners registered from this thread are called back through its looper
    public static void prepare() {
        if (Looper.myLooper() == null) Looper.prepare();
    }

    // runs the messages of the current thread's looper that are due (the queue has no public call for that)
    public static void executerMessagesDus() {
        if (Looper.myLooper() == null) return;
        MessageQueue q = Looper.myQueue();
        try {
            if (tete == null) {
                tete = MessageQueue.class.getDeclaredField("mMessages");
                tete.setAccessible(true);
                suivant = MessageQueue.class.getDeclaredMethod("next");
                suivant.setAccessible(true);
            }
            while (true) {
                synchronized (q) {
                    Message m = (Message) tete.get(q);
                    if (m == null || m.getTarget() == null || m.getWhen() > SystemClock.uptimeMillis()) return;
                }
                Message m = (Message) suivant.invoke(q);
                if (m == null) return;
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
