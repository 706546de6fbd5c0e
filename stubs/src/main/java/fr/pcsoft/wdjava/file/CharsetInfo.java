// Stand-in for the missing runtime: the character set found at the start of a text file.
package fr.pcsoft.wdjava.file;

public class CharsetInfo {
    private final String charsetName;

    public CharsetInfo(String charsetName) { this.charsetName = charsetName; }

    public String getCharsetName() { return charsetName; }
}
