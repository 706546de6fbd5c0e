// Stand-in for the missing runtime: text files by handle (create, open, write a line, close, exists, delete); relative names live in the app's files directory.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier {
    private static final Map<Integer, RandomAccessFile> ouverts = new HashMap<>();
    private static int dernier = 0;

    // creates (or empties) the file; the handle, -1 on failure
    public static WDObjet fCree(String chemin) {
        File f = FileUtils.getFile(chemin);
        if (f.getParentFile() != null) f.getParentFile().mkdirs();
        f.delete();
        return new WDEntier4(ouvrir(f));
    }

    // opens an existing file for reading and writing (from its start); the handle, -1 on failure
    public static WDObjet fOuvre(String chemin, int mode) {
        File f = FileUtils.getFile(chemin);
        if (!f.exists()) {
            WDErreurManager.signalerErreurNonFatale("Le fichier " + f.getPath() + " n'existe pas.");
            return new WDEntier4(-1);
        }
        return new WDEntier4(ouvrir(f));
    }

    private static synchronized int ouvrir(File f) {
        try {
            ouverts.put(++dernier, new RandomAccessFile(f, "rw"));
            return dernier;
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
            return -1;
        }
    }

    // writes the text then CR LF (UTF-8)
    public static synchronized void fEcritLigne(int id, String ligne) {
        RandomAccessFile f = ouverts.get(id);
        if (f == null) {
            WDErreurManager.signalerErreur("Identifiant de fichier invalide : " + id);
            return;
        }
        try {
            f.write((ligne + "\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
        }
    }

    public static synchronized void fFerme(int id) {
        RandomAccessFile f = ouverts.remove(id);
        if (f == null) return;
        try {
            f.close();
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
        }
    }

    public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(FileUtils.getFile(chemin).isFile()); }

    public static void fSupprime(String chemin) {
        if (!FileUtils.getFile(chemin).delete())
            WDErreurManager.signalerErreurNonFatale("Le fichier " + chemin + " n'a pas pu être supprimé.");
    }
}
