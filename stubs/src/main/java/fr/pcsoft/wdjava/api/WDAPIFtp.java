// Stand-in for the missing runtime: FTP connections by handle (connect, make a directory, send a file, disconnect), handed on to commons-net's FTPClient.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.file.FileUtils;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFtp {
    private static final Map<Integer, FTPClient> connexions = new HashMap<>();
    private static int dernier = 0;

    // the connection's handle, -1 when it fails
    public static synchronized int ftpConnecte(String adresse, String utilisateur, String motDePasse, int port, int passif) {
        WDErreurManager.debutAppel();
        FTPClient ftp = new FTPClient();
        ftp.setConnectTimeout(15000);
        try {
            ftp.connect(adresse, port);
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || !ftp.login(utilisateur, motDePasse))
                throw new IOException("Connexion FTP refusée par " + adresse + " : " + ftp.getReplyString());
            if (passif != 0) ftp.enterLocalPassiveMode();
            ftp.setFileType(FTP.BINARY_FILE_TYPE);
            connexions.put(++dernier, ftp);
            return dernier;
        } catch (IOException e) {
            fermer(ftp);
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
            return -1;
        }
    }

    // creates the directory (and the missing ones above it); 1 when it exists afterwards, 0 otherwise
    public static synchronized int ftpRepCree(int id, String repertoire) {
        WDErreurManager.debutAppel();
        FTPClient ftp = connexion(id);
        if (ftp == null) return 0;
        try {
            String chemin = repertoire.startsWith("/") ? "" : ".";
            for (String partie : repertoire.split("/")) {
                if (partie.isEmpty()) continue;
                chemin += "/" + partie;
                ftp.makeDirectory(chemin);
            }
            return ftp.changeWorkingDirectory(repertoire) ? 1 : 0;
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
            return 0;
        }
    }

    // sends the local file into the remote directory under its own name; 1 when sent, 0 otherwise
    public static synchronized int ftpEnvoie(int id, String fichierLocal, String repertoireDistant) {
        WDErreurManager.debutAppel();
        FTPClient ftp = connexion(id);
        if (ftp == null) return 0;
        File f = FileUtils.getFile(fichierLocal);
        String distant = (repertoireDistant.endsWith("/") ? repertoireDistant : repertoireDistant + "/") + f.getName();
        try (InputStream in = new FileInputStream(f)) {
            if (ftp.storeFile(distant, in)) return 1;
            WDErreurManager.signalerErreurNonFatale("Envoi FTP refusé : " + ftp.getReplyString());
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
        }
        return 0;
    }

    public static synchronized void ftpDeconnecte(int id) {
        FTPClient ftp = connexions.remove(id);
        if (ftp == null) return;
        try {
            ftp.logout();
        } catch (IOException e) {
            // the server may already have closed the connection
        }
        fermer(ftp);
    }

    private static FTPClient connexion(int id) {
        FTPClient ftp = connexions.get(id);
        if (ftp == null) WDErreurManager.signalerErreur("Connexion FTP inconnue : " + id);
        return ftp;
    }

    private static void fermer(FTPClient ftp) {
        try {
            if (ftp.isConnected()) ftp.disconnect();
        } catch (IOException e) {
            // nothing left to close
        }
    }
}
