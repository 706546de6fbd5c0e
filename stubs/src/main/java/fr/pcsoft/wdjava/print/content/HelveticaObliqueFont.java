// Stand-in for the missing runtime: metrics of the standard PDF font Helvetica-Oblique (bounding box from the published font metrics; one plain width for every glyph).
package fr.pcsoft.wdjava.print.content;

class HelveticaObliqueFont extends StandardFont {

    @Override
    public String getName() { return getFontName().getName(); }

    @Override
    public FontEncoding getEncoding() { return getFontName().getEncoding(); }

    @Override
    protected void loadMetrics() {
        minX = -170f;
        minY = -225f;
        maxX = 1116f;
        maxY = 931f;
        underlinePosition = -100f;
        underlineThickness = 50f;
        fixedWidth = 556;
    }

    @Override
    public FontName getFontName() { return FontName.HELVETICA_OBLIQUE; }
}
