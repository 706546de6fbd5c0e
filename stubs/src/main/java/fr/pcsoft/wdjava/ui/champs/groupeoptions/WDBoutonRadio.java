// Stand-in for the missing runtime: one option of a selector (caption and returned value).
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.font.WDPolice;

public abstract class WDBoutonRadio {
    protected String libelle = "", valeurRenvoyee = "";

    public String getLibelle() { return libelle; }
    public String getValeurRenvoyee() { return valeurRenvoyee; }

    public void initialiserObjet() {}
    public void terminerInitialisation() {}
    public void setLibelle(String s) { libelle = s; }
    public void setValeurRenvoyee(WDObjet v) { valeurRenvoyee = v.getString(); }
    public void setHauteurOption(int h) {}
    public void setStyleLibelleOption(int couleur, WDPolice p) {}
}
