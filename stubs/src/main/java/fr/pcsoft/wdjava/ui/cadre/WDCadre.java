// Stand-in for the missing runtime: a control frame (border/background); kept only as a value.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre {
    public final int couleurFond;

    WDCadre(int couleurFond) { this.couleurFond = couleurFond; }
}
