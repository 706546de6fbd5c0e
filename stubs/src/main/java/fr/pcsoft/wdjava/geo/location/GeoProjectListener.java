// Stand-in for the missing runtime: stops GeoLocator's location services when the project closes.
package fr.pcsoft.wdjava.geo.location;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;
import fr.pcsoft.wdjava.geo.GeoException;

final class GeoProjectListener implements EcouteurProjet {
    @Override
    public void onChangementTitre(String titre) {}

    @Override
    public void onCharsetChanged(String charset) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onFermetureProjet() {
        if (!GeoLocator.isInstantiated()) return;
        try {
            GeoLocator.getInstance().stopAll();
        } catch (GeoException e) {
            // the project is closing: nothing left to tell
        }
    }
}
