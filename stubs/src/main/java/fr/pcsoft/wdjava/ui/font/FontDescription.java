// Stand-in for the missing runtime: what describes a font (name, size, style flags).
package fr.pcsoft.wdjava.ui.font;

public interface FontDescription {
    String getName();
    int getSize();
    int getStyle();
    boolean isBold();
    boolean isItalic();
    boolean isOutline();
    boolean isStrikeout();
    boolean isUnderline();
}
