// Stand-in for the missing runtime: an image variable holding an Android Bitmap (loaded, resized, saved by the drawing calls).
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDImage extends WDObjet {
    private Bitmap bitmap;

    public WDImage() { this(null); }

    public WDImage(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    @Override
    public void setValeur(WDObjet o) {
        WDImage autre = o == null ? null : o.checkType(WDImage.class);
        bitmap = autre == null ? null : autre.bitmap;
    }

    @Override
    public boolean isNull() { return bitmap == null; }

    @Override
    public String getNomType() { return "Image"; }
}
