// Stand-in for the missing runtime: the width and colour of what is printed.
package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.ui.color.Color;

public interface PrintStyle {
    void close();
    Color getColor();
    int getWidth();
    void setColor(Color c);
    void setWidth(int w);
}
