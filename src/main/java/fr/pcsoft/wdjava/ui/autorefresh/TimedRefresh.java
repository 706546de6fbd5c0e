/*
 * Gives AbstractRefresh a RefreshRunnable timer on the main thread, notifies the control after
 * each repositioning, and can wait for reading to end by pumping events.
 */
package fr.pcsoft.wdjava.ui.autorefresh;

import fr.pcsoft.wdjava.ui.champs.ListControl;
import fr.pcsoft.wdjava.ui.utils.EventLoop;

public class TimedRefresh extends AbstractRefresh {

	private RefreshRunnable timer = null;

	public TimedRefresh(ListControl controleur) {
		super(controleur);
	}
	
	@Override
	protected void stopTimer() {
		if (timer!=null) {
			if (timer.isRunning()) {
				timer.stop();
			}
		}
	}
	
	@Override
	protected void createTimer() {
		timer = new RefreshRunnable(this);
	}

	@Override
	protected void startTimer() {
		if (timer!=null) {
			if (timer.isRunning()) {
				timer.stop();
			}
			// Each start resets the pass limit to at least 20; a page size of 10 gives 20.
			currentDelay = Math.max(20,getPageSize());
			timer.start();
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		stopTimer();
		timer = null;
	}
	
	@Override
	public void position(int p) {
		super.position(p);
		control.onValueChanged();
	}

	@Override
	public void waitForEnd() {
		if (timer!=null) {
			// On traite les évènements tant que le timer tourne
			while (timer.isRunning()) {
				try {
					EventLoop.processEvents();
				} catch(Exception e) {
					return;
				}
			}
		}
	}
}
