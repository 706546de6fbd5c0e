// Stand-in for the missing runtime: threads that run a procedure given by name (ThreadExécute, ThreadEtat, ThreadAttend).
package fr.pcsoft.wdjava.api;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.HashMap;
import java.util.Map;

public class WDAPIThread {
    // states: the callers start a thread only when its state is not 0, so 0 is "running"
    public static final int THREAD_EN_COURS = 0;
    public static final int THREAD_INEXISTANT = 1;
    public static final int THREAD_TERMINE = 3;

    private static final Map<String, Thread> threads = new HashMap<>();

    // runs the procedure with its parameters on a new thread named nom
    public static void threadExecute(String nom, int mode, WDObjet procedure, WDObjet[] params) {
        final String proc = procedure.getString();
        Thread t = new Thread(() -> {
            try {
                WDAppelProcedure.executer(proc, params);
            } catch (RuntimeException e) {
                Log.e("WDThread", nom + " : " + e, e);
            }
        }, nom);
        synchronized (threads) {
            Thread ancien = threads.get(nom);
            if (ancien != null && ancien.isAlive()) WDErreurManager.signalerErreur("Le thread <" + nom + "> est déjà en cours.");
            threads.put(nom, t);
        }
        t.start();
    }

    public static WDObjet threadEtat(String nom) {
        Thread t;
        synchronized (threads) {
            t = threads.get(nom);
        }
        return new WDEntier4(t == null ? THREAD_INEXISTANT : t.isAlive() ? THREAD_EN_COURS : THREAD_TERMINE);
    }

    // waits for the thread's end, at most duree hundredths of second
    public static void threadAttend(String nom, WDObjet duree) {
        Thread t;
        synchronized (threads) {
            t = threads.get(nom);
        }
        if (t == null) return;
        try {
            t.join(Math.max(1L, duree.getLong() * 10));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
