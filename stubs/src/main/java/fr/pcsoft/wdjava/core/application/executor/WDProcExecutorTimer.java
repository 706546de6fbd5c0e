// Stand-in for the missing runtime: the timed automatic procedures, run on the main looper every period.
package fr.pcsoft.wdjava.core.application.executor;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.thread.MainThread;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;

public class WDProcExecutorTimer {
    private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();
    private final Map<String, Runnable> automatismes = new HashMap<>();

    public static WDProcExecutorTimer getInstance() { return instance; }

    // (procedure, mode, period in ms, delay before the first run in ms, options[, parameters]):
    // the body fWD_<procedure>_autoWX runs with the parameters after the delay, then every period
    public void initExecAutoProcedure_GEN(String nom, int mode, long periode, int delai, int options, WDObjet... params) {
        final String cle = cle(nom);
        final String proc = nom + "_autoWX";
        Runnable tache = new Runnable() {
            public void run() {
                synchronized (WDProcExecutorTimer.this) {
                    if (automatismes.get(cle) != this) return;
                }
                try {
                    WDAppelProcedure.executer(proc, params);
                } catch (RuntimeException e) {
                    Log.e("WDAutomatisme", nom + " : " + e, e);
                }
                synchronized (WDProcExecutorTimer.this) {
                    if (automatismes.get(cle) != this) return;
                }
                MainThread.getHandler().postDelayed(this, Math.max(periode, 1));
            }
        };
        synchronized (this) {
            Runnable ancien = automatismes.put(cle, tache);
            if (ancien != null) MainThread.getHandler().removeCallbacks(ancien);
        }
        MainThread.getHandler().postDelayed(tache, delai);
    }

    // FinAutomatismeProcédure: "COL_ProcéduresGlobales.Connexion_Materiel" or "Connexion_Materiel"
    public synchronized void arreter(String nom) {
        Runnable r = automatismes.remove(cle(nom));
        if (r != null) MainThread.getHandler().removeCallbacks(r);
    }

    public synchronized void arreterTout() {
        for (Runnable r : automatismes.values()) MainThread.getHandler().removeCallbacks(r);
        automatismes.clear();
    }

    private static String cle(String nom) {
        String n = Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.substring(n.lastIndexOf('.') + 1).toLowerCase();
    }
}
