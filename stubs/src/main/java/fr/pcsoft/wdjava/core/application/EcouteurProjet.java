// Stand-in for the missing runtime: a listener told of project events (title, charset, low memory, closing).
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet {
    void onChangementTitre(String titre);

    void onCharsetChanged(String charset);

    void onFermetureProjet();

    void onLowMemory();
}
