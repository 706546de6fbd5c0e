/*
 * Tests the alarm path and the windows around it on an app started afresh by AppTest. A simulated
 * Bluetooth module sends frames and the looper clock moves, or tests write HF records directly
 * through the helpers f, ecrire and nb. The checks then cover the records, the home window, the
 * sound, the vibration, toasts, notifications, the printed document and an e-mail caught by a
 * local SMTP server. Each HF read leaves a current record that the next item or ecrire call works
 * on, so the order of these helpers matters.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;
import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFFichier;
import fr.pcsoft.wdjava.net.bluetooth.BTLEAppareil;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import jakarta.mail.internet.MimeMessage;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Alarms from the frames, the history and modules list windows, the Biberon timer, the error report. */
public class AlarmeTest extends AppTest {

    private static HFFichier f(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

    /**
     * Writes only into the file's current record buffer: an Integer is stored as a number and
     * anything else as its String.valueOf text. Nothing is saved until a later hAjoute or
     * hModifie.
     */
    private static void ecrire(String fichier, String rubrique, Object valeur) {
        if (valeur instanceof Integer) f(fichier).getRubriqueSansCasseNiAccent(rubrique).setValeur((Integer) valeur);
        else f(fichier).getRubriqueSansCasseNiAccent(rubrique).setValeur(String.valueOf(valeur));
    }

    /**
     * Number of records in the file.
     */
    private static int nb(String fichier) { return WDAPIHF.hNbEnr(f(fichier)).getInt(); }

    // the child sits in the car seat without being buckled in (only the last status bit set)
    @Test
    public void alarmeDesTrames() {
        // Every media source reports a 1000 ms duration with no preparation delay, so the alarm
        // sound can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The launch mode is reset in finally, so the next test starts in the default mode even
        // when this one fails.
        WDAppManager.setModeLancement("GEO_SUIVI");
        try {
            appairer();
            trame(0x01, 0x00);
            // Five seconds of looper clock let the timers of the processing raise the alarm.
            tourner(5000);
        } finally {
            WDAppManager.setModeLancement("");
        }
        assertTrue(lire("alarmeactive", "mac", MAC));
        // The frame raises alarm 3, and the history records it under the same id.
        assertEquals("3", item("alarmeactive", "idalarme"));
        assertEquals("not buckled-in", item("alarmeactive", "designation"));
        assertEquals(1, nb("alarmeactive"));
        assertTrue(lire("historique", "mac", MAC));
        assertEquals("3", item("historique", "idalarmeactive"));
        assertEquals(MAC, projet.mWD_FEN_accueil.mWD_LIB_MAC.getString());
        assertTrue(projet.mWD_FEN_accueil.mWD_IMG_Annuler.isVisible());
        assertFalse(projet.mWD_FEN_accueil.mWD_LIB_Aucun_materiel_connecte.isVisible());
        assertEquals("Alarmeaigue.wav", WDAPIMedia.getSonEnCours());
        Context c = RuntimeEnvironment.getApplication();
        // The phone vibrates for 3000 ms.
        assertEquals(3000, shadowOf((Vibrator) c.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(toasts().contains("not buckled-in"));
        // The first notification posted carries the alarm's designation as its text.
        Notification n = shadowOf((NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("not buckled-in", n.extras.getString(Notification.EXTRA_TEXT));
    }

    // a tap on IMG_Acquitter acknowledges the alarm shown for the module shown (LIB_MAC)
    @Test
    public void acquittement() {
        appairer();
        trame(0x01, 0x00);
        tourner(5000);
        assertTrue(lire("alarmeactive", "mac", MAC));
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Acquitter);
        // After the tap, no active alarm is left for the module.
        assertFalse(lire("alarmeactive", "mac", MAC));
    }

    // an alarm is raised once, on the pass where its counter reaches the cycle of its signal
    @Test
    public void compteursAlarme() {
        appairer();
        // Makes signal 3 the current record, so the next two lines change its cycle to 3.
        lire("signal", "idsignal", 3);
        ecrire("signal", "cycle", 3);
        WDAPIHF.hModifie(f("signal"));
        trame(0x01, 0x00);
        int passes = 0;
        while (lire("materiel", "mac", MAC) && Integer.parseInt(item("materiel", "s13")) < 2 && passes++ < 20) tourner(100);
        // At s13 = 2, below the cycle of 3, no alarm exists yet.
        assertEquals(0, nb("alarmeactive"));
        tourner(100);
        lire("materiel", "mac", MAC);
        assertEquals("3", item("materiel", "s13"));
        // The next pass takes s13 to 3, which equals the cycle, and raises exactly one alarm.
        assertEquals(1, nb("alarmeactive"));
        tourner(1000);
        // Another second adds neither an alarm nor a history row: the alarm is raised once.
        assertEquals(1, nb("alarmeactive"));
        assertEquals(1, nb("historique"));
    }

    private static void historique(int ma, String prenom) {
        // hRaz clears the buffer, so items not set below keep their default values in the added
        // record.
        WDAPIHF.hRaz(f("historique"));
        ecrire("historique", "mac", MAC);
        ecrire("historique", "prenom", prenom);
        ecrire("historique", "idalarme", 3);
        ecrire("historique", "date", "20261212103000000");
        ecrire("historique", "ma", ma);
        WDAPIHF.hAjoute(f("historique"));
    }

    @Test
    public void fenetreHistorique() {
        repondreLicence(true);
        historique(0, "Lea");
        historique(1, "Max");
        historique(0, "Noe");
        cliquer(projet.mWD_FEN_accueil.mWD_BTN_Historique);
        GWDFFEN_HistoriqueAlarmes h = projet.mWD_FEN_HistoriqueAlarmes;
        WDZoneRepetee zr = h.mWD_ZR_Historique;
        // Only the two rows with ma 0 are listed, Lea then Noe; Max, already at 1, is left out.
        assertEquals(2, zr.getLignes().size());
        // Rows are numbered from 1, so this selects Lea's row, which the X then removes from the
        // list.
        zr.selectionner(1);
        cliquer(h.mWD_ZR_Historique.mWD_IMG_Picto_X);
        assertEquals(1, zr.getLignes().size());
        assertTrue(String.join("|", zr.getLignes().get(0)).contains("Noe"));
        cliquer(h.mWD_BTN_Imprimer);
        // Printing writes Alarm_history.txt, whose text starts with a title line and holds
        // tab-separated fields.
        assertTrue(WDAPIPrint.getDernierDocument().endsWith("Alarm_history.txt"));
        String imprime = new String(WDAPIPrint.getDernierContenu(), StandardCharsets.UTF_8);
        assertTrue(imprime.startsWith("Alarm history -- edition of "));
        assertTrue(imprime.contains("\tNoe\t"));
        assertFalse(imprime.contains("Lea"));
        // after printing, every row is marked as seen (delete all); the back arrow closes the window
        assertFalse(zr.isVisible());
        cliquer(h.mWD_IMG_SansNom1);
        assertEquals(java.util.Arrays.asList("FEN_accueil"), noms());
        // The X and the print set ma to 1 instead of deleting: all three records remain.
        for (String prenom : new String[] {"Lea", "Max", "Noe"}) {
            assertTrue(lire("historique", "prenom", prenom));
            assertEquals("1", item("historique", "ma"));
        }
    }

    @Test
    public void fenetreListeModules() {
        repondreLicence(true);
        BTLEAppareil.ajouteModule(NOM, MAC);
        BTLEAppareil.ajouteModule("BelnoZa-40001-0020", "AA:AA:AA:00:00:02");
        BTLEAppareil.ajouteModule("BelnoZa-40001-0021", "AA:AA:AA:00:00:03");
        // The search registers all three modules; the state of the module ending 00:02 is left as
        // the search set it.
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        lire("materiel", "mac", MAC);
        ecrire("materiel", "etat", "connecte");
        WDAPIHF.hModifie(f("materiel"));
        lire("materiel", "mac", "AA:AA:AA:00:00:03");
        ecrire("materiel", "etat", "desactive");
        WDAPIHF.hModifie(f("materiel"));
        cliquer(projet.mWD_FEN_accueil.mWD_BTN_ListeMateriels);
        GWDFFEN_ListeMateriels l = projet.mWD_FEN_ListeMateriels;
        WDZoneRepetee zr = l.mWD_ZR_Materiel2;
        // BOUTON1 lists only the connected module, BOUTON2 only the disconnected one, BOUTON3 only
        // the deactivated one, and BOUTON all three.
        cliquer(l.mWD_BTN_BOUTON1);
        assertEquals(1, zr.getLignes().size());
        assertTrue(String.join("|", zr.getLignes().get(0)).contains(MAC));
        cliquer(l.mWD_BTN_BOUTON2);
        assertEquals(1, zr.getLignes().size());
        assertTrue(String.join("|", zr.getLignes().get(0)).contains("AA:AA:AA:00:00:02"));
        cliquer(l.mWD_BTN_BOUTON3);
        assertEquals(1, zr.getLignes().size());
        assertTrue(String.join("|", zr.getLignes().get(0)).contains("AA:AA:AA:00:00:03"));
        cliquer(l.mWD_BTN_BOUTON);
        assertEquals(3, zr.getLignes().size());
        assertTrue(zr.isVisible());
        // no disconnected module left: that filter hides the list
        lire("materiel", "mac", "AA:AA:AA:00:00:02");
        ecrire("materiel", "etat", "connecte");
        WDAPIHF.hModifie(f("materiel"));
        cliquer(l.mWD_BTN_BOUTON2);
        assertFalse(zr.isVisible());
    }

    // every 90 s, a connected module with a seated child (s1) adds the time elapsed times the temperature squared to soif
    @Test
    public void biberon() {
        repondreLicence(true);
        BTLEAppareil.ajouteModule(NOM, MAC);
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        lire("materiel", "mac", MAC);
        ecrire("materiel", "etat", "connecte");
        ecrire("materiel", "s1", 1);
        ecrire("materiel", "temperature", 2);
        String ilYaUneHeure = LocalDateTime.now().minusHours(1).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
        ecrire("materiel", "heure", ilYaUneHeure + "000");
        WDAPIHF.hModifie(f("materiel"));
        // After 85 s the 90 s timer has not fired yet, so soif is still 0.
        tourner(85_000);
        lire("materiel", "mac", MAC);
        assertEquals("0", item("materiel", "soif"));
        tourner(10_000);
        lire("materiel", "mac", MAC);
        int soif = Integer.parseInt(item("materiel", "soif"));
        // After 95 s soif is about 3600 s × 2² = 14400; the upper bound of 3660 × 4 allows up to
        // one more minute of elapsed time.
        assertTrue("soif " + soif, soif >= 3600 * 4 && soif < 3660 * 4);
        // The timer moves heure forward to its run.
        assertTrue(item("materiel", "heure").compareTo(ilYaUneHeure) > 0);
    }

    // a failed call in the processing is reported to the support by e-mail (server of the settings: loopback)
    @Test
    public void rapportDErreurParEmail() throws Exception {
        // the account of the settings (eml_nom, eml_pwd) on a loopback server at the port the code fixes
        GreenMail smtp = new GreenMail(new ServerSetup(587, "127.0.0.1", "smtp"))
                .withConfiguration(GreenMailConfiguration.aConfig().withUser("alert@vendor.example", "SMTP_PASSWORD"));
        smtp.start();
        try {
            repondreLicence(true);
            try {
                // No file has this name, so the lookup throws WDException; fail() is reached only
                // if it does not.
                WDAPIHF.getFichierSansCasseNiAccent("materiels");
                fail();
            } catch (WDException e) {
                // Runs the error procedure with this exception; it sends the report and shows a
                // toast.
                e.executerProcedureWL("COL_ProcéduresGlobales.WatchdogErreur");
            }
            MimeMessage[] recus = smtp.getReceivedMessages();
            // Exactly one message, whose body names the file that failed.
            assertEquals(1, recus.length);
            assertEquals("sav@support.example", recus[0].getAllRecipients()[0].toString());
            assertTrue(GreenMailUtil.getBody(recus[0]).contains("materiels"));
            assertTrue(toasts().contains("Email sent"));
        } finally {
            // Stopping in finally frees port 587 for later tests, even after a failed assertion.
            smtp.stop();
        }
    }
}
