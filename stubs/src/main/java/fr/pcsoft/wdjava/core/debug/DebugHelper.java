// Stand-in for the missing runtime: debug checks and exception logging.
package fr.pcsoft.wdjava.core.debug;

public class DebugHelper {
    public static void checkAssertion(boolean condition, String message) { DebugAssert.check(condition, message); }

    public static void logException(String message, Exception e) { DebugLog.logError(message, e); }
}
