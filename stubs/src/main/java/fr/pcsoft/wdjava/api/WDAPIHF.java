// Stand-in for the missing runtime: the HF functions (data files of the analysis and generated queries) on Android's SQLite.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.HFFichier;
import fr.pcsoft.wdjava.database.hf.HFRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDAPIHF {
    private static final Map<String, HFFichier> fichiers = new HashMap<>();
    // the file or query of the last read (hTrouve without argument)
    private static HFFichier dernierLu;

    static {
        // file-bound loopers take their rows from here
        WDZoneRepeteeFichierAccesDirect.setSourceLignes(WDAPIHF::lireEnregistrements);
    }

    // ---- names: a data file of the analysis or a query (case and accents ignored)
    public static synchronized HFFichier getFichierSansCasseNiAccent(String nom) {
        String cle = HFBase.sansCasseNiAccent(nom);
        HFFichier f = fichiers.get(cle);
        if (f != null) return f;
        HFBase.Table t = HFBase.getTable(nom);
        if (t != null) f = new HFFichier(t);
        else {
            WDProjet p = WDProjet.getInstance();
            WDDescRequeteWDR r = p == null ? null : p.getRequete(nom);
            if (r == null) WDErreurManager.signalerErreur("Le fichier ou la requête " + nom + " n'existe pas.");
            f = new HFRequete(cle, r);
        }
        fichiers.put(cle, f);
        return f;
    }

    public static HFFichier getRequeteSansCasseNiAccent(String nom) { return getFichierSansCasseNiAccent(nom); }

    public static String getRubriqueSansCasseNiAccent(String nom) { return HFBase.sansCasseNiAccent(nom); }

    private static HFFichier lu(HFFichier f) {
        dernierLu = f;
        return f;
    }

    // ---- reads
    public static void hLitPremier(HFFichier f) { lu(f).lirePremier(""); }

    public static void hLitPremier(HFFichier f, String rubrique) { lu(f).lirePremier(rubrique); }

    public static void hLitPremier(HFFichier f, WDObjet rubrique) { lu(f).lirePremier(rubrique.getString()); }

    public static void hLitDernier(HFFichier f, String rubrique) { lu(f).lireDernier(rubrique); }

    public static void hLitDernier(HFFichier f, WDObjet rubrique) { lu(f).lireDernier(rubrique.getString()); }

    public static void hLitSuivant(HFFichier f, String rubrique) { lu(f).lireSuivant(rubrique); }

    public static void hLitPrecedent(HFFichier f, String rubrique) { lu(f).lirePrecedent(rubrique); }

    public static void hLitRecherchePremier(HFFichier f, String rubrique, WDObjet valeur) { lu(f).rechercher(rubrique, valeur, true); }

    public static void hLitRecherche(HFFichier f, String rubrique, WDObjet valeur) { lu(f).rechercher(rubrique, valeur, true); }

    public static void hLitRechercheDernier(HFFichier f, String rubrique, WDObjet valeur) { lu(f).rechercher(rubrique, valeur, false); }

    public static void hLit(HFFichier f, long numero) { lu(f).lireNumero(numero); }

    public static WDObjet hTrouve(HFFichier f) { return new WDBooleen(f.isTrouve()); }

    public static WDObjet hTrouve() { return new WDBooleen(dernierLu != null && dernierLu.isTrouve()); }

    public static WDObjet hEnDehors(HFFichier f) { return new WDBooleen(f.isEnDehors()); }

    public static WDObjet hNbEnr(HFFichier f) { return new WDEntier4(f.nbEnr()); }

    /**
     * The options are ignored here, unlike the real hNbEnr, which counts only the records they
     * select.
     */
    public static int hNbEnr(HFFichier f, int options) { return f.nbEnr(); }

    public static int hNumEnr(HFFichier f) { return f.numEnr(); }

    // 1: the record (0 = the current one) is active
    public static WDObjet HEtat(HFFichier f, long numero) { return new WDEntier4(f.etat(numero)); }

    public static WDObjet HEtat(HFFichier f) { return HEtat(f, 0); }

    // ---- writes
    public static WDObjet hAjoute(HFFichier f) { return new WDBooleen(f.ajouter()); }

    public static WDObjet hModifie(HFFichier f) { return new WDBooleen(f.modifier(0)); }

    public static WDObjet hModifie(HFFichier f, long numero) { return new WDBooleen(f.modifier(numero)); }

    public static void hSupprime(HFFichier f) { f.supprimer(); }

    public static void hSupprimeTout(HFFichier f) { f.supprimerTout(); }

    public static void hRaz(HFFichier f) { f.raz(); }

    public static WDObjet herreurDoublon() { return new WDBooleen(HFFichier.erreurDoublon); }

    // ---- files: "*" = every file of the analysis
    public static void hCreation(HFFichier f) {
        HFBase.creer(f.getNom(), true);
        f.reinitialiser();
    }

    public static void hCreation(WDObjet nom) { hCreation(getFichierSansCasseNiAccent(nom.getString())); }

    public static void hCreationSiInexistant(WDObjet nom) { HFBase.creer(nom.getString(), false); }

    public static void hModifieStructure(WDObjet nom) { HFBase.modifierStructure(nom.getString()); }

    // ---- filters
    public static void hFiltre(HFFichier f, String rubrique, WDObjet min, WDObjet max, String condition) { f.filtrer(rubrique, min, max, condition); }

    // returns the item to browse the filtered file on
    public static String hFiltreIdentique(HFFichier f, String rubrique, WDObjet valeur) { return f.filtrerIdentique(rubrique, valeur); }

    public static void hDesactiveFiltre(HFFichier f) { f.desactiverFiltre(); }

    // ---- queries
    public static void hExecuteRequete(HFFichier requete, WDObjet mode) {
        if (!(requete instanceof HFRequete)) WDErreurManager.signalerErreur(requete.getNom() + " n'est pas une requête.");
        ((HFRequete) lu(requete)).executer();
    }

    // the rows a file-bound looper shows: the file's records (filter applied) along the item, or the query's rows
    public static List<Map<String, WDObjet>> lireEnregistrements(String source, String rubrique) {
        HFFichier f = getFichierSansCasseNiAccent(source);
        return f instanceof HFRequete ? ((HFRequete) f).executerLignes() : f.lireEnregistrements(rubrique);
    }
}
