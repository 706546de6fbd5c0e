// Stand-in for the missing runtime: a WaitTask whose work is runTask().
package fr.pcsoft.wdjava.core.utils;

public abstract class WDTask extends WaitTask {
    public WDTask() {}

    protected abstract void runTask();

    @Override protected final void lancer() { runTask(); }
}
