// Stand-in for the missing runtime: metrics of the standard PDF font Helvetica-Bold (bounding box from the published font metrics; one plain width for every glyph).
package fr.pcsoft.wdjava.print.content;

class HelveticaBoldFont extends StandardFont {

    @Override
    public String getName() { return getFontName().getName(); }

    @Override
    public FontEncoding getEncoding() { return getFontName().getEncoding(); }

    @Override
    protected void loadMetrics() {
        minX = -170f;
        minY = -228f;
        maxX = 1003f;
        maxY = 962f;
        underlinePosition = -100f;
        underlineThickness = 50f;
        fixedWidth = 611;
    }

    @Override
    public FontName getFontName() { return FontName.HELVETICA_BOLD; }
}
