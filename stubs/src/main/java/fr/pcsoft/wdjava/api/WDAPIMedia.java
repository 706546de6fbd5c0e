// Stand-in for the missing runtime: plays a sound of the project (raw resource found by its file name) with Android's MediaPlayer; "" stops it.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public class WDAPIMedia {
    private static MediaPlayer enCours = null;
    private static String nomEnCours = "";

    public static void son(String nom) { son(nom, 0); }

    // option 8: the sound plays again and again until son("") stops it; otherwise it plays once
    public static synchronized void son(String nom, int option) {
        arreter();
        if (nom == null || nom.isEmpty()) return;
        int id = WDProjet.getInstance().getIdRessource(nom);
        if (id == 0) {
            WDErreurManager.signalerErreurNonFatale("Le son " + nom + " n'existe pas.");
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(WDAppManager.getContext(), Uri.parse("android.resource://" + WDAppManager.getContext().getPackageName() + "/" + id));
            mp.setLooping((option & 8) != 0);
            mp.prepare();
            mp.start();
            enCours = mp;
            nomEnCours = nom;
        } catch (Exception e) {
            mp.release();
            WDErreurManager.signalerErreurNonFatale("Le son " + nom + " ne peut pas être joué : " + e.getMessage());
        }
    }

    private static void arreter() {
        if (enCours != null) {
            enCours.stop();
            enCours.release();
        }
        enCours = null;
        nomEnCours = "";
    }

    // the name of the sound last started and not stopped since ("" when none)
    public static synchronized String getSonEnCours() { return nomEnCours; }

}
