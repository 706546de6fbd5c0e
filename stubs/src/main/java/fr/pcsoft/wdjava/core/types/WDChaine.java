// Stand-in for the missing runtime: a string value (same as the Unicode string in Java).
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU {
    public WDChaine() {}

    public WDChaine(String s) { super(s); }
}
