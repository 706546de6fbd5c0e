// Stand-in for the missing runtime: the phone's Bluetooth LE radio and the modules in its range (a plain device that runs and tests drive).
package fr.pcsoft.wdjava.net.bluetooth;

import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * World side (runs and tests): ajouteModule, retireModule, activeRadio, envoieTrame, reinitialise,
 * and what the app did: estConnecte, abonnement, ecritures. Runtime side: the other members, for
 * the btle* functions. Every module offers service 0000FA00-... with characteristics FA01, FA02, FA03, FA05,
 * FA06, FA07 (same base); a characteristic may be named by its four digits ("FA01").
 */
public class BTLEAppareil {
    public static final String SERVICE = "0000FA00-0000-1000-8000-00805F9B34FB";
    private static final String[] CARACTERISTIQUES = {"FA01", "FA02", "FA03", "FA05", "FA06", "FA07"};

    private static boolean radio = true;
    private static final Map<String, Module> modules = new LinkedHashMap<>();

    private static class Module {
        final String nom, adresse;
        boolean enPortee = true, connecte;
        final Map<String, Caracteristique> caracs = new LinkedHashMap<>();

        Module(String nom, String adresse) {
            this.nom = nom;
            this.adresse = adresse;
            for (String c : CARACTERISTIQUES) caracs.put(uuid(c), new Caracteristique());
        }

        void deconnecter() {
            connecte = false;
            for (Caracteristique c : caracs.values()) c.abonne = null;
        }
    }

    private static class Caracteristique {
        byte[] valeur = new byte[0];
        String abonne; // procedure called on each new value, or null
        final List<byte[]> ecritures = new ArrayList<>();
    }

    // ---- world side

    // a module (advertised name, address) comes into range
    public static synchronized void ajouteModule(String nom, String adresse) {
        Module m = modules.get(cle(adresse));
        if (m == null || !m.nom.equals(nom)) modules.put(cle(adresse), new Module(nom, adresse));
        else m.enPortee = true;
    }

    // a module leaves the range (or is switched off): its link is lost
    public static synchronized void retireModule(String adresse) {
        Module m = modules.get(cle(adresse));
        if (m == null) return;
        m.enPortee = false;
        m.deconnecter();
    }

    // the radio is switched on or off; off loses every link
    public static synchronized void activeRadio(boolean actif) {
        radio = actif;
        if (!actif) for (Module m : modules.values()) m.deconnecter();
    }

    // the module sends a frame on a characteristic: it becomes its value and, when the app has
    // subscribed over a live link, reaches the subscribed procedure on the main looper
    public static void envoieTrame(String adresse, String caracteristique, byte[] trame) {
        String abonne;
        synchronized (BTLEAppareil.class) {
            Module m = modules.get(cle(adresse));
            Caracteristique c = m == null ? null : m.caracs.get(uuid(caracteristique));
            if (c == null) throw new IllegalArgumentException("Pas de caractéristique " + caracteristique + " sur " + adresse);
            c.valeur = trame.clone();
            abonne = m.connecte ? c.abonne : null;
        }
        if (abonne != null) {
            WDAppelProcedure.executerThreadPrincipal(abonne, new WDBTLECaracteristique(adresse, uuid(caracteristique)), new WDBuffer(trame));
        }
    }

    // back to the start: radio on, no module
    public static synchronized void reinitialise() {
        radio = true;
        modules.clear();
    }

    public static synchronized boolean estConnecte(String adresse) {
        Module m = modules.get(cle(adresse));
        return m != null && m.connecte;
    }

    // the procedure subscribed to the characteristic, or null
    public static synchronized String abonnement(String adresse, String caracteristique) {
        Caracteristique c = carac(adresse, uuid(caracteristique));
        return c == null ? null : c.abonne;
    }

    // every buffer the app wrote to the characteristic, oldest first
    public static synchronized List<byte[]> ecritures(String adresse, String caracteristique) {
        Caracteristique c = carac(adresse, uuid(caracteristique));
        return c == null ? new ArrayList<>() : new ArrayList<>(c.ecritures);
    }

    // ---- runtime side

    public static synchronized boolean radioActive() { return radio; }

    // the modules the radio reaches
    public static synchronized List<WDBTLEPeripherique> enPortee() {
        List<WDBTLEPeripherique> l = new ArrayList<>();
        if (radio) for (Module m : modules.values()) if (m.enPortee) l.add(new WDBTLEPeripherique(m.adresse, m.nom));
        return l;
    }

    // connects the module; null when the radio is off or the module out of range
    public static synchronized WDBTLEPeripherique connecte(String adresse) {
        Module m = modules.get(cle(adresse));
        if (!radio || m == null || !m.enPortee) return null;
        m.connecte = true;
        return new WDBTLEPeripherique(m.adresse, m.nom);
    }

    public static synchronized void deconnecte(String adresse) {
        Module m = modules.get(cle(adresse));
        if (m != null) m.deconnecter();
    }

    // 1 connected, 2 disconnected, 0 unknown peripheral
    public static synchronized int etatConnexion(String adresse) {
        Module m = modules.get(cle(adresse));
        return m == null ? 0 : m.connecte ? 1 : 2;
    }

    // the service of a connected module, or null
    public static synchronized WDBTLEService service(String adresse, String uuid) {
        if (!estConnecte(adresse) || !SERVICE.equalsIgnoreCase(uuid)) return null;
        return new WDBTLEService(adresse, SERVICE);
    }

    // a characteristic of the service, or null
    public static synchronized WDBTLECaracteristique caracteristique(WDBTLEService s, String uuid) {
        if (!SERVICE.equalsIgnoreCase(s.uuid) || carac(s.adresse, uuid(uuid)) == null) return null;
        return new WDBTLECaracteristique(s.adresse, uuid(uuid));
    }

    // subscribes the procedure (null: unsubscribes); false when the link is down
    public static synchronized boolean abonne(WDBTLECaracteristique c, String procedure) {
        Caracteristique k = carac(c.adresse, c.uuid);
        if (k == null || !estConnecte(c.adresse)) return false;
        k.abonne = procedure;
        return true;
    }

    // records the write and makes it the value; false when the link is down
    public static synchronized boolean ecrit(WDBTLECaracteristique c, byte[] valeur) {
        Caracteristique k = carac(c.adresse, c.uuid);
        if (k == null || !estConnecte(c.adresse)) return false;
        k.ecritures.add(valeur.clone());
        k.valeur = valeur.clone();
        return true;
    }

    // the current value; null when the link is down
    public static synchronized byte[] lit(WDBTLECaracteristique c) {
        Caracteristique k = carac(c.adresse, c.uuid);
        return k == null || !estConnecte(c.adresse) ? null : k.valeur.clone();
    }

    private static Caracteristique carac(String adresse, String uuid) {
        Module m = modules.get(cle(adresse));
        return m == null ? null : m.caracs.get(uuid);
    }

    private static String cle(String adresse) { return adresse == null ? "" : adresse.toUpperCase(Locale.ROOT); }

    // "FA01" or a full UUID -> the full UUID in upper case
    static String uuid(String u) {
        u = u == null ? "" : u.toUpperCase(Locale.ROOT);
        return u.length() == 4 ? "0000" + u + "-0000-1000-8000-00805F9B34FB" : u;
    }
}
