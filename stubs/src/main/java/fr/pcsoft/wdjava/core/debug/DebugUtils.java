// Stand-in for the missing runtime: debug checks of the runtime pieces.
package fr.pcsoft.wdjava.core.debug;

public class DebugUtils {
    public static void check(boolean condition, String message) { DebugAssert.check(condition, message); }

    public static boolean isDebugMode() { return false; }
}
