// Stand-in for the missing runtime: a box through which a method hands back a second result.
package fr.pcsoft.wdjava.core;

public class Holder<T> {
    private T valeur;

    public Holder() {}

    public T get() { return valeur; }

    public void set(T valeur) { this.valeur = valeur; }
}
