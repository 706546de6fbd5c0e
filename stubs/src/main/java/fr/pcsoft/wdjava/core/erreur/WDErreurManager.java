// Stand-in for the missing runtime: reports failed runtime calls (fatal: WDException; non-fatal: ErreurDetectee).
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

public class WDErreurManager {
    private static volatile String derniereErreur = "";
    private static volatile int dernierCode = 0;

    // last error message, read back by ErreurInfo()
    public static String getMessage() { return derniereErreur; }

    public static int getCode() { return dernierCode; }

    // a failed runtime call: recorded, then thrown as a WDException
    public static void signalerErreur(String msg) {
        enregistrer(msg, 1);
        throw new WDException(msg);
    }

    // a non-fatal failure: sets ErreurDetectee, runs the procedure named by
    // activerGestionAutoErreurNonFatale if any, and returns to the caller
    public static void signalerErreurNonFatale(String msg) {
        enregistrer(msg, 2);
        WDObjet.ErreurDetectee.setValeur(true);
        WDAppelContexte.getContexte().traiterErreurNonFatale();
    }

    // called by a runtime function that can fail non-fatally, before it starts: clears ErreurDetectee
    public static void debutAppel() { WDObjet.ErreurDetectee.setValeur(false); }

    public static void signalerErreurAvecDetails(String msg, String[] details) { signalerErreur(joindre(msg, details)); }

    public static void signalError(String msg) { signalerErreur(msg); }

    public static void signalError(Object code, String[] details) { signalerErreur(joindre(String.valueOf(code), details)); }

    public static void signalErrors(String[] msgs) { signalerErreur(joindre(null, msgs)); }

    public static void raiseError(String msg) { signalerErreur(msg); }

    public static void erreurGeneration(String msg) { signalerErreur(msg); }

    public static void handleException(Exception e) {
        if (e instanceof WDException) throw (WDException) e;
        signalerErreur(String.valueOf(e.getMessage()));
    }

    // reported without stopping the caller
    public static void reportError(String msg) { enregistrer(msg, 1); }

    public static void reportError(Exception e) { enregistrer(String.valueOf(e.getMessage()), 1); }

    // a runtime class whose string table is blank in this copy fails when it is first initialised:
    // names that class, found in the failure's stack
    public static String messageTableVide(String fonction, LinkageError e) {
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        String classe = String.valueOf(e.getMessage()).replace("Could not initialize class ", "");
        for (StackTraceElement t : cause.getStackTrace()) {
            if (t.getMethodName().equals("<clinit>")) {
                classe = t.getClassName();
                break;
            }
        }
        return fonction + " : la classe " + classe + " ne peut pas être initialisée (sa table de chaînes est vide dans cette copie).";
    }

    private static void enregistrer(String msg, int code) {
        derniereErreur = msg == null ? "" : msg;
        dernierCode = code;
        Log.w("WDErreur", derniereErreur);
    }

    private static String joindre(String debut, String[] suite) {
        StringBuilder sb = new StringBuilder(debut == null ? "" : debut);
        for (String s : suite) {
            if (s == null || s.isEmpty()) continue;
            if (sb.length() > 0) sb.append('\n');
            sb.append(s);
        }
        return sb.toString();
    }
}
