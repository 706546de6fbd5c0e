// Stand-in for the missing runtime: a failed display or drawing call (message and optional details).
package fr.pcsoft.wdjava.ui;

public class UIException extends RuntimeException {
    private final String details;

    public UIException(String message) { this(message, null); }

    public UIException(String message, String details) {
        super(message);
        this.details = details;
    }

    public String getDetails() { return details; }
}
