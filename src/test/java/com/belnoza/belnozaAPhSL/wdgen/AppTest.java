package com.belnoza.belnozaAPhSL.wdgen;

import android.app.Activity;
import com.belnoza.belnozaAPhSL.StartApp;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.BTLEAppareil;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test starts the app afresh through its launcher activity (FEN_Licence over FEN_accueil) and
 * ends by closing the windows still open, the home window last, as the app closes. The project
 * object that the closing drops is put back for the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    // a module's address ends with the 3 bytes its frames carry, after systemelocal's mac_p "AA:AA:AA:"
    protected static final String MAC = "AA:AA:AA:1B:2C:3D";
    // advertised name: 9th character "4": a car seat module (idtype 1)
    protected static final String NOM = "BelnoZa-40001-0019";
    private final List<ActivityController<? extends Activity>> activites = new ArrayList<>();
    private int nbToasts;
    protected GWDPBelnoZa projet;

    @Before
    public void demarrer() {
        // Resets the simulated modules, dialogs and sound so that nothing from the previous test
        // remains.
        BTLEAppareil.reinitialise();
        WDAPIDialogue.effacerMessages();
        WDAPIMedia.son("");
        // The toast list is not cleared, so toasts() counts only the toasts shown after this
        // point.
        nbToasts = WDAPIToast.getMessages().size();
        activites.add(Robolectric.buildActivity(GWDPBelnoZa.WDLanceur.class).setup());
        // 0 ms: runs the pending work and builds the started windows without advancing the clock.
        tourner(0);
        projet = GWDPBelnoZa.ms_Project;
    }

    @After
    public void fermer() throws Exception {
        List<WDFenetre> ouvertes = WDFenetre.getFenetresOuvertes();
        // The list runs from first to top, so reversing it closes the home window last.
        Collections.reverse(ouvertes);
        for (WDFenetre f : ouvertes) f.ferme();
        tourner(0);
        // Closing the home window sets ms_Project to null, as fermeture asserts. The same project
        // is put back for the next test.
        GWDPBelnoZa.ms_Project = projet;
        Field ferme = WDProjet.class.getDeclaredField("ferme");
        ferme.setAccessible(true);
        // Clears the project's private closed flag so the reused project is not treated as closed.
        ferme.setBoolean(projet, false);
    }

    // runs the main looper for ms (its clock), building the activities the app starts and ending those that finish
    protected void tourner(long ms) {
        StartApp.tourner(activites, ms);
    }

    // the user taps a control (button, image)
    protected void cliquer(WDChamp c) {
        c.clicSurBoutonGauche();
        tourner(0);
    }

    // accepted: the user taps Enter, "I agree" being selected; refused: the user taps "I do not
    // agree", then Enter. Once accepted, the e-mail server of the settings is the loopback one.
    protected void repondreLicence(boolean accepte) {
        if (!accepte) {
            // Selects the second option, since options are numbered from 1. sortieChamp runs the
            // control's exit code as leaving it would.
            projet.mWD_FEN_Licence.mWD_SEL_SansNom1.setValeur(2);
            projet.mWD_FEN_Licence.mWD_SEL_SansNom1.sortieChamp();
        }
        cliquer(projet.mWD_FEN_Licence.mWD_BTN_Valider);
        // Only an accepted licence leaves a systemelocal record with priorite 1.
        if (lire("systemelocal", "priorite", 1)) {
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_smtp").setValeur("127.0.0.1");
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
        }
    }

    // the user taps the module's row of ZR_Materiel, which the search (+) fills
    protected void toucherModule() {
        WDZoneRepetee zr = projet.mWD_FEN_accueil.mWD_ZR_Materiel;
        // Column 0 holds the address. Rows are selected by number from 1, hence i + 1.
        for (int i = 0; i < zr.getLignes().size(); i++) if (zr.getLignes().get(i)[0].equals(MAC)) zr.selectionner(i + 1);
        tourner(0);
    }

    // the module comes into range, is found by the search (+), then paired by a tap on its row and
    // FEN_WARNING; the automatic processing then calibrates it (valid "oui")
    protected void appairer() {
        repondreLicence(true);
        BTLEAppareil.ajouteModule(NOM, MAC);
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        toucherModule();
        cliquer(projet.mWD_FEN_WARNING.mWD_BTN_Valider);
        tourner(1000);
    }

    // the module sends a frame on FA01: status bits, temperature, installation bits, battery, its address
    protected void trame(int etat, int installation) {
        // Byte 0 carries the status bits, byte 2 the installation bits, and bytes 5 to 7 the last
        // three bytes of MAC (1B 2C 3D), which the app completes with mac_p.
        BTLEAppareil.envoieTrame(MAC, "FA01", new byte[] {(byte) etat, 0x14, (byte) installation, 0x50, 0, 0x1B, 0x2C, 0x3D, 0, 0, 0, 0x02});
        tourner(0);
    }

    // the toasts shown during this test
    protected List<String> toasts() {
        List<String> l = WDAPIToast.getMessages();
        // This is a view of the shared list that starts after the toasts counted in demarrer.
        return l.subList(nbToasts, l.size());
    }

    protected static List<String> noms() {
        List<String> l = new ArrayList<>();
        for (WDFenetre f : WDFenetre.getFenetresOuvertes()) l.add(f.getNomFenetre());
        return l;
    }

    // HF: the first record of the file whose item equals the value (current record), found or not
    protected static boolean lire(String fichier, String rubrique, Object valeur) {
        WDObjet v = valeur instanceof Integer ? new WDEntier4((Integer) valeur) : new WDChaineU(String.valueOf(valeur));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), v);
        return WDAPIHF.hTrouve().getBoolean();
    }

    // an item of the file's current record
    protected static String item(String fichier, String rubrique) {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
    }
}
