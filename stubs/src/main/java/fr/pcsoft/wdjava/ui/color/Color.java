// Stand-in for the missing runtime: a colour (ARGB value); the default colour is opaque black.
package fr.pcsoft.wdjava.ui.color;

public class Color {
    private static final Color DEFAULT = new Color(0xFF000000);

    private final int argb;

    public Color(int argb) { this.argb = argb; }

    public static Color getDefault() { return DEFAULT; }

}
