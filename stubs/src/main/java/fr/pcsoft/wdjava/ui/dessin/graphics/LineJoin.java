// Stand-in for the missing runtime: how two segments of a line are joined.
package fr.pcsoft.wdjava.ui.dessin.graphics;

public enum LineJoin { MITER, ROUND, BEVEL }
