// Stand-in for the missing runtime: a paper format, its width and height in centimetres.
package fr.pcsoft.wdjava.print;

public class PaperFormat {
    public static final PaperFormat A4 = new PaperFormat(21.0, 29.7);

    private final double width;
    private final double height;

    public PaperFormat(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public double getWith() { return width; }

    public double getHeight() { return height; }
}
