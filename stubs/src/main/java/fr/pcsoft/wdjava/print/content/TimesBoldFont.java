// Stand-in for the missing runtime: metrics of the standard PDF font Times-Bold (bounding box from the published font metrics; one plain width for every glyph).
package fr.pcsoft.wdjava.print.content;

class TimesBoldFont extends StandardFont {

    @Override
    public String getName() { return getFontName().getName(); }

    @Override
    public FontEncoding getEncoding() { return getFontName().getEncoding(); }

    @Override
    protected void loadMetrics() {
        minX = -168f;
        minY = -218f;
        maxX = 1000f;
        maxY = 935f;
        underlinePosition = -100f;
        underlineThickness = 50f;
        fixedWidth = 500;
    }

    @Override
    public FontName getFontName() { return FontName.TIMES_BOLD; }
}
