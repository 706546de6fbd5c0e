// Stand-in for the missing runtime: how the ends of a line are drawn.
package fr.pcsoft.wdjava.ui.dessin.graphics;

public enum LineCap { BUTT, ROUND, SQUARE }
