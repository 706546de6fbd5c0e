// Stand-in for the missing runtime: a font description (name, size, style) made by creerPolice_GEN.
package fr.pcsoft.wdjava.ui.font;

public class WDPolice {
    public final String nom;
    public final double taille;
    public final int style;

    public WDPolice(String nom, double taille, int style) {
        this.nom = nom;
        this.taille = taille;
        this.style = style;
    }
}
