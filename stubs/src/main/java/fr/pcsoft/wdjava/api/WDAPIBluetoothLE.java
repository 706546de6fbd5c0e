// Stand-in for the missing runtime: the btle* functions (listing, connection, services, characteristics, values) on the device stand-in BTLEAppareil.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.BTLEAppareil;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;

/** Lookups that fail are non-fatal errors: ErreurDetectee is set and ErreurInfo() tells why. */
public class WDAPIBluetoothLE {

    // 1: radio on, 4: radio off
    public static WDObjet btleEtat() { return new WDEntier4(BTLEAppareil.radioActive() ? 1 : 4); }

    // calls the procedure with the radio's state
    public static void btleInitialise(WDChaineU procedure) { WDAppelProcedure.executer(procedure.getString(), btleEtat()); }

    // calls the internal procedure once per module in range
    public static void btleListePeripherique(WDProcedureInterne procedure, WDEntier4 mode) {
        for (WDBTLEPeripherique p : BTLEAppareil.enPortee()) procedure.executer_void(p);
    }

    // calls the procedure once per module in range, until it returns false
    public static void btleListePeripherique(WDChaineU procedure) {
        for (WDBTLEPeripherique p : BTLEAppareil.enPortee()) {
            WDObjet suite = WDAppelProcedure.executer(procedure.getString(), p);
            if (suite != null && !suite.getBoolean()) break;
        }
    }

    // connects the peripheral (or address); the procedure gets (peripheral, success) on the main looper,
    // success being false when the radio is off or the module out of range
    public static void btleConnecte(WDObjet peripherique, WDChaineU procedure) {
        String adresse = adresse(peripherique);
        WDBTLEPeripherique p = BTLEAppareil.connecte(adresse);
        WDObjet resultat = p != null ? p : peripherique.checkType(WDBTLEPeripherique.class);
        if (resultat == null) resultat = new WDBTLEPeripherique();
        WDAppelProcedure.executerThreadPrincipal(procedure.getString(), resultat, new WDBooleen(p != null));
    }

    public static void btleDeconnecte(WDObjet peripherique) { BTLEAppareil.deconnecte(adresse(peripherique)); }

    // 1 connected, 2 disconnected, 0 unknown peripheral
    public static WDObjet btleEtatConnexion(WDObjet peripherique) { return new WDEntier4(BTLEAppareil.etatConnexion(adresse(peripherique))); }

    public static WDObjet btleRecupereUnService(WDObjet peripherique, String uuid) {
        WDErreurManager.debutAppel();
        WDBTLEService s = BTLEAppareil.service(adresse(peripherique), uuid);
        if (s != null) return s;
        WDErreurManager.signalerErreurNonFatale("Service " + uuid + " introuvable sur le périphérique " + adresse(peripherique) + " (non connecté ou service absent).");
        return new WDBTLEService();
    }

    public static WDObjet btleRecupereUneCaracteristique(WDObjet service, String uuid) {
        WDErreurManager.debutAppel();
        WDBTLEService s = service.checkType(WDBTLEService.class);
        WDBTLECaracteristique c = s == null ? null : BTLEAppareil.caracteristique(s, uuid);
        if (c != null) return c;
        WDErreurManager.signalerErreurNonFatale("Caractéristique " + uuid + " introuvable dans le service " + service.getString() + ".");
        return new WDBTLECaracteristique();
    }

    // the procedure gets (characteristic, buffer) on the main looper at each new value
    public static void btleCaracteristiqueChangementValeur(WDObjet caracteristique, WDChaineU procedure) {
        abonner(caracteristique, procedure.getString());
    }

    // stops the notifications
    public static void btleCaracteristiqueChangementValeur(WDObjet caracteristique) { abonner(caracteristique, null); }

    public static WDObjet btleCaracteristiqueEcritValeur(WDObjet caracteristique, WDObjet valeur) {
        WDErreurManager.debutAppel();
        if (BTLEAppareil.ecrit(carac(caracteristique), valeur.getDonneeBinaire())) return new WDBooleen(true);
        WDErreurManager.signalerErreurNonFatale("Écriture impossible : périphérique non connecté.");
        return new WDBooleen(false);
    }

    public static WDObjet btleCaracteristiqueLitValeur(WDObjet caracteristique) {
        WDErreurManager.debutAppel();
        byte[] valeur = BTLEAppareil.lit(carac(caracteristique));
        if (valeur != null) return new WDBuffer(valeur);
        WDErreurManager.signalerErreurNonFatale("Lecture impossible : périphérique non connecté.");
        return new WDBuffer();
    }

    private static void abonner(WDObjet caracteristique, String procedure) {
        WDErreurManager.debutAppel();
        if (!BTLEAppareil.abonne(carac(caracteristique), procedure) && procedure != null) {
            WDErreurManager.signalerErreurNonFatale("Notification impossible : périphérique non connecté.");
        }
    }

    private static WDBTLECaracteristique carac(WDObjet o) {
        WDBTLECaracteristique c = o.checkType(WDBTLECaracteristique.class);
        return c != null ? c : new WDBTLECaracteristique();
    }

    // a peripheral's address, or the address given as text
    private static String adresse(WDObjet o) {
        WDBTLEPeripherique p = o.checkType(WDBTLEPeripherique.class);
        return (p != null ? p.getProp(EWDPropriete.PROP_IDENTIFIANT) : o).getString();
    }
}
