// Stand-in for the missing runtime: a task started on the calling thread whose caller waits (running its looper) until finish() or the timeout.
package fr.pcsoft.wdjava.core.utils;

import android.os.SystemClock;

public class WaitTask {
    private volatile boolean fini;
    private volatile Object resultat;
    private volatile Exception erreur;

    // the work that starts the task; finish() is called when it is over (now or from a callback)
    protected void lancer() {}

    /**
     * mode and message as generated (not used); timeout in ms, 0: no limit. The task's error, if
     * any, is thrown to the caller. On timeout the result is what was set so far.
     */
    public void execute(int mode, String message, int timeout) {
        fini = false;
        lancer();
        long fin = timeout > 0 ? SystemClock.uptimeMillis() + timeout : Long.MAX_VALUE;
        while (!fini && SystemClock.uptimeMillis() < fin) {
            LooperUtils.executerMessagesDus();
            if (fini) break;
            // (under Robolectric this moves the test clock, so timeouts also expire there)
            SystemClock.sleep(5);
        }
        Exception e = erreur;
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e != null) throw new RuntimeException(e);
    }

    public Object getResult() { return resultat; }

    public void setResult(Object resultat) { this.resultat = resultat; }

    public void setError(Exception erreur) { this.erreur = erreur; }

    public void finish() { fini = true; }
}
