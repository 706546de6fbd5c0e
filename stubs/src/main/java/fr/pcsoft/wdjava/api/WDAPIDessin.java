// Stand-in for the missing runtime: drawing calls: colours (RVB) and images loaded, resized and saved as JPEG through Android Bitmaps.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIDessin {
    // RVB(r, g, b): the colour as the code stores it, r + g*256 + b*65536
    public static WDObjet rvb(int r, int g, int b) { return new fr.pcsoft.wdjava.core.types.WDEntier4((r & 0xFF) | (g & 0xFF) << 8 | (b & 0xFF) << 16); }

    // the image read from the file (an empty image, with a non-fatal error, when it can't be read)
    public static WDObjet dChargeImage(WDObjet chemin) {
        Bitmap b = BitmapFactory.decodeFile(FileUtils.getFile(chemin.getString()).getPath());
        if (b == null) WDErreurManager.signalerErreurNonFatale("Impossible de lire l'image " + chemin.getString());
        return new WDImage(b);
    }

    // resizes the image to the given width and height
    public static WDObjet dRedimensionne(WDObjet image, int largeur, int hauteur, int mode) {
        WDImage img = image.checkType(WDImage.class);
        if (img == null || img.getBitmap() == null || largeur <= 0 || hauteur <= 0) {
            WDErreurManager.signalerErreurNonFatale("Image vide : redimensionnement impossible.");
            return new WDBooleen(false);
        }
        img.setBitmap(Bitmap.createScaledBitmap(img.getBitmap(), largeur, hauteur, true));
        return new WDBooleen(true);
    }

    // writes the image as a JPEG file (quality 0 to 100)
    public static WDObjet dSauveImageJPEG(WDObjet image, String chemin, int qualite) {
        WDImage img = image.checkType(WDImage.class);
        if (img == null || img.getBitmap() == null) {
            WDErreurManager.signalerErreurNonFatale("Image vide : enregistrement impossible dans " + chemin);
            return new WDBooleen(false);
        }
        try (FileOutputStream out = new FileOutputStream(FileUtils.getFile(chemin))) {
            return new WDBooleen(img.getBitmap().compress(Bitmap.CompressFormat.JPEG, qualite, out));
        } catch (IOException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
            return new WDBooleen(false);
        }
    }
}
