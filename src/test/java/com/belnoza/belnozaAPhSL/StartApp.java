/*
 * Drives the app under Robolectric as Android would and prints what a user would see after each
 * step. It builds the launcher activity, then calls tourner, which runs the main looper, builds
 * each activity the app starts and ends each one that finishes until nothing changes. afficher
 * then prints the open windows, the top window's controls and the runtime's new warnings. When the
 * licence property is set, it taps an option and the validate button through the real view tree,
 * found by their text, and finally checks systemelocal for the accepted-licence record. The
 * activites list and the nbLogs index are shared by these steps.
 */
package com.belnoza.belnozaAPhSL;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.belnoza.belnozaAPhSL.wdgen.GWDPBelnoZa;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (README: mvn -B -q test -Pstart). Plays Android's part under Robolectric: builds the
 * launcher activity, then each activity the app starts, lets the main looper run, and prints what a
 * user would see. With -Dlicence=accepte or -Dlicence=refuse it then answers FEN_Licence through
 * its own views (an option of SEL_SansNom1, then BTN_Valider), as a user does.
 * -Dduree=N lets the app run N seconds (of the looper's clock) after each step (default 2).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Controllers of the activities still alive, in start order: tourner appends those the app
     * launches and removes those that finish, and afficher lists them.
     */
    private final List<ActivityController<? extends Activity>> activites = new ArrayList<>();
    /**
     * Index in ShadowLog's list of the first entry not yet printed; afficher moves it to the
     * list's end each time, so each step shows only new entries.
     */
    private int nbLogs;

    public static void main(String[] args) {
        // Exit status 0 only when every test of the class passed, 1 otherwise.
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setup() takes the launcher through create, start and resume, so its splash views exist
        // before their texts are read.
        ActivityController<GWDPBelnoZa.WDLanceur> lanceur = Robolectric.buildActivity(GWDPBelnoZa.WDLanceur.class).setup();
        activites.add(lanceur);
        System.out.println("== Splash screen: " + textes(lanceur.get().getWindow().getDecorView()));
        laisserTourner();
        afficher();
        String licence = System.getProperty("licence", "");
        // With no licence property the run ends at the first screen; any other value not starting
        // with "a" counts as a refusal, e.g. "refuse" or "x".
        if (licence.isEmpty()) return;
        boolean accepte = licence.startsWith("a");
        System.out.println("== The user " + (accepte ? "accepts" : "refuses") + " the licence on FEN_Licence");
        repondreLicence(accepte);
        laisserTourner();
        afficher();
        // The search leaves its found flag in the HF runtime, which hTrouve reads on the next
        // line.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
        System.out.println("== systemelocal with priorite 1 (licence accepted): " + (WDAPIHF.hTrouve().getBoolean() ? "found" : "none"));
    }

    private void laisserTourner() {
        // duree is in seconds and may be decimal, e.g. "0.5" gives 500 ms of looper clock; a
        // non-numeric value throws NumberFormatException.
        tourner(activites, (long) (Double.parseDouble(System.getProperty("duree", "2")) * 1000));
    }

    // runs the main looper, starts the activities the app asks for, ends those that finish, until all
    // is quiet, then lets the looper's clock run for ms and does the same again (the tests use it too)
    public static void tourner(List<ActivityController<? extends Activity>> activites, long ms) {
        // Each pass settles the looper, the started activities and the finished ones; the loop
        // repeats while a pass changed anything.
        boolean change = true;
        while (change) {
            change = false;
            // idle runs only the tasks already due and does not move the clock.
            shadowOf(Looper.getMainLooper()).idle();
            Intent i;
            // Drains every intent the app started since the last check, so an activity started
            // from another's onCreate is also picked up on this pass.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                try {
                    // The class comes from the intent's component; asSubclass throws
                    // ClassCastException if that class is not an Activity.
                    Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
                    activites.add(Robolectric.buildActivity(c, i).setup());
                } catch (ClassNotFoundException e) {
                    // A class that cannot be loaded fails the run instead of being skipped.
                    throw new AssertionError(e);
                }
                change = true;
            }
            // Iterates over a copy so that removing from activites inside the loop cannot throw
            // ConcurrentModificationException.
            for (ActivityController<? extends Activity> a : new ArrayList<>(activites)) {
                if (a.get().isFinishing()) {
                    // Runs pause, stop and destroy in the order Android uses, so the activity's
                    // closing callbacks run as on a device.
                    a.pause().stop().destroy();
                    activites.remove(a);
                    change = true;
                }
            }
            // The clock moves only once, after everything has settled. Setting ms to 0 and change
            // to true makes the loop settle again what the timers did. For example, with ms 2000
            // the method settles, jumps 2 s, settles again and returns.
            if (!change && ms > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                ms = 0;
                change = true;
            }
        }
    }

    private void afficher() {
        // the runtime's warnings and errors since the last step (failed calls, errors in events, timers, threads)
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Only entries since the previous call: level Log.WARN or above whose tag starts with
        // "WD".
        for (ShadowLog.LogItem l : logs.subList(nbLogs, logs.size())) {
            if (l.type >= android.util.Log.WARN && l.tag.startsWith("WD")) System.out.println("   log " + l.tag + ": " + l.msg + (l.throwable != null ? " (" + l.throwable + ")" : ""));
        }
        nbLogs = logs.size();
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        StringBuilder sb = new StringBuilder("== Open windows (first to top):");
        for (WDFenetre f : ouvertes) sb.append(' ').append(f.getNomFenetre());
        if (ouvertes.isEmpty()) sb.append(" none");
        sb.append("\n   activities:");
        // The regex keeps what follows the last dot, e.g.
        // "com.belnoza.belnozaAPhSL.wdgen.GWDPBelnoZa$WDLanceur" prints as
        // "GWDPBelnoZa$WDLanceur".
        for (ActivityController<? extends Activity> a : activites) sb.append(' ').append(a.get().getClass().getName().replaceAll(".*\\.", ""));
        System.out.println(sb);
        if (ouvertes.isEmpty()) return;
        // The list runs from first to top, so its last window is the one on top.
        WDFenetre haut = ouvertes.get(ouvertes.size() - 1);
        System.out.println("== Top window " + haut.getNomFenetre() + " \"" + haut.getTitre() + "\", plane " + haut.getPlan());
        for (WDChamp c : haut.getChamps().values()) {
            // Shows the simple name of the control's superclass, not of its own class; captions
            // and values go through court to stay on one line.
            String ligne = "   " + c.getNom() + " [" + c.getClass().getSuperclass().getSimpleName() + "]"
                    + " caption=\"" + court(c.getLibelle()) + "\" value=\"" + court(c.getValeur().getString()) + "\""
                    + (c.isVisible() ? " visible" : " hidden") + (c.getPlan() != 0 ? " plane " + c.getPlan() : "");
            if (c instanceof WDSelecteur) {
                List<String> options = new ArrayList<>();
                for (WDBoutonRadio o : ((WDSelecteur) c).getOptions()) options.add(o.getLibelle());
                ligne += " options=" + options;
            }
            if (c instanceof WDZoneRepetee) ligne += " rows=" + ((WDZoneRepetee) c).getLignes().size();
            System.out.println(ligne);
        }
    }

    // the user taps the option, then the button, in FEN_Licence's activity
    private void repondreLicence(boolean accepte) throws Exception {
        WDFenetre licence = GWDPBelnoZa.ms_Project.mWD_FEN_Licence;
        WDSelecteur sel = (WDSelecteur) licence.getChamp("SEL_SansNom1");
        // Option 0 for accept and 1 for refuse; its caption is the text searched for among the
        // activity's views.
        String option = sel.getOptions().get(accepte ? 0 : 1).getLibelle();
        // false makes the search skip Button views. The looper then runs before the button is
        // tapped, so the option's events have finished first.
        cliquer(licence, option, false);
        laisserTourner();
        cliquer(licence, licence.getChamp("BTN_Valider").getLibelle(), true);
    }

    private void cliquer(WDFenetre f, String texte, boolean bouton) {
        // Searches from the decor view of the window's own activity, so views of other activities
        // cannot match.
        View v = chercher(f.getActivite().getWindow().getDecorView(), texte, bouton);
        if (v == null) throw new AssertionError("no view \"" + texte + "\" in " + f.getNomFenetre());
        // A missing view fails the run instead of silently skipping the tap.
        v.performClick();
        // Runs the handlers that the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View chercher(View v, String texte, boolean bouton) {
        // Depth-first in child order, and the first match wins. A view matches when it is a
        // TextView whose Button-ness equals bouton and whose text ends with texte, so a caption
        // with a prefix still matches.
        if (v instanceof TextView && (v instanceof Button) == bouton && ((TextView) v).getText().toString().endsWith(texte)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = chercher(((ViewGroup) v).getChildAt(i), texte, bouton);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static List<String> textes(View v) {
        List<String> l = new ArrayList<>();
        // Collects depth-first every TextView's text, buttons included, in child order.
        if (v instanceof TextView) l.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(textes(((ViewGroup) v).getChildAt(i)));
        }
        return l;
    }

    private static String court(String s) {
        // null becomes "", CR is dropped and LF shows as the two characters \n.
        s = s == null ? "" : s.replace("\r", "").replace("\n", "\\n");
        // Text over 70 characters keeps 67 and gets "...", which makes 70 in all.
        return s.length() > 70 ? s.substring(0, 67) + "..." : s;
    }
}
