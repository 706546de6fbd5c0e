// Stand-in for the missing runtime: a looper attribute; its value is the current row's cell, shown through the associated control's property.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAttributZR extends WDObjet {
    WDZoneRepetee zr;
    int indice;
    String nom = "", fichierLie = "", rubriqueLiee = "";
    fr.pcsoft.wdjava.ui.champs.WDChamp champ;
    EWDPropriete propriete = EWDPropriete.PROP_VALEUR;

    public String getNom() { return nom; }
    public String getRubriqueLiee() { return rubriqueLiee; }

    @Override public WDObjet getValeur() {
        return new WDChaineU(zr == null ? "" : zr.getCellule(indice));
    }

    @Override public void setValeur(WDObjet o) {
        if (zr != null) zr.setCellule(indice, o.getString());
    }

    public void initialiserObjet() {}
    public void terminerInitialisation() {}
    public void setNom(String s) { nom = s; }
    public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
    public void setLiaisonFichier(String fichier, String rubrique, String fichierLien, String rubriqueLien, String rubriqueAffichee) {
        setLiaisonFichier(fichier, rubrique);
    }
    public void setChampAssocie(fr.pcsoft.wdjava.ui.champs.WDChamp c) { champ = c; }
    public void setProprieteAssocie(EWDPropriete p) { propriete = p; }

    // shows the current row's cell in the associated control
    void afficher(String s) {
        if (champ == null) return;
        if (propriete == EWDPropriete.PROP_LIBELLE) champ.setLibelle(s);
        else champ.setValeurLigne(s);
    }
}
