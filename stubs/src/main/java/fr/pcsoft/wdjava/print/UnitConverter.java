// Stand-in for the missing runtime: converts centimetres to PDF points (1/72 inch).
package fr.pcsoft.wdjava.print;

public class UnitConverter {
    public static double convert(double cm) { return cm * 72.0 / 2.54; }
}
