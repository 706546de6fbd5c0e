// Stand-in for the missing runtime: metrics of the standard PDF font Helvetica (bounding box from the published font metrics; one plain width for every glyph).
package fr.pcsoft.wdjava.print.content;

class HelveticaFont extends StandardFont {

    @Override
    public String getName() { return getFontName().getName(); }

    @Override
    public FontEncoding getEncoding() { return getFontName().getEncoding(); }

    @Override
    protected void loadMetrics() {
        minX = -166f;
        minY = -225f;
        maxX = 1000f;
        maxY = 931f;
        underlinePosition = -100f;
        underlineThickness = 50f;
        fixedWidth = 556;
    }

    @Override
    public FontName getFontName() { return FontName.HELVETICA; }
}
