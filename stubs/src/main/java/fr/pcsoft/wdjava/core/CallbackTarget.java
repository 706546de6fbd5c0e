// Stand-in for the missing runtime: what a media chooser calls back with the chosen path (same as CallbackSource).
package fr.pcsoft.wdjava.core;

import java.util.function.Consumer;

public class CallbackTarget extends CallbackSource {
    public CallbackTarget(String procedure, int nbParametres) { super(procedure, nbParametres); }

    public CallbackTarget(int nbParametres, Consumer<WDObjet[]> action) { super(nbParametres, action); }
}
