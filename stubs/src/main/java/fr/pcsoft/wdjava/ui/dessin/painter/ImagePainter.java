// Stand-in for the missing runtime: the painter of an image; saves the image's bitmap to a file (PNG or JPEG).
package fr.pcsoft.wdjava.ui.dessin.painter;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.ui.UIException;

import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePainter {
    private final Bitmap bitmap;

    public ImagePainter(Bitmap bitmap) { this.bitmap = bitmap; }

    // format "PNG" writes PNG, anything else JPEG; quality outside 0..100 takes 90
    public void saveToFile(String path, int quality, int options, String format) throws UIException {
        if (bitmap == null) throw new UIException("Aucune image à enregistrer", path);
        boolean png = "PNG".equalsIgnoreCase(format);
        int q = quality > 0 && quality <= 100 ? quality : 90;
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, q, out);
        } catch (IOException e) {
            throw new UIException("Impossible d'enregistrer l'image : " + path, e.getMessage());
        }
    }
}
