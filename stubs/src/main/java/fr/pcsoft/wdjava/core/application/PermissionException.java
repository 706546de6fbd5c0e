// Stand-in for the missing runtime: a permission the app needs is not granted.
package fr.pcsoft.wdjava.core.application;

public class PermissionException extends RuntimeException {
    public PermissionException(String message) { super(message); }
}
