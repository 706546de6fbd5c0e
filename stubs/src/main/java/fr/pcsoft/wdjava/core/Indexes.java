// Stand-in for the missing runtime: index conversion (Java positions from 0, the application's from 1).
package fr.pcsoft.wdjava.core;

public class Indexes {
    public static int toUserIndex(int index0) { return index0 + 1; }
}
