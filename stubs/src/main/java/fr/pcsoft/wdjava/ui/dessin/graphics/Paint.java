// Stand-in for the missing runtime: a fill style that a drawing applies by index.
package fr.pcsoft.wdjava.ui.dessin.graphics;

public interface Paint {
    void apply();
    void close();
    int getAlpha();
    int getIndex();
    boolean isTransparent();
    void setAlpha(int alpha);
}
