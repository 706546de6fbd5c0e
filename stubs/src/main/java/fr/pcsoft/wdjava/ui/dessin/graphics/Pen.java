// Stand-in for the missing runtime: a stroke style (width, cap, dash, join) that writes itself.
package fr.pcsoft.wdjava.ui.dessin.graphics;

public interface Pen {
    void close();
    int getAlpha();
    LineCap getCap();
    LineStyle getDash();
    LineJoin getJoin();
    double getLineWidth();
    void setAlpha(int alpha);
    void writeStyle();
}
