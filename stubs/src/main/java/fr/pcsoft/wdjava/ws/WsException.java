// Stand-in for the missing runtime: a failed web service description or call.
package fr.pcsoft.wdjava.ws;

public class WsException extends RuntimeException {
    private final String detail;

    public WsException(String message) { this(message, null); }

    public WsException(String message, String detail) {
        super(message);
        this.detail = detail;
    }

    // what the error report starts with: the detail, if any
    public String getErrorCode() { return detail == null ? "" : detail; }
}
