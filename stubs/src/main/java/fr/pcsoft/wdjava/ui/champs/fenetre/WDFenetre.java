// Stand-in for the missing runtime: a window; opening creates its controls, runs its global declarations and init, starts its activity; closing runs its closing code and finishes the activity. Its state lives in the object.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDFenetre extends IFenetre {
    private static final List<WDFenetre> ouvertes = new ArrayList<>();
    private static volatile WDFenetre courante;

    protected final Map<String, WDChamp> champs = new LinkedHashMap<>();
    protected final Map<String, WDObjet> variables = new LinkedHashMap<>();
    protected String nom = "", titre = "";
    protected int couleur, couleurFond = 0xFFFFFF, largeur, hauteur, plan = 1;
    protected boolean ouverte, enFermeture, veilleActive;
    protected WDFenetre parent;
    protected volatile WDActivite activite;

    // ---- the open windows, the current window (whose code runs), the title of the next window
    public static synchronized List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(ouvertes); }

    public static WDFenetre getFenetreCourante() {
        WDFenetre f = courante;
        if (f != null && f.ouverte) return f;
        List<WDFenetre> l = getFenetresOuvertes();
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public static void setFenetreCourante(WDFenetre f) { courante = f; }

    // ---- state
    @Override public String getNomFenetre() { return nom; }
    @Override public boolean isOuverte() { return ouverte; }
    public String getTitre() { return titre; }
    public int getPlan() { return plan; }
    public int getCouleurFond() { return couleurFond; }
    public Map<String, WDChamp> getChamps() { return champs; }
    public WDChamp getChamp(String n) { return champs.get(n); }
    public WDObjet getVariableGlobale(String n) { return variables.get(n); }
    public WDActivite getActivite() { return activite; }
    public void setActivite(WDActivite a) { activite = a; }

    public WDFenetre getWDFenetreThis() { return this; }

    // ---- opening (ouvreFille, and the project opening its first window)
    public void ouvrirPremiereFenetre() { ouvrir(null); }

    public void ouvrir(WDObjet[] params) {
        if (ouverte) return;
        WDFenetre prec = courante;
        parent = getFenetreCourante();
        champs.clear();
        variables.clear();
        plan = 1;
        creerChamps();
        initialiserObjet();
        WDProjet projet = WDProjet.getInstance();
        String t = projet == null ? null : projet.getTitreSuivant();
        if (t != null) titre = t;
        synchronized (WDFenetre.class) { ouvertes.add(this); }
        ouverte = true;
        courante = this;
        try {
            declarerGlobale(params);
            for (WDChamp c : new ArrayList<>(champs.values())) {
                c.init();
                if (c instanceof WDZoneRepetee) for (WDChamp s : ((WDZoneRepetee) c).getSousChamps().values()) s.init();
            }
            courante = this;
            init();
        } finally {
            courante = prec != null && prec.ouverte ? prec : this;
        }
        if (ouverte) demarrerActivite();
    }

    private void demarrerActivite() {
        Context ctx = fr.pcsoft.wdjava.ui.activite.ActivityTracker.getCurrentActivity();
        if (ctx == null) ctx = fr.pcsoft.wdjava.core.application.WDAppManager.getContext();
        if (ctx == null) return;
        try {
            Intent i = new Intent(ctx, Class.forName(getClass().getName() + "$WDActiviteFenetre"));
            if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(i);
        } catch (ClassNotFoundException e) {
            // a window without activity class keeps its state only
        }
    }

    // ---- closing
    public void ferme() {
        if (!ouverte || enFermeture) return;
        enFermeture = true;
        WDFenetre prec = courante;
        courante = this;
        try {
            for (WDFenetre f : getFenetresOuvertes()) if (f.parent == this) f.ferme();
            fermetureFenetre();
        } finally {
            ouverte = false;
            enFermeture = false;
            synchronized (WDFenetre.class) { ouvertes.remove(this); }
            courante = prec != this ? prec : parent;
        }
        if (parent != null && parent.ouverte) {
            WDFenetre p = courante;
            courante = parent;
            parent.fermetureFenetreFille();
            courante = p;
        }
        WDActivite a = activite;
        if (a != null) a.runOnUiThread(a::finish);
        // (APP) closing the project's first window closes the project
        if (WDProjet.getInstance() != null) WDProjet.getInstance().fenetreFermee(this);
    }

    public void verifierOuverte() {
        if (!ouverte) WDErreurManager.signalerErreur("La fenêtre " + nom + " n'est pas ouverte.");
    }

    public void erreurPassageParametreFenetre(int recus, int attendu) {
        WDErreurManager.signalerErreur("Fenêtre " + nom + " : le paramètre " + attendu + " est attendu, " + recus + " paramètre(s) reçu(s).");
    }

    // the activity shows the new state
    public void rafraichir() {
        WDActivite a = activite;
        if (a != null) a.demanderAffichage();
    }

    // ---- generated code (overridden)
    protected void creerChamps() {}
    public void initialiserObjet() {}
    public void declarerGlobale(WDObjet[] params) {}
    public void init() {}
    public void fermetureFenetre() {}
    public void fermetureFenetreFille() {}
    public void activerEcoute() {}
    public void terminerInitialisation() {}

    public void ajouter(String n, WDChamp c) {
        champs.put(n, c);
        c.setFenetre(this);
    }

    public void ajouterVariableGlobale(String n, WDObjet v) { variables.put(n, v); }

    // ---- properties
    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_LIBELLE: return new WDChaineU(titre);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_VISIBLE: return new WDBooleen(ouverte);
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_PLAN: plan = v.getInt(); break;
            case PROP_LIBELLE: titre = v.getString(); break;
            case PROP_COULEURFOND: couleurFond = v.getInt(); break;
            default: super.setProp(p, v); return;
        }
        rafraichir();
    }

    @Override public WDObjet getValeur() { return new WDChaineU(titre); }

    // ---- window description
    public void setNom(String s) { nom = s; }
    public void setTitre(String s) { titre = s; }
    public void setCouleur(int c) { couleur = c; }
    public void setCouleurFond(int c) { couleurFond = c; }
    public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
    public void setVeilleActive(boolean b) { veilleActive = b; }
    public void setQuid(long q) {}
    public void setChecksum(String s) {}
    public void setType(int t) {}
    public void setMenuContextuelSysteme() {}
    public void setNote(String a, String b) {}
    public void setPositionInitiale(int x, int y) {}
    public void setTailleMin(int l, int h) {}
    public void setTailleMax(int l, int h) {}
    public void setVisibleInitial(boolean b) {}
    public void setPositionFenetre(int p) {}
    public void setPersistant(boolean b) {}
    public void setGFI(boolean b) {}
    public void setAnimationFenetre(int a) {}
    public void setImageFond(String img, int a, int b, int c) {}
    public void setCouleurTexteAutomatique(int c) {}
    public void setCouleurBarreSysteme(int c) {}
    public void setModeClavierCompat22() {}

    public boolean isUniteAffichageLogique() { return false; }
    public int getModeActionBar() { return 0; }
    public boolean isMaximisee() { return false; }
    public boolean isAvecBarreDeTitre() { return false; }
    public int getModeBarreSysteme() { return 0; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isThemeDark() { return false; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public String getNomGabarit() { return ""; }
}
