// Stand-in for the missing runtime: GPS calls handed on to the runtime's GeoLocator; a call it cannot do is reported as a non-fatal error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.location.GeoLocator;

public class WDAPIGPS {
    // GeoLocator builds a table of blank hidden strings when its class is first used: that fails,
    // so the class can't be used (LinkageError) and every call below ends here
    static void signaler(Throwable e) {
        if (e instanceof LinkageError)
            WDErreurManager.signalerErreurNonFatale(WDErreurManager.messageTableVide("GPS indisponible", (LinkageError) e));
        else
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
    }

    // type of provider (2 the second one, 4 the best one for the criteria, else the default one) and criteria
    public static void gpsInitParametre(int type, int criteres) {
        WDErreurManager.debutAppel();
        try {
            GeoLocator.getInstance().setProvider(type, criteres);
        } catch (LinkageError | GeoException e) {
            signaler(e);
        }
    }

    // 1: the provider is on, 2: it is off (0 when unknown)
    public static WDObjet gpsEtat() {
        WDErreurManager.debutAppel();
        try {
            return new WDEntier4(GeoLocator.getInstance().getStatus());
        } catch (LinkageError | GeoException e) {
            signaler(e);
            return new WDEntier4(0);
        }
    }

    // the last known position (an empty position when there is none)
    public static WDObjet gpsDernierePosition() {
        WDErreurManager.debutAppel();
        try {
            return new WDGeoPosition(GeoLocator.getInstance().getLastKnownLocation());
        } catch (LinkageError | GeoException e) {
            signaler(e);
            return new WDGeoPosition();
        }
    }

    // without a procedure: stops following the position
    public static void gpsSuitDeplacement() {
        WDErreurManager.debutAppel();
        try {
            GeoLocator.getInstance().stopLocationUpdates();
        } catch (LinkageError | GeoException e) {
            signaler(e);
        }
    }

    // stops every location service the app started
    public static void gpsTermine() {
        WDErreurManager.debutAppel();
        try {
            GeoLocator.getInstance().stopAll();
        } catch (LinkageError | GeoException e) {
            signaler(e);
        }
    }
}
