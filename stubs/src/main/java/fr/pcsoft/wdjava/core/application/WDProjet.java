// Stand-in for the missing runtime: the project (windows, queries, globals, resources, settings, start and close).
package fr.pcsoft.wdjava.core.application;

import android.os.Build;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.IFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet {
    private static WDProjet instance;

    private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
    private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
    private final Map<String, WDObjet> globales = new LinkedHashMap<>();
    private final Map<String, Integer> ressources = new LinkedHashMap<>();
    private final List<EcouteurProjet> ecouteurs = new ArrayList<>();
    private String nomProjet = "";
    private String nomAnalyse;
    private String[] nomsCollections = new String[0];
    private String titreSuivant;
    private volatile boolean initialise;
    private volatile boolean ferme;

    public WDProjet() { instance = this; }

    public static WDProjet getInstance() { return instance; }

    // ---- what the generated project declares
    public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }

    // a window by its name (case ignored), or null
    public WDFenetre getFenetre(String nom) {
        for (Map.Entry<String, WDFenetre> e : fenetres.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        return null;
    }

    public Iterator<IFenetre> getLstFenetreOuvertes() {
        List<IFenetre> l = new ArrayList<>();
        for (WDFenetre f : fenetres.values()) {
            if (f.isOuverte()) l.add(f);
        }
        return l.iterator();
    }

    // the generated queries, handed to HF by their logical name
    public void ajouterRequeteWDR(WDDescRequeteWDR requete) { requetes.put(requete.getNomLogique(), requete); }

    public WDDescRequeteWDR getRequete(String nom) {
        for (Map.Entry<String, WDDescRequeteWDR> e : requetes.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        return null;
    }

    public void ajouterVariableGlobale(String nom, WDObjet valeur) { globales.put(nom, valeur); }

    public WDObjet getVariableGlobale(String nom) { return globales.get(nom); }

    // a name the code uses (file name, path, web service address) mapped to an Android resource
    public void ajouterFichierAssocie(String nom, int idRessource, String options) { ressources.put(nom, idRessource); }

    // the resource id of a name: the exact name first, then the file name without its path; case ignored; 0 if none
    public int getIdRessource(String nom) {
        if (nom == null) return 0;
        for (Map.Entry<String, Integer> e : ressources.entrySet()) {
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        }
        String court = nomCourt(nom);
        for (Map.Entry<String, Integer> e : ressources.entrySet()) {
            if (nomCourt(e.getKey()).equalsIgnoreCase(court)) return e.getValue();
        }
        return 0;
    }

    private static String nomCourt(String nom) {
        return nom.substring(Math.max(nom.lastIndexOf('\\'), nom.lastIndexOf('/')) + 1);
    }

    public void ajouterEcouteurProjet(EcouteurProjet ecouteur) { ecouteurs.add(ecouteur); }

    // ---- settings
    public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}

    public void setNomAnalyseProjet(String nom) { nomAnalyse = nom; }

    public String getNomAnalyseProjet() { return nomAnalyse; }

    public void setNomCollectionProcedure(String[] noms) { nomsCollections = noms; }

    public String[] getNomCollectionProcedure() { return nomsCollections; }

    public void setPaletteCouleurGabarit(int[] couleurs) {}

    public void setModeGestionFichier(boolean b) {}

    // HF creates the missing files in any case (hCreationSiInexistant)
    public void setCreationAutomatiqueFichierDonnees(boolean b) {}

    // the title given by titreSuivant for the next window or dialog; read once
    public void setTitreSuivant(String titre) { titreSuivant = titre; }

    public String getTitreSuivant() {
        String t = titreSuivant;
        titreSuivant = null;
        return t;
    }

    public int getLangueCourante() { return WDAPIVM.nation().getInt(); }

    public String getNomApplication() { return getNomAPK(); }

    public boolean isVersionCompatible(int versionAndroid) { return Build.VERSION.SDK_INT >= versionAndroid; }

    public boolean isInitialise() { return initialise; }

    public boolean isFerme() { return ferme; }

    // ---- life cycle
    public void initialiserProjet(String nom, String type, String[] args) {
        nomProjet = nom;
        declarerRessources();
        initCollections();
        initProjet();
        initialise = true;
    }

    protected void declarerRessources() {}

    public void initCollections() {}

    public void initProjet() {}

    public void runAutoProc() {}

    // opens the project's first window, then starts the automatic procedures
    public void lancerProjet() {
        fenetres.values().iterator().next().ouvrirPremiereFenetre();
        runAutoProc();
    }

    // runs each time the application comes back to the front (see ActivityTracker)
    public void activationApplication() {}

    // told by a window that closes: the first window's closing closes the project
    public void fenetreFermee(WDFenetre fenetre) {
        if (!ferme && !fenetres.isEmpty() && fenetres.values().iterator().next() == fenetre) {
            // the automatic procedures end with the first window, before the project's closing code runs
            WDProcExecutorTimer.getInstance().arreterTout();
            fermerProjet();
        }
    }

    public void fermerProjet() {
        if (ferme) return;
        ferme = true;
        for (EcouteurProjet e : new ArrayList<>(ecouteurs)) e.onFermetureProjet();
    }

    // ---- what the generated project overrides
    public String getVersionApplication() { return ""; }

    public String getNomSociete() { return ""; }

    public String getNomAPK() { return nomProjet; }

    public int getIdNomApplication() { return 0; }

    public boolean isModeAnsi() { return false; }

    public boolean isAffectationTableauParCopie() { return true; }

    public boolean isAssistanceAutoHFActive() { return true; }

    public String getPackageRacine() { return ""; }

    public int getIdIconeApplication() { return 0; }

    public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }

    public boolean isActiveThemeMaterialDesign() { return true; }

    public String getAdresseEmail() { return ""; }

    public boolean isIgnoreErreurCertificatHTTPS() { return false; }

    public boolean isUniteAffichageLogique() { return false; }

    public String getFichierWDM() { return null; }
}
