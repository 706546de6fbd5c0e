// Stand-in for the missing runtime: one option of a selector (its caption; its number is the selector's value).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public abstract class WDBoutonRadio {
    protected String libelle = "";

    public String getLibelle() { return libelle; }

    public void initialiserObjet() {}
    public void terminerInitialisation() {}
    public void setLibelle(String s) { libelle = s; }
    public void setValeurRenvoyee(WDObjet v) {}
    public void setHauteurOption(int h) {}
    public void setStyleLibelleOption(int couleur, WDPolice p) {}
}
