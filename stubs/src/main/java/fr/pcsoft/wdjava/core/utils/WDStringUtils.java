// Stand-in for the missing runtime: text emptiness test.
package fr.pcsoft.wdjava.core.utils;

public class WDStringUtils {
    public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }
}
