// Stand-in for the missing runtime: lets the main looper run its pending messages while a caller waits.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import fr.pcsoft.wdjava.thread.MainThread;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EventLoop {
    private static Field champMessages;
    private static Method methodeNext;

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
            executerMessagesDus();
            long reste = fin - SystemClock.uptimeMillis();
            if (reste <= 0) break;
            SystemClock.sleep(Math.min(reste, 10));
        }
        executerMessagesDus();
    }

    // the queue has no public call to take a due message: its head and next() are read by reflection
    private static void executerMessagesDus() {
        MessageQueue q = Looper.myQueue();
        try {
            if (champMessages == null) {
                champMessages = MessageQueue.class.getDeclaredField("mMessages");
                champMessages.setAccessible(true);
                methodeNext = MessageQueue.class.getDeclaredMethod("next");
                methodeNext.setAccessible(true);
            }
            while (true) {
                synchronized (q) {
                    Message tete = (Message) champMessages.get(q);
                    if (tete == null || tete.getTarget() == null || tete.getWhen() > SystemClock.uptimeMillis()) return;
                }
                Message m = (Message) methodeNext.invoke(q);
                if (m == null) return;
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
