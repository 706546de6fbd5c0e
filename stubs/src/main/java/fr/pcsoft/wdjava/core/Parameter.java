// Stand-in for the missing runtime: an expression parameter of collection insert functions (not used by this app).
package fr.pcsoft.wdjava.core;

public class Parameter {}
