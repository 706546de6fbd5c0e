// Stand-in for the missing runtime: rounding to a number of decimals.
package fr.pcsoft.wdjava.math;

public class MathUtils {
    public static double round(double d, int decimales) {
        double f = Math.pow(10, decimales);
        return Math.round(d * f) / f;
    }

    public static float round(float d, int decimales) { return (float) round((double) d, decimales); }
}
