// Stand-in for the missing runtime: a failed sound, speech or media call (message, optional code or details).
package fr.pcsoft.wdjava.media;

public class MediaException extends RuntimeException {
    private final int code;
    private final String details;

    public MediaException(String message) { this(message, 0, null); }

    public MediaException(String message, int code) { this(message, code, null); }

    public MediaException(String message, String details) { this(message, 0, details); }

    private MediaException(String message, int code, String details) {
        super(message);
        this.code = code;
        this.details = details;
    }

    public int getCode() { return code; }

    public String getDetails() { return details; }
}
