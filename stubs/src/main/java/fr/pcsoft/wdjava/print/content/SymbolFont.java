// Stand-in for the missing runtime: metrics of the standard PDF font Symbol (bounding box from the published font metrics; one plain width for every glyph).
package fr.pcsoft.wdjava.print.content;

class SymbolFont extends StandardFont {

    @Override
    public String getName() { return getFontName().getName(); }

    @Override
    public FontEncoding getEncoding() { return getFontName().getEncoding(); }

    @Override
    protected void loadMetrics() {
        minX = -180f;
        minY = -293f;
        maxX = 1090f;
        maxY = 1010f;
        underlinePosition = -100f;
        underlineThickness = 50f;
        fixedWidth = 600;
    }

    @Override
    public FontName getFontName() { return FontName.SYMBOL; }
}
