// Stand-in for the missing runtime: a list control that can show itself from a row and move to a row.
package fr.pcsoft.wdjava.ui.champs;

public interface DisplayableList {
    void listeAffiche(int from);
    int getPosition(int row); // moves the list to row (1-based), returns the row shown
}
