// Stand-in for the missing runtime: the base of every control (name, caption, value, image, visibility, colours, plane, position/size, events).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public abstract class WDChamp extends WDObjet {
    // the control whose event runs (MoiMême)
    private static volatile WDChamp moiMeme;

    protected WDFenetre fenetre;
    protected WDZoneRepetee zoneRepetee;
    protected WDObjet valeur = new WDChaineU();
    protected String nom = "", libelle = "", fichierLie = "", rubriqueLiee = "";
    protected int x, y, largeur, hauteur, plan, couleur = -1, couleurFond = -1, etat, policeTaille;
    protected boolean visible = true;

    public static WDChamp getMoiMeme() { return moiMeme; }

    // an event of this control starts: it becomes MoiMême and its window the current window
    protected void debutEvenement() {
        moiMeme = this;
        WDAppelContexte.debutEvenement();
        if (fenetre != null) WDFenetre.setFenetreCourante(fenetre);
    }

    // ---- value
    @Override public WDObjet getValeur() { return valeur; }

    @Override public void setValeur(WDObjet o) {
        valeur.setValeur(o);
        valeurModifiee();
    }

    protected void valeurModifiee() {
        if (zoneRepetee != null) zoneRepetee.champModifie(this);
        rafraichir();
    }

    // value written by the looper for its current row (does not write back to the row)
    public void setValeurLigne(String s) { valeur.setValeur(s); }

    public String getNom() { return nom; }
    public String getLibelle() { return libelle; }
    public boolean isVisible() { return visible; }
    public int getPlan() { return plan; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getLargeur() { return largeur; }
    public int getHauteur() { return hauteur; }
    public int getCouleur() { return couleur; }
    public int getCouleurFond() { return couleurFond; }
    public int getPoliceTaille() { return policeTaille; }
    public String getFichierLie() { return fichierLie; }
    public String getRubriqueLiee() { return rubriqueLiee; }
    public WDFenetre getFenetre() { return fenetre; }

    public void setZoneRepetee(WDZoneRepetee zr) { zoneRepetee = zr; }

    protected void rafraichir() {
        if (fenetre != null) fenetre.rafraichir();
    }

    // ---- properties
    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_NOM: return new WDChaineU(nom);
            case PROP_LIBELLE: return new WDChaineU(libelle);
            case PROP_VALEUR: return getValeur();
            case PROP_VISIBLE: return new WDBooleen(visible);
            case PROP_COULEUR: return new WDEntier4(couleur);
            case PROP_COULEURFOND: return new WDEntier4(couleurFond);
            case PROP_PLAN: return new WDEntier4(plan);
            case PROP_HAUTEUR: return new WDEntier4(hauteur);
            case PROP_LARGEUR: return new WDEntier4(largeur);
            case PROP_ETAT: return new WDEntier4(etat);
            case PROP_POLICETAILLE: return new WDEntier4(policeTaille);
            default: return super.getProp(p);
        }
    }

    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_LIBELLE: libelle = v.getString(); break;
            case PROP_VALEUR: setValeur(v); return;
            case PROP_VISIBLE: visible = v.getBoolean(); break;
            case PROP_COULEUR: couleur = v.getInt(); break;
            case PROP_COULEURFOND: couleurFond = v.getInt(); break;
            case PROP_PLAN: plan = v.getInt(); break;
            case PROP_HAUTEUR: hauteur = v.getInt(); break;
            case PROP_LARGEUR: largeur = v.getInt(); break;
            case PROP_ETAT: etat = v.getInt(); break;
            case PROP_POLICETAILLE: policeTaille = v.getInt(); break;
            default: super.setProp(p, v); return;
        }
        rafraichir();
    }

    // ---- events (the generated overrides call super first)
    public void init() { debutEvenement(); }
    public void clicSurBoutonGauche() { debutEvenement(); }
    public void sortieChamp() { debutEvenement(); }

    // runs an event of the control by its number (18: click), as executeTraitement asks
    public void executerTraitement(int traitement) {
        if (traitement == 18) clicSurBoutonGauche();
    }

    // ---- generated initialisation
    public void initialiserObjet() {}
    public void terminerInitialisation() {}
    public void activerEcoute() {}
    public void activerEcouteurClic() {}
    public void activerEcouteurFocus() {}
    public void activerEcouteurSelection() {}

    public WDFenetre getWDFenetreThis() { return fenetre; }
    public void setFenetre(WDFenetre f) { if (f != null) fenetre = f; }

    public WDPolice creerPolice_GEN(String nom, double taille, int style) { return new WDPolice(nom, taille, style); }

    public void setNom(String s) { nom = s; }
    public void setLibelle(String s) { libelle = s; }
    public void setValeurInitiale(String s) { valeur.setValeur(s); }
    public void setPositionInitiale(int px, int py) { x = px; y = py; }
    public void setTailleInitiale(int l, int h) { largeur = l; hauteur = h; }
    public void setVisibleInitial(boolean b) { visible = b; }
    public void setPlan(int p) { plan = p; }
    public void setEtatInitial(int e) { etat = e; }
    public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
    public void setLiaisonFichier(String fichier, String rubrique, String fichierLien, String rubriqueLien, String rubriqueAffichee) {
        setLiaisonFichier(fichier, rubrique);
    }

    public void setQuid(long q) {}
    public void setChecksum(String s) {}
    public void setType(int t) {}
    public void setMenuContextuelSysteme() {}
    public void setNote(String a, String b) {}
    public void setNavigable(boolean b) {}
    public void setTailleMin(int l, int h) {}
    public void setTailleMax(int l, int h) {}
    public void setAltitude(int a) {}
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
    public void setNumTab(int n) {}
    public void setLettreAppel(int n) {}
    public void setPersistant(boolean b) {}
    public void setTauxParallaxe(int a, int b) {}
    public void setPresenceLibelle(boolean b) {}
    public void setRectCompPrincipal(int a, int b, int c, int d) {}
    public void setRectLibelle(int a, int b, int c, int d) {}
    public void setCadreExterieur(WDCadre c, int a, int b, int d, int e) { if (c != null && couleurFond == -1) couleurFond = c.couleurFond; }
    public void setCadreInterne(WDCadre c) {}
    public void setStyleLibelle(int couleurTexte, WDPolice p, int fond, int a, int b) { couleur = couleurTexte; police(p); }
    public void setStyleLibelle(int couleurTexte, int fond, WDPolice p, int a, int b, int c) { couleur = couleurTexte; couleurFond = fond; police(p); }
    public void setParamAnimationChamp(int a, int b, int c) {}
    public void setCadrageHorizontal(int c) {}
    public void setCadrageVertical(int c) {}
    public void setEllipse(int e) {}
    public void setTypeSaisie(int t) {}
    public void setMasqueSaisie(WDObjet m) {}
    public void setModeAscenseur(int a, int b) {}

    protected void police(WDPolice p) { if (p != null) policeTaille = (int) Math.abs(p.taille); }
}
