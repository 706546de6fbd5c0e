// Stand-in for the missing runtime: the execution context's MoiMême (the control whose event runs).
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDContexte {
    public static WDObjet getMoiMeme() { return WDChamp.getMoiMeme(); }
}
