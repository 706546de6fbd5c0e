// Stand-in for the missing runtime: number parsing for the runtime pieces.
package fr.pcsoft.wdjava.core;

public class ConversionHelper {
    public static int parseInt(String s) { return Integer.parseInt(s.trim()); }
}
