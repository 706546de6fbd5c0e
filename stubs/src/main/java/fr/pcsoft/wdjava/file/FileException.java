// Stand-in for the missing runtime: a failed file call.
package fr.pcsoft.wdjava.file;

public class FileException extends RuntimeException {
    public FileException(String message) { super(message); }
}
