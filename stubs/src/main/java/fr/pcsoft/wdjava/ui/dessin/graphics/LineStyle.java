// Stand-in for the missing runtime: the dash pattern of a line.
package fr.pcsoft.wdjava.ui.dessin.graphics;

public enum LineStyle { CONTINUOUS, DOT, DOT_DASH, DASH_DOT_DOT }
