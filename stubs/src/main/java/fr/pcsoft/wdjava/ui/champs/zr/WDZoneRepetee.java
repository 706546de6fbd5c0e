// Stand-in for the missing runtime: a looper; rows of cells (one per attribute), a current row pushed into the row controls, selectionLigne on a row pick.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDZoneRepetee extends WDChamp {
    protected final List<WDAttributZR> attributs = new ArrayList<>();
    protected final Map<String, WDChamp> sousChamps = new LinkedHashMap<>();
    protected final List<String[]> lignes = new ArrayList<>();
    protected int ligneCourante;

    public WDZoneRepetee() { valeur = new WDEntier4(); }

    public List<String[]> getLignes() { return lignes; }
    public Map<String, WDChamp> getSousChamps() { return sousChamps; }
    public int getLigneCourante() { return ligneCourante; }

    // the looper's value is the current row's number (0: none)
    @Override public WDObjet getValeur() { return new WDEntier4(ligneCourante); }

    @Override public void setValeur(WDObjet o) { positionner(o.getInt()); }

    // makes row n (1-based) the current row and shows its cells in the row controls
    public void positionner(int n) {
        ligneCourante = (n >= 1 && n <= lignes.size()) ? n : 0;
        for (WDAttributZR a : attributs) a.afficher(getCellule(a.indice));
        rafraichir();
    }

    String getCellule(int i) {
        if (ligneCourante < 1 || ligneCourante > lignes.size()) return "";
        String[] l = lignes.get(ligneCourante - 1);
        return i < l.length ? l[i] : "";
    }

    void setCellule(int i, String s) {
        if (ligneCourante < 1 || ligneCourante > lignes.size()) return;
        String[] l = lignes.get(ligneCourante - 1);
        if (i >= l.length) {
            l = java.util.Arrays.copyOf(l, attributs.size());
            for (int k = 0; k < l.length; k++) if (l[k] == null) l[k] = "";
            lignes.set(ligneCourante - 1, l);
        }
        l[i] = s;
        attributs.get(i).afficher(s);
        rafraichir();
    }

    // a row control changed by code: its attribute's cell follows
    public void champModifie(WDChamp c) {
        for (WDAttributZR a : attributs) if (a.champ == c && a.propriete == fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR) setCellule(a.indice, c.getString());
    }

    // zoneRepeteeAjoute: cells separated by tabs, in attribute order
    public void ajouterLigne(String s) {
        String[] l = new String[Math.max(attributs.size(), 1)];
        String[] p = s.split("\t", -1);
        for (int i = 0; i < l.length; i++) l[i] = i < p.length ? p[i] : "";
        lignes.add(l);
        positionner(lignes.size());
    }

    public void supprimerTout() {
        lignes.clear();
        positionner(0);
    }

    public void afficher() { positionner(ligneCourante == 0 ? 1 : ligneCourante); }

    // a row picked by the user (or a test): becomes current, then the selection event runs
    public void selectionner(int n) {
        positionner(n);
        selectionLigne();
    }

    public void selectionLigne() { debutEvenement(); }

    public void initialiserSousObjets() {}

    public void ajouterAttributZR(WDAttributZR a) {
        a.zr = this;
        a.indice = attributs.size();
        attributs.add(a);
    }

    public void ajouterChamp(String n, WDChamp c) {
        sousChamps.put(n, c);
        c.setZoneRepetee(this);
        if (c.getFenetre() == null) c.setFenetre(fenetre);
    }

    // the row controls belong to the looper's window
    @Override public void setFenetre(fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f) {
        super.setFenetre(f);
        for (WDChamp c : sousChamps.values()) if (c.getFenetre() == null) c.setFenetre(f);
    }

    // file-bound row controls with no attribute get one
    public void creerAttributAuto() {
        for (WDChamp c : sousChamps.values()) {
            if (c.getRubriqueLiee().isEmpty()) continue;
            boolean lie = false;
            for (WDAttributZR a : attributs) lie |= a.champ == c;
            if (lie) continue;
            WDAttributZR a = new WDAttributZR();
            a.setNom(c.getNom());
            a.setLiaisonFichier(c.getFichierLie(), c.getRubriqueLiee());
            a.setChampAssocie(c);
            ajouterAttributZR(a);
        }
    }

    public void setBtnEnrouleDeroule(boolean b) {}
    public void setCadreCelluleSelection(WDCadre c) {}
    public void setCadreFondLigne(WDCadre c) {}
    public void setCouleurCellule(int a, int b, int c, int d) {}
    public void setDeplacementParDnd(int n) {}
    public void setDessinerLigneVide(boolean b) {}
    public void setEnregistrementSortieLigne(boolean b) {}
    public void setImagePlusMoins(String s) {}
    public void setModeSelection(int n) {}
    public void setParamAffichage(int a, int b, int c, int d) {}
    public void setRecyclageChamp(boolean b) {}
    public void setSaisieEnCascade(boolean b) {}
    public void setScrollRapide(boolean b, Object o) {}
    public void setStyleSeparateurHorizontaux(int a, int b) {}
    public void setStyleSeparateurVerticaux(boolean a, int b) {}
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
    @Override public void setValeurInitiale(String s) {}
}
