// Stand-in for the missing runtime: an image control; its value is the image's file name.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDChampImage extends WDChamp {
    public void setAnimationInitiale(boolean b) {}
    public void setChargementEnTacheDeFond(boolean b) {}
    public void setOrientationExif(boolean b) {}
    public void setPCodeMultitouch(boolean b) {}
    public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
    public void setParamImage(int a, int b, boolean c, int d) {}
    public void setSymetrie(int s) {}
    public void setTransparence(int t) {}
    public void setZoneClicage(boolean b) {}
}
