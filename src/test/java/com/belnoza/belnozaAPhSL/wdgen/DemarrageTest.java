/*
 * Tests what one start of the app sets up and what the licence, language, help and closing steps
 * change. Each test begins with FEN_accueil open and FEN_Licence on top. The tests check record
 * counts of the reference files, global variables, systemelocal's priorite and settings, the
 * nation value, and the list of open windows. relancer runs the launcher again over the current
 * state, showing what a later start keeps and what it rebuilds.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.bluetooth.BTLEAppareil;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start, the licence, the help and information windows. */
public class DemarrageTest extends AppTest {
    /**
     * The five reference files, in the order of the counts asserted in demarrage.
     */
    private static final List<String> REFERENCES = Arrays.asList("type", "equipement", "action", "alarme", "signal");

    private static int[] nbReferences() {
        int[] nb = new int[REFERENCES.size()];
        // Counts in REFERENCES order, so two results compare element by element.
        for (int i = 0; i < nb.length; i++) nb[i] = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(REFERENCES.get(i))).getInt();
        return nb;
    }

    private void relancer() {
        // This launcher's controller is not kept in the test's list; activities it starts are
        // added through tourner.
        Robolectric.buildActivity(GWDPBelnoZa.WDLanceur.class).setup();
        tourner(0);
    }

    @Test
    public void demarrage() {
        assertEquals(Arrays.asList("FEN_accueil", "FEN_Licence"), noms());
        int[] nb = nbReferences();
        // Record counts of type, equipement, action, alarme and signal after a first start.
        assertEquals("[4, 6, 48, 12, 48]", Arrays.toString(nb));
        // a stray record in each reference file is gone at the next start: the files are rebuilt
        for (String f : REFERENCES) {
            // hRaz empties the buffer and hAjoute saves it as one extra record, so the counts
            // match again only if the next start rebuilds the files.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(f));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent(f));
        }
        relancer();
        assertEquals(Arrays.toString(nb), Arrays.toString(nbReferences()));
        assertTrue(GWDPBelnoZa.vWD_gsNomMac instanceof WDChaineU);
        // Each name returns the same object as the static field, not a copy.
        assertTrue(projet.getVariableGlobale("gsNomMac") == GWDPBelnoZa.vWD_gsNomMac);
        assertTrue(projet.getVariableGlobale("BufToken") == GWDPBelnoZa.vWD_BufToken);
        assertTrue(new String(GWDPBelnoZa.vWD_BufToken.getDonneeBinaire(), StandardCharsets.US_ASCII).startsWith("belnoza-push:"));
        // Before any answer the licence record has priorite 0, and the nation is 3.
        assertTrue("licence not yet accepted", lire("systemelocal", "priorite", 0));
        assertEquals(3, WDAPIVM.nation().getInt());
    }

    @Test
    public void licenceAcceptee() {
        // The Android ID is set before accepting; acceptance stores it in mac_s.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "tel-42");
        repondreLicence(true);
        assertEquals(Arrays.asList("FEN_accueil"), noms());
        // After acceptance only the home window stays open, on plane 4.
        assertEquals(4, projet.mWD_FEN_accueil.getPlan());
        assertTrue(lire("systemelocal", "priorite", 1));
        assertEquals("1", item("systemelocal", "notif"));
        assertEquals("tel-42", item("systemelocal", "mac_s"));
    }

    @Test
    public void licenceRefusee() {
        repondreLicence(false);
        // A refusal closes every window, and no record with priorite 1 is created.
        assertEquals(Arrays.asList(), noms());
        assertFalse(lire("systemelocal", "priorite", 1));
        assertTrue(lire("systemelocal", "priorite", 0));
    }

    // the French flag applies its language and stores it in systemelocal, taken at the next start;
    // help follows it
    @Test
    public void aideEtInfo() {
        repondreLicence(true);
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_SXPFR);
        // The flag switches the nation from 3 to 5, and help then shows French text.
        assertEquals(5, WDAPIVM.nation().getInt());
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Aide);
        assertTrue(projet.mWD_FEN_Aide.mWD_LIB_SansNom2.getString().contains("Avant d'utiliser l'application belnoza"));
        cliquer(projet.mWD_FEN_Aide.mWD_IMG_SansNom1);
        assertEquals(Arrays.asList("FEN_accueil"), noms());
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Info);
        // The info image opens no window that stays open.
        assertEquals(Arrays.asList("FEN_accueil"), noms());
        relancer();
        // A new start keeps nation 5, read back from systemelocal.
        assertEquals(5, WDAPIVM.nation().getInt());
    }

    // closing the home window closes the app: term resets and disconnects the modules
    @Test
    public void fermeture() {
        appairer();
        trame(0x01, 0x00);
        tourner(300);
        // The module is connected and its s1 is 1 before the home window closes.
        assertTrue(BTLEAppareil.estConnecte(MAC));
        lire("materiel", "mac", MAC);
        assertEquals("1", item("materiel", "s1"));
        WDAPIFenetre.ferme(projet.mWD_FEN_accueil);
        tourner(0);
        // Closing the home window ends the project: the project object is dropped and no window
        // stays open.
        assertNull(GWDPBelnoZa.ms_Project);
        assertEquals(Arrays.asList(), noms());
        assertFalse(BTLEAppareil.estConnecte(MAC));
        assertTrue(lire("materiel", "mac", MAC));
        // The record survives with s1 and s3 at 0, s5 at 2, s6 at 1, state "deconnecte" and its
        // matching logo; one string compares them all at once.
        assertEquals("0;0;2;1;deconnecte;deconnecte.png", item("materiel", "s1") + ";" + item("materiel", "s3") + ";" + item("materiel", "s5")
                + ";" + item("materiel", "s6") + ";" + item("materiel", "etat") + ";" + item("materiel", "logoconnect"));
    }
}
