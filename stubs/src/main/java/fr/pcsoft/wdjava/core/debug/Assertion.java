// Stand-in for the missing runtime: debug assertion, logged when false.
package fr.pcsoft.wdjava.core.debug;

public class Assertion {
    public static void check(boolean condition, String message) { DebugAssert.check(condition, message); }
}
