/*
 * Tests how modules are found, registered, paired and decoded. The simulated Bluetooth layer lists
 * modules in range and delivers FA01 frames. The search (+) on the home window fills materiel and
 * ZR_Materiel, a tap on a row opens FEN_WARNING, and its validation connects the module and
 * subscribes to FA01. Each frame then rewrites the module's record, e.g. matrice0, instal and
 * sommeil. base2 calls the global hexadecimal-to-binary procedure directly, so its rules are
 * checked without a module.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.bluetooth.BTLEAppareil;
import java.util.Arrays;
import org.junit.Test;

/** Module search and registration, pairing, the FA01 frames. */
public class ModuleTest extends AppTest {

    private static String base2(String hexa) {
        // Examples from reglesTrame: "A5" gives "10100101", "10" gives "10000" without leading
        // zeros, and " " gives four spaces.
        return GWDCPCOL_ProceduresGlobales.fWD_bufferVersBase2(new WDChaineU(hexa)).getString();
    }

    @Test
    public void rechercheEtEnregistrement() {
        repondreLicence(true);
        BTLEAppareil.ajouteModule(NOM, MAC);
        BTLEAppareil.ajouteModule("Fitbit Charge", "11:22:33:44:55:66");
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        // Two searches with a second, non-belnoza device in range still give one list entry and
        // one record: the other device is left out and the module is not added twice.
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        assertEquals(MAC + "\t" + NOM, GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.getString());
        assertEquals(1, projet.mWD_FEN_accueil.mWD_ZR_Materiel.getLignes().size());
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getInt());
        assertTrue(lire("materiel", "mac", MAC));
        assertEquals(NOM, item("materiel", "idu"));
        assertEquals("1", item("materiel", "idtype"));
        assertEquals("deconnecte", item("materiel", "etat"));
        String equipement = item("materiel", "idequipement");
        // idequipement is read as text and parsed to an int, because the equipement search takes
        // an integer key.
        assertTrue(lire("equipement", "idequipement", Integer.parseInt(equipement)));
        assertEquals("standard harness", item("equipement", "reference"));
    }

    // a module known by its name that comes back with another address: the record found by idu is updated
    @Test
    public void moduleDejaConnu() {
        repondreLicence(true);
        BTLEAppareil.ajouteModule(NOM, "AA:AA:AA:00:00:01");
        // The first search registers the module under the address ending 00:01; the second finds
        // the same name at MAC.
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        BTLEAppareil.reinitialise();
        BTLEAppareil.ajouteModule(NOM, MAC);
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        // Still one record, found by idu, now holding the new address.
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getInt());
        assertTrue(lire("materiel", "idu", NOM));
        assertEquals(MAC, item("materiel", "mac"));
    }

    @Test
    public void appairage() {
        repondreLicence(true);
        BTLEAppareil.ajouteModule(NOM, MAC);
        cliquer(projet.mWD_FEN_accueil.mWD_IMG_Signeplus3);
        toucherModule();
        GWDFFEN_WARNING w = projet.mWD_FEN_WARNING;
        assertEquals(Arrays.asList("FEN_accueil", "FEN_WARNING"), noms());
        assertEquals(MAC, w.mWD_SAI_MAC.getString());
        // FEN_WARNING receives the module's address and the value "o-1".
        assertEquals("o-1", w.mWD_SAI_valid.getString());
        assertTrue(w.mWD_LIB_Libelle.getString().contains("Install the car seat with its belnoza in the car."));
        cliquer(w.mWD_BTN_Valider);
        assertEquals(Arrays.asList("FEN_accueil"), noms());
        assertTrue(BTLEAppareil.estConnecte(MAC));
        // Validation connects the module and subscribes its FA01 characteristic to the global
        // procedure named here.
        assertEquals("COL_ProcéduresGlobales.OnChangementValeurCaracteristiqueFA01", BTLEAppareil.abonnement(MAC, "FA01"));
        assertTrue(lire("materiel", "mac", MAC));
        assertEquals("connecte", item("materiel", "etat"));
        // the automatic processing calibrates the module (command 10 on FA05)
        tourner(1000);
        // The first write on FA05 is the single byte 10, followed by the calibration toast and
        // valid "oui".
        assertArrayEquals(new byte[] {10}, BTLEAppareil.ecritures(MAC, "FA05").get(0));
        assertTrue(toasts().contains("calibration successfull"));
        lire("materiel", "mac", MAC);
        assertEquals("oui", item("materiel", "valid"));
    }

    @Test
    public void trameDecodee() {
        appairer();
        trame(0x08, 0x05);
        assertTrue(lire("materiel", "mac", MAC));
        String[] champs = item("materiel", "matrice0").split(";");
        assertEquals(MAC, champs[0]);
        // Fields from index 2 on; 20 and 80 show the frame's bytes 0x14 and 0x50 in decimal.
        assertEquals("00;1;0;0;0;20;10100000;80;1", String.join(";", Arrays.copyOfRange(champs, 2, champs.length)));
        assertEquals("103000003", item("materiel", "instal"));
        assertEquals("02", item("materiel", "vitesse"));
        assertEquals("0", item("materiel", "sommeil"));
        assertEquals("connecte", item("materiel", "etat"));
    }

    // bufferVersBase2; only the last four bits of the first byte count; bit 6 of the installation
    // byte is the module's sleep; a zero temperature forces the battery field to 2; a frame of
    // an unknown module changes nothing
    @Test
    public void reglesTrame() {
        assertEquals("10100101", base2("A5"));
        assertEquals("10000", base2("10"));
        assertEquals("1", base2("1"));
        assertEquals("0", base2("0"));
        assertEquals("    ", base2(" "));
        appairer();
        // First byte 0xF4, where only its low four bits count; temperature 0; installation 0x20,
        // the sixth bit from the right; battery 0x50.
        BTLEAppareil.envoieTrame(MAC, "FA01", new byte[] {(byte) 0xF4, 0, 0x20, 0x50, 0, 0x1B, 0x2C, 0x3D, 0, 0, 0, 0x02});
        tourner(0);
        assertTrue(lire("materiel", "mac", MAC));
        String[] champs = item("materiel", "matrice0").split(";");
        // The battery field reads 2 rather than the frame's 0x50, because the temperature is zero.
        assertEquals("0;1;0;0;0;00000100;2", String.join(";", Arrays.copyOfRange(champs, 3, 10)));
        assertEquals("1", item("materiel", "sommeil"));
        // With only the sleep bit set, sommeil is 1 and instal stays all zeros.
        assertEquals("000000000", item("materiel", "instal"));
        String avant = item("materiel", "matrice0");
        // A shorter frame whose address bytes match no paired module: the record count and
        // matrice0 stay unchanged.
        BTLEAppareil.envoieTrame(MAC, "FA01", new byte[] {0x08, 0x14, 0, 0x50, 0, (byte) 0x99, (byte) 0x99, (byte) 0x99});
        tourner(0);
        assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getInt());
        lire("materiel", "mac", MAC);
        assertEquals(avant, item("materiel", "matrice0"));
    }

    // harmless mistakes the code checks: an empty system identifier and an unknown module
    @Test
    public void moduleInconnu() {
        repondreLicence(true);
        lire("systemelocal", "priorite", 1);
        // language 5 is saved in the accepted licence record before the application is activated
        // again.
        WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("language").setValeur(5);
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
        projet.activationApplication();
        // Initialising a module that is not in materiel only shows messages.
        GWDCPCOL_ProceduresGlobales.fWD_initialisationPeriph(new WDChaineU(MAC));
        tourner(0);
        // The two messages, in this order: first the empty system identifier, then the unknown
        // module.
        assertEquals(Arrays.asList("Adresse mac du téléphone inconnue, procédure de connexion incomplète",
                "Module inconnu, relancez la recherche (+)."), WDAPIDialogue.getMessages());
        assertEquals(Arrays.asList("FEN_accueil"), noms());
        // No window opens, and no record is created for the address.
        assertFalse(lire("materiel", "mac", MAC));
    }
}
