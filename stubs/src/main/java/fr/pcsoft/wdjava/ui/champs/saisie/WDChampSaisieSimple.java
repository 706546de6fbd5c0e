// Stand-in for the missing runtime: a single-line entry control; its value is its text.
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public abstract class WDChampSaisieSimple extends WDChamp {
    public void setStyleSaisie(int couleurTexte, WDPolice p) { couleur = couleurTexte; police(p); }
    public void setBoutonSuppression(int n) {}
    public void setClavierEnSaisie(boolean b) {}
    public void setEffacementAutomatique(boolean b) {}
    public void setFinSaisieAutomatique(boolean b) {}
    public void setFormatMemorise(String s) {}
    public void setIndication(String s) {}
    public void setMasqueAffichage(fr.pcsoft.wdjava.core.WDObjet m) {}
    public void setMiseABlancSiZero(boolean b) {}
    public void setMotDePasse(boolean b) {}
    public void setParamBtnActionClavier(int n, String s) {}
    public void setRetraitGauche(int n) {}
    public void setSelectionEnAffichage(boolean b) {}
    public void setTaille(int n) {}
    public void setVerifieOrthographe(boolean b) {}
}
