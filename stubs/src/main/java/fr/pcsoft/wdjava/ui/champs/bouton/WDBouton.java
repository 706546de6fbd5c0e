// Stand-in for the missing runtime: a button control; its caption is its value, a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public abstract class WDBouton extends WDChamp {
    @Override public WDObjet getValeur() {
        valeur.setValeur(libelle);
        return valeur;
    }

    @Override public void setValeur(WDObjet o) {
        libelle = o.getString();
        rafraichir();
    }

    public void setImage(String img, int a, int b, int c, Object d, Object e, Object f) {}
    public void setStyleLibelleRepos(int couleurTexte, WDPolice p, int a, int b) { couleur = couleurTexte; police(p); }
    public void setStyleLibelleSurvol(int couleurTexte, WDPolice p, int a, int b) {}
    public void setStyleLibelleEnfonce(int couleurTexte, WDPolice p, int a, int b) {}
    public void setCadreRepos(WDCadre c) { if (c != null && couleurFond == -1) couleurFond = c.couleurFond; }
    public void setCadreSurvol(WDCadre c) {}
    public void setCadreEnfonce(WDCadre c) {}
    public void setBoutonOnOff(boolean b) {}
    public void setImageEtat(int n) {}
    public void setImageFondEtat(int n) {}
    public void setImageFond(String img, int a, int b, int c, int d) {}
    public void setImageFond9Images(int[] modes, int a, int b, int c, int d) {}
    public void setLibelleHAlign(int n) {}
    public void setLibelleVAlign(int n) {}
    public void setTypeActionPredefinie(int n) {}
    public void setTypeBouton(int n) {}
}
