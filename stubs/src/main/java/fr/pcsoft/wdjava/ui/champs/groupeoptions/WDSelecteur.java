// Stand-in for the missing runtime: a selector (radio buttons); its value is the selected option's number.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public abstract class WDSelecteur extends WDChamp {
    protected final List<WDBoutonRadio> options = new ArrayList<>();

    public WDSelecteur() { valeur = new WDEntier4(); }

    public List<WDBoutonRadio> getOptions() { return options; }

    public void ajouterOption(WDBoutonRadio o) {
        options.add(o);
        o.initialiserObjet();
    }

    public void initialiserSousObjets() {}
    public void positionnerOptions() {}
    public void setImageCoche(String img, int n) {}
    public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
    public void setValeurRenvoyeeParProgrammation(boolean b) {}
}
