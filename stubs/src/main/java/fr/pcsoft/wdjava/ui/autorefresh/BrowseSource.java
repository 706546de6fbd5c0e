// Stand-in for the missing runtime: the row source of a list control (rank, selection, read window, filter and search), which a timed refresh drives.
package fr.pcsoft.wdjava.ui.autorefresh;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.cache.CacheMode;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.ui.champs.ListControl;

public abstract class BrowseSource {

    // the reading context: the offline option (null = connected: each refresh reloads)
    public static class Context {
        Object getOfflineOption() { return null; }
    }

    // reads the source's rows; the control holds its rows itself (a file-bound control reads its file),
    // so a load or a read brings the source up to date at once
    public static class Reader {
        private boolean complete;

        void load(Context c, String criteria, boolean fromStart, long max) { complete = true; }

        void read(Context c, String criteria, boolean forward, long count, long from) { complete = true; }

        boolean isComplete() { return complete; }

        void reset() { complete = false; }
    }

    // the selected rank (0-based, -1 = none)
    public class Selection {
        private int current = -1;

        int findCandidate(Context c) { return current; }

        boolean select(int rank, int mode) {
            if (rank < 0 || rank >= control.getItemCount()) return false;
            current = rank;
            return true;
        }
    }

    protected final ListControl control;
    protected Context context = new Context();
    protected Reader reader = new Reader();
    protected String criteria = null;       // the filter or search in force
    protected int fetchedCount = 0;
    private final Selection selection = new Selection();
    private int readPosition = 0;
    private int readStart = 0;
    private int readCount = 0;

    public BrowseSource(ListControl control) {
        this.control = control;
        initSource();
    }

    protected void initSource() {
    }

    public boolean isActive() { return reader != null && context != null; }

    public Selection getSelection() { return selection; }

    public int getCurrentRank() { return Math.max(selection.current, 0); }

    // the rank shown by a row of the control, -1 if the row doesn't exist
    public int getRank(int row) { return row >= 0 && row < control.getItemCount() ? row : -1; }

    // the rank to show again: the selected one kept within the rows, -1 when there are no rows
    public int findRank(boolean force) {
        int n = control.getItemCount();
        return n == 0 ? -1 : Math.min(getCurrentRank(), n - 1);
    }

    public int getPageSize() { return 20; }

    public int getCacheSize() { return 5 * getPageSize(); }

    public CacheMode getCacheMode() { return CacheMode.MEMORY; }

    public void setReadPosition(int position, boolean atEnd) {
        readPosition = position;
    }

    public void setReadWindow(int start, int count) {
        readStart = start;
        readCount = count;
    }

    public void resetSource() {
        if (reader != null) reader.reset();
        fetchedCount = 0;
    }

    protected void fetch(boolean force, boolean leaving) {
        if (!reader.isComplete()) reader.read(context, criteria, true, getCacheSize(), readStart);
        fetchedCount = control.getItemCount();
    }

    public void startRefresh() {
        fetch(true, false);
    }

    public int redisplay(boolean force, boolean leaving) {
        control.invalidateDrawCache();
        return findRank(force);
    }

    public void position(int rank) {
        selection.select(rank, 0);
    }

    public Object getItem(int index) { return control.getItemAt(index); }

    public boolean accept(WDObjet value) { return true; }

    public boolean applyFilter(String filter) throws WDException {
        criteria = filter;
        resetSource();
        return true;
    }

    public boolean applySearch(String search) {
        criteria = search;
        resetSource();
        return true;
    }

    public int seek(HFItem item, String value, int from, int to) { return -1; }

    public void execute(String command) {
    }

    public void updateRow(int rank, int language) {
    }

    public void markRow(int rank, boolean marked, boolean redraw) {
    }

    public boolean usesTimer() { return false; }

    public void waitForEnd() {
    }

    public void cancel() {
        fetchedCount = 0;
    }

    public void onClose() {
    }

    public void dispose() {
        reader = null;
        context = null;
    }
}
