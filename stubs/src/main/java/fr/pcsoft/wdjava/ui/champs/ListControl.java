// Stand-in for the missing runtime: a control that shows a list of rows (looper, list box), as a row source sees it.
package fr.pcsoft.wdjava.ui.champs;

public interface ListControl {
    int getItemCount();
    Object getItemAt(int index);
    String getName();
    int getNbElement();
    void invalidateDrawCache();
    void onValueChanged();
}
