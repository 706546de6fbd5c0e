// Stand-in for the missing runtime: Android versions by API level.
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion {
    FROYO(8), ICE_CREAM_SANDWICH(14), MARSHMALLOW(23);

    private final int numero;

    AndroidVersion(int numero) { this.numero = numero; }

    public int getNumero() { return numero; }
}
