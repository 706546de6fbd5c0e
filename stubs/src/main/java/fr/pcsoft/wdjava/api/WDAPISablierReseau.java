// Stand-in for the missing runtime: the network hourglass shown during network or Bluetooth work (a plain indicator: its state is kept).
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau {
    private static volatile boolean affiche;

    public static void sablierReseau(boolean afficher) { affiche = afficher; }

    public static boolean estAffiche() { return affiche; }
}
