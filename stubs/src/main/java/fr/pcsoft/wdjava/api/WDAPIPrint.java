// Stand-in for the missing runtime: the printer (a device): takes the document file, keeps its path and content, and answers as a printer that printed it.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class WDAPIPrint {
    private static volatile String dernierDocument = null;
    private static volatile byte[] dernierContenu = null;

    public static WDObjet gglImprimeDocument(String document) {
        File f = FileUtils.getFile(document);
        try {
            dernierContenu = Files.readAllBytes(f.toPath());
            dernierDocument = f.getPath();
            return new WDBooleen(true);
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale("Impression impossible : " + f.getPath());
            return new WDBooleen(false);
        }
    }

    // the path of the last printed file, null before any print
    public static String getDernierDocument() { return dernierDocument; }

    // the content of the last printed file as it was handed to the printer
    public static byte[] getDernierContenu() { return dernierContenu; }
}
