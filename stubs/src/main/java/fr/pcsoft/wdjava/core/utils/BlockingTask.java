// Stand-in for the missing runtime: a WaitTask whose work is doWork().
package fr.pcsoft.wdjava.core.utils;

public abstract class BlockingTask extends WaitTask {
    public BlockingTask() {}

    protected abstract void doWork();

    @Override protected final void lancer() { doWork(); }
}
