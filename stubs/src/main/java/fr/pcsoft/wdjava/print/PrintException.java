// Stand-in for the missing runtime: a failed print or PDF export (message and optional details).
package fr.pcsoft.wdjava.print;

public class PrintException extends RuntimeException {
    private final String details;

    public PrintException(String message) { this(message, null); }

    public PrintException(String message, String details) {
        super(message);
        this.details = details;
    }

    public String getDetails() { return details; }
}
