/*
 * Drives a TimedRefresh on the main thread: start runs one refresh at once, and run posts itself
 * again every refreshDelay ms until stop clears the flag and removes pending callbacks.
 */
package fr.pcsoft.wdjava.ui.autorefresh;

import fr.pcsoft.wdjava.thread.MainThread;

class RefreshRunnable implements Runnable {
	final TimedRefresh owner;
	protected boolean running;
	
	RefreshRunnable(TimedRefresh o) {
		owner = o;
		running = false;
	}
	
	public final boolean isRunning() {
		return running;
	}
	
	public void start() {
		running = true;
		run();
	}
	
	public void stop() {
		running = false;
		MainThread.getHandler().removeCallbacks(this);
	}
	
	@Override
	public void run() {
		owner.refresh();
		// refresh can stop this runnable through fetch, so the flag is read after it.
		if (running) {
			MainThread.getHandler().postDelayed(this, owner.refreshDelay);
		}
	}
	
}
