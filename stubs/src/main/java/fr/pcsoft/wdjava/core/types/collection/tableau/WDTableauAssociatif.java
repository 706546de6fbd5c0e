// Stand-in for the missing runtime: an associative array (key -> element); reading a missing key creates its element.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDCollection;
import java.util.ArrayList;
import java.util.List;

public class WDTableauAssociatif extends WDCollection {
    private final List<String> cles = new ArrayList<>();

    // typeCle: type code of the keys (16: text); keys are compared as texts
    public WDTableauAssociatif(int typeCle, IWDAllocateur allocateur) { super(allocateur); }

    // the cell of the key: reading it reads the element (created on first access), assigning an
    // object of the elements' class stores that object, assigning anything else copies into the element
    @Override public WDObjet get(WDObjet cle) { return new Cellule(cle.getString()); }

    private synchronized int indice(String cle, boolean creer) {
        int i = cles.indexOf(cle);
        if (i < 0 && creer) {
            cles.add(cle);
            elements.add(nouvelElement());
            i = cles.size() - 1;
        }
        return i;
    }

    @Override public synchronized void supprimer(int index0) {
        super.supprimer(index0);
        cles.remove(index0);
    }

    @Override public synchronized void supprimerTout() {
        super.supprimerTout();
        cles.clear();
    }

    @Override protected synchronized WDObjet cle(int index0) { return new WDChaineU(cles.get(index0)); }

    @Override public String getNomType() { return "Tableau associatif"; }

    private class Cellule extends WDObjet {
        private final String cle;

        Cellule(String cle) { this.cle = cle; }

        @Override public WDObjet getValeur() {
            synchronized (WDTableauAssociatif.this) {
                return elements.get(indice(cle, true));
            }
        }

        @Override public void setValeur(WDObjet valeur) {
            synchronized (WDTableauAssociatif.this) {
                int i = indice(cle, true);
                WDObjet objet = designe(valeur);
                if (estObjet(objet) && elements.get(i).getClass().isInstance(objet)) elements.set(i, objet);
                else elements.get(i).setValeur(valeur);
            }
        }
    }
}
