// Stand-in for the missing runtime: a non-fatal error that ends a procedure whose handling asks it to.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException {
    public WDErreurNonFatale(String message) { super(message); }
}
