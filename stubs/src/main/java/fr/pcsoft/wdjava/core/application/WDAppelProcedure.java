// Stand-in for the missing runtime: runs a procedure given by its name ("COL_x.Proc", "FEN_x.Proc" or "Proc").
package fr.pcsoft.wdjava.core.application;

import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.Arrays;

public class WDAppelProcedure {

    // "COL_ProcéduresGlobales.InitBTLE" -> GWDCPCOL_ProceduresGlobales.fWD_initBTLE(params); returns its result or null
    public static WDObjet executer(String nom, WDObjet... params) {
        if (params == null) params = new WDObjet[0];
        String n = sansAccent(nom.trim());
        int point = n.lastIndexOf('.');
        String proc = n.substring(point + 1);
        String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1);
        WDProjet projet = WDProjet.getInstance();
        if (point > 0) {
            String prefixe = n.substring(0, point);
            if (projet != null) {
                Object fenetre = projet.getFenetre(prefixe);
                if (fenetre != null) return appeler(fenetre.getClass(), fenetre, methode, params, nom);
            }
            Class<?> c = classe("GWDCP" + prefixe);
            if (c == null) WDErreurManager.signalerErreur("Procédure <" + nom + "> inconnue.");
            return appeler(c, null, methode, params, nom);
        }
        if (projet != null) {
            for (String col : projet.getNomCollectionProcedure()) {
                Class<?> c = classe(col);
                if (c != null && trouver(c, methode, params.length) != null) return appeler(c, null, methode, params, nom);
            }
        }
        WDErreurManager.signalerErreur("Procédure <" + nom + "> inconnue.");
        return null;
    }

    // posts the procedure on the main looper; the caller does not wait
    public static void executerThreadPrincipal(final String nom, final WDObjet... params) {
        new Handler(Looper.getMainLooper()).post(() -> executer(nom, params));
    }

    static String sansAccent(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    private static Class<?> classe(String nom) {
        WDProjet projet = WDProjet.getInstance();
        String paquet = projet != null ? projet.getPackageRacine() + ".wdgen." : "";
        try {
            return Class.forName(paquet + nom);
        } catch (ClassNotFoundException e) {
            if (projet != null) {
                for (String col : projet.getNomCollectionProcedure()) {
                    if (col.equalsIgnoreCase(nom) && !col.equals(nom)) return classe(col);
                }
            }
            return null;
        }
    }

    // the method of that name (case ignored) with the number of parameters given, else the closest one
    private static Method trouver(Class<?> c, String methode, int nbParams) {
        Method meilleur = null;
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                if (!m.getName().equalsIgnoreCase(methode)) continue;
                if (m.getParameterCount() == nbParams) return m;
                if (meilleur == null || Math.abs(m.getParameterCount() - nbParams) < Math.abs(meilleur.getParameterCount() - nbParams)) meilleur = m;
            }
        }
        return meilleur;
    }

    private static WDObjet appeler(Class<?> c, Object cible, String methode, WDObjet[] params, String nom) {
        Method m = trouver(c, methode, params.length);
        if (m == null) {
            WDErreurManager.signalerErreur("Procédure <" + nom + "> inconnue.");
            return null;
        }
        Object[] args;
        if (m.isVarArgs() && m.getParameterCount() == 1) {
            args = new Object[] { params };
        } else {
            // missing parameters are passed as null (the procedure's default), extra ones dropped
            args = Arrays.copyOf(params, m.getParameterCount(), Object[].class);
        }
        try {
            m.setAccessible(true);
            Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : cible, args);
            return r instanceof WDObjet ? (WDObjet) r : null;
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
