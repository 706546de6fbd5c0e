// Stand-in for the missing runtime: the battery level could not be read.
package fr.pcsoft.wdjava.power;

public class BatteryException extends RuntimeException {
    public BatteryException(String message) { super(message); }
}
