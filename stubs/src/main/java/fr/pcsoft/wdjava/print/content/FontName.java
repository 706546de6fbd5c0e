// Stand-in for the missing runtime: the 14 standard PDF fonts, their PostScript names and encodings.
package fr.pcsoft.wdjava.print.content;

public enum FontName {
    COURIER("Courier"), COURIER_BOLD("Courier-Bold"), COURIER_OBLIQUE("Courier-Oblique"),
    COURIER_BOLD_OBLIQUE("Courier-BoldOblique"),
    HELVETICA("Helvetica"), HELVETICA_BOLD("Helvetica-Bold"), HELVETICA_OBLIQUE("Helvetica-Oblique"),
    HELVETICA_BOLD_OBLIQUE("Helvetica-BoldOblique"),
    TIMES("Times-Roman"), TIMES_BOLD("Times-Bold"), TIMES_ITALIC("Times-Italic"), TIMES_BOLD_ITALIC("Times-BoldItalic"),
    SYMBOL("Symbol"), ZAPFDINGBATS("ZapfDingbats");

    private final String name;

    FontName(String name) { this.name = name; }

    public String getName() { return name; }

    // Symbol and ZapfDingbats have their own glyph sets; the text fonts use the Windows (ANSI) encoding
    public FontEncoding getEncoding() {
        return this == SYMBOL || this == ZAPFDINGBATS ? FontEncoding.STANDARD : FontEncoding.WIN_ANSI;
    }

    // by PostScript name ("Times-Roman") or constant name ("times"), ignoring case; null if unknown
    public static FontName getFontByName(String name) {
        if (name == null) return null;
        for (FontName f : values()) {
            if (f.name.equalsIgnoreCase(name) || f.name().equalsIgnoreCase(name)) return f;
        }
        return null;
    }
}
