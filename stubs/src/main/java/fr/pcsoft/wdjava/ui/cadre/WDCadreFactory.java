// Stand-in for the missing runtime: builds the control frames named in the generated initialiserObjet.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static WDCadre creerCadre_GEN(int type, int c1, int c2, int fond, int r1, int r2, int e1, int e2) {
        return new WDCadre(fond);
    }

    public static WDCadre creerCadre_GEN(String image, int[] modes, int[] marges, int fond, int a, int b) {
        return new WDCadre(fond);
    }
}
