// Stand-in for the missing runtime: the description of the splash screen that the launcher shows.
package fr.pcsoft.wdjava.core.application;

public interface IWDSplashScreen {
    int getIdImageFond();

    int getIdNomApplication();

    int getIdInfoVersion();

    int getIdLogo();

    int getIdMessageChargement();

    int getCouleurLibelle();

    int getCouleurFond();
}
