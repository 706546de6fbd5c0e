// Stand-in for the missing runtime: a value that holds an image (a bitmap) and gives its painter.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.painter.ImagePainter;

public class ImageHolder extends WDObjet {
    protected Bitmap bitmap;

    public ImageHolder() {
    }

    public ImageHolder(Bitmap bitmap) { this.bitmap = bitmap; }

    public ImagePainter getImagePeintre(int layer, boolean create) { return new ImagePainter(bitmap); }
}
