// Stand-in for the missing runtime: Info/Erreur/OuiNon boxes; the messages are recorded and shown, OuiNon's answer comes from the answers given beforehand (repondre), "Non" when none.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.ActivityTracker;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class WDAPIDialogue {
    private static final List<String> messages = new ArrayList<>();
    private static final ArrayDeque<Boolean> reponses = new ArrayDeque<>();

    // the user's next answer to OuiNon (true: Oui)
    public static synchronized void repondre(boolean oui) { reponses.add(oui); }

    // the messages shown so far, oldest first
    public static synchronized List<String> getMessages() { return new ArrayList<>(messages); }

    public static synchronized void effacerMessages() { messages.clear(); }

    public static void info(String message) { afficher(message); }

    public static void erreur(String message) { afficher(message); }

    public static WDObjet ouiNon(String question) {
        afficher(question);
        Boolean r;
        synchronized (WDAPIDialogue.class) { r = reponses.poll(); }
        return new WDBooleen(r != null && r);
    }

    private static void afficher(String message) {
        synchronized (WDAPIDialogue.class) { messages.add(message); }
        Activity a = ActivityTracker.getCurrentActivity();
        if (a == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!a.isFinishing()) new AlertDialog.Builder(a).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        });
    }
}
