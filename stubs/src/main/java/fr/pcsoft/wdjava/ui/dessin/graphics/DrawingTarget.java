// Stand-in for the missing runtime: a surface that drawing goes to (a PDF page...).
package fr.pcsoft.wdjava.ui.dessin.graphics;

public interface DrawingTarget {
}
