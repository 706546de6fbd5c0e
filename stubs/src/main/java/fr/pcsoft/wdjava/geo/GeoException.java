// Stand-in for the missing runtime: a failed location call (optional error code).
package fr.pcsoft.wdjava.geo;

public class GeoException extends RuntimeException {
    private final int code;

    public GeoException(String message) { this(0, message); }

    public GeoException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() { return code; }
}
