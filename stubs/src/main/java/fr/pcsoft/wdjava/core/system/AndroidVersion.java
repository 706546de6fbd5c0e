// Stand-in for the missing runtime: Android versions by API level.
package fr.pcsoft.wdjava.core.system;

public enum AndroidVersion {
    FROYO(8);

    private final int numero;

    AndroidVersion(int numero) { this.numero = numero; }

    public int getNumero() { return numero; }
}
