// Stand-in for the missing runtime: the platform the app runs on (1: Android phone/tablet).
package fr.pcsoft.wdjava.core.utils;

public class PlatformUtils {
    public static int getPlatform() { return 1; }
}
