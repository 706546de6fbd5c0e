// Stand-in for the missing runtime: the element list shared by arrays (positions 1-based for the code, 0-based in Java calls), with traversals that survive removals.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.ArrayList;
import java.util.List;

public abstract class WDCollection extends WDObjet implements SourceCollection {
    protected final List<WDObjet> elements = new ArrayList<>();
    private final List<Parcours> parcoursEnCours = new ArrayList<>();
    private final IWDAllocateur allocateur;

    protected WDCollection(IWDAllocateur allocateur) { this.allocateur = allocateur; }

    public synchronized int getCount() { return elements.size(); }

    @Override public long size() { return getCount(); }

    @Override public synchronized WDObjet getElementAt(int index0) { return elements.get(index0); }

    // an element for a new position: made by the allocator, a text otherwise
    protected WDObjet nouvelElement() { return allocateur != null ? allocateur.creerInstance() : new WDChaineU(); }

    // an object of the elements' class is kept as it is (arrays of objects hold objects); a value is copied
    protected WDObjet element(WDObjet valeur) {
        WDObjet e = nouvelElement();
        WDObjet objet = designe(valeur);
        if (estObjet(objet) && e.getClass().isInstance(objet)) return objet;
        e.setValeur(valeur);
        return e;
    }

    public synchronized void ajouter(WDObjet valeur) { elements.add(element(valeur)); }

    public synchronized void supprimer(int index0) {
        if (index0 < 0 || index0 >= elements.size()) {
            WDErreurManager.signalerErreur("Indice " + (index0 + 1) + " hors du tableau (" + elements.size() + " éléments).");
        }
        elements.remove(index0);
        for (Parcours p : parcoursEnCours) if (p.indice >= index0) p.indice--;
    }

    // removes the current element of the traversal running on this array
    public synchronized void supprimerCourant() {
        if (parcoursEnCours.isEmpty()) WDErreurManager.signalerErreur("Aucun parcours en cours sur le tableau.");
        supprimer(parcoursEnCours.get(parcoursEnCours.size() - 1).indice);
    }

    public synchronized void supprimerTout() {
        elements.clear();
        for (Parcours p : parcoursEnCours) p.indice = -1;
    }

    // key of a position (associative arrays)
    protected WDObjet cle(int index0) { return null; }

    public synchronized IWDParcours parcourir(WDObjet variable, WDObjet variableCle) {
        Parcours p = new Parcours(variable, variableCle);
        parcoursEnCours.add(p);
        return p;
    }

    private class Parcours implements IWDParcours {
        int indice = -1;
        private WDObjet courant;
        private final WDObjet variable, variableCle;

        Parcours(WDObjet variable, WDObjet variableCle) {
            this.variable = variable;
            this.variableCle = variableCle;
        }

        @Override public boolean testParcours() {
            synchronized (WDCollection.this) {
                if (++indice >= elements.size()) return false;
                courant = elements.get(indice);
                // an object variable (WDInstance) designates the element, a value variable receives a copy
                if (variable != null && !(variable instanceof WDVarNonAllouee)) variable.setValeur(courant);
                if (variableCle != null) variableCle.setValeur(cle(indice));
                return true;
            }
        }

        @Override public WDObjet getVariableParcours() { return courant; }

        @Override public void finParcours() {
            synchronized (WDCollection.this) {
                parcoursEnCours.remove(this);
            }
        }
    }
}
