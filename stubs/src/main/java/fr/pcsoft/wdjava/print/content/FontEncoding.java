// Stand-in for the missing runtime: a PDF font encoding, by its PDF name.
package fr.pcsoft.wdjava.print.content;

public class FontEncoding {
    static final FontEncoding WIN_ANSI = new FontEncoding("WinAnsiEncoding");
    static final FontEncoding STANDARD = new FontEncoding("StandardEncoding");

    private final String value;

    FontEncoding(String value) { this.value = value; }

    public String getValue() { return value; }
}
