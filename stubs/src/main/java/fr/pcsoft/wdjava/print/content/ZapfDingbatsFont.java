// Stand-in for the missing runtime: metrics of the standard PDF font ZapfDingbats (bounding box from the published font metrics; one plain width for every glyph).
package fr.pcsoft.wdjava.print.content;

class ZapfDingbatsFont extends StandardFont {

    @Override
    public String getName() { return getFontName().getName(); }

    @Override
    public FontEncoding getEncoding() { return getFontName().getEncoding(); }

    @Override
    protected void loadMetrics() {
        minX = -1f;
        minY = -143f;
        maxX = 981f;
        maxY = 820f;
        underlinePosition = -100f;
        underlineThickness = 50f;
        fixedWidth = 788;
    }

    @Override
    public FontName getFontName() { return FontName.ZAPFDINGBATS; }
}
