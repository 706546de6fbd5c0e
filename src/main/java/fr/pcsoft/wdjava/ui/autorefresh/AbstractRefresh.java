/*
 * Keeps a list control filled from a reader through repeated timed refreshes. position() resets
 * the source, sets the read position and calls startRefresh(); the subclass timer then calls
 * refresh(), which loads or reads records and hands over to fetch(). fetch() reads in bounded
 * passes, raises the pass limit while passes stay fast, and stops the timer and calls onIdle()
 * once the reader is complete. Subclasses supply the timer through createTimer, startTimer and
 * stopTimer.
 */
package fr.pcsoft.wdjava.ui.autorefresh;

import fr.pcsoft.wdjava.core.Indexes;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.HFItem;
import fr.pcsoft.wdjava.ui.champs.DisplayableList;
import fr.pcsoft.wdjava.ui.champs.ListControl;

public abstract class AbstractRefresh extends BrowseSource {

	private static final String[] messages = new String[] {
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars(""))
	};
	
	/**
	 * Le délai de rafraichissement.
	 */
	protected int refreshDelay = 50;

	/**
	 * Nombre maximal de passes de lecture par rafraichissement (-1 : sans limite).
	 */
	protected int currentDelay = 0;

	protected static final boolean debug = false;
	
	@Override
	public boolean applySearch(String surnom) {
		boolean r = true;
		// When the parent search fails, the read position is set to the current item count with
		// the flag true, and false is returned.
		if (!super.applySearch(surnom)) {
			setReadPosition(control.getItemCount(), true);
			r = false;
		}
		return r;
	}

	public AbstractRefresh(ListControl controleur) {
		super(controleur);
	}

	@Override
	public int redisplay(boolean force, boolean sortie) {
		control.invalidateDrawCache();
		// A negative rank makes the list call listeAffiche(1) instead of positioning; the rank is
		// returned in both cases.
		int rang = findRank(force);
		if (rang < 0) {
			((DisplayableList) control).listeAffiche(1);
		} else {
			position(rang);
		}
		return rang;
	}

	@Override
	public boolean applyFilter(String message) throws WDException {
		boolean r = true;
		if (!super.applyFilter(message)) {
			setReadPosition(control.getItemCount(), true);
			r = false;
		}
		return r;
	}

	/**
	 * Rafraichit les données du champ.
	 */
	protected void refresh() {
		if (isActive()) {
			// With no offline option, the reader loads up to 16384 records before the rows are
			// inspected; with the offline option, that load only happens further down, when no
			// displayed row could be selected.
			boolean bOptionModeDeconnecte = context.getOfflineOption() != null;
			if (!bOptionModeDeconnecte) {
				reader.load(context, criteria, true, 16384L);
			}
			// Récupérons le candidat de sélection
			int iCandidat = getSelection().findCandidate(context);
			int i;
			// Scans displayed rows from last to first and stops at the first with a valid rank for
			// which select(rank, 2) succeeds; i ends at -1 when none matched.
			for (i = control.getItemCount()-1; i >= 0; i--) {
				int rang = getRank(i);
				if (rang >= 0) {
					if (getSelection().select(rang, 2)) {
						break;
					}
				}
			}
			if (i < 0) {
				if (bOptionModeDeconnecte) {
					reader.load(context, criteria, true, 16384L);
				}
			} else {
				// Once a row matched, only a single record is read instead of a full load.
				reader.read(context, criteria, true, 1L, 0L);
			}
			// fetch carries on reading in bounded passes and may stop the timer; the candidate
			// found before reading is selected again afterwards.
			fetch(true, true);
			// On sélectionne le candidat
			if (iCandidat>=0) {
				getSelection().select(iCandidat,0);
			}
		}
	}

	/**
	 * Méthode de callback appelée lorsque la lecture est terminée.
	 */
	protected void onIdle() {
	}

	@Override
	protected void initSource() {
	}

	@Override
	public void updateRow(int rang, int langue) {
	}

	@Override
	public int seek(HFItem item, String valeur, int debut, int fin) {
		return 0;
	}

	@Override
	public void markRow(int rang, boolean b1, boolean b2) {
	}

	@Override
	public void execute(String s) {
		if (s.equalsIgnoreCase("")) {
			position(getCurrentRank());
			return;
		}
		if (s.equalsIgnoreCase("")) {
			redisplay(true, true);
			return;
		}
		super.execute(s);
	}

	@Override
	public boolean accept(WDObjet objet) {
		return false;
	}

	@Override
	public Object getItem(int nImage) {
		Object objImg = null;
		int itemCount = control.getItemCount();
		
		// An index outside 0..itemCount-1 signals an error, preceded by an extra one when the
		// control is empty; null is returned if signalError returns.
		if (nImage >= 0 && nImage < itemCount) {
			objImg = control.getItemAt(nImage);
		} else {
			if (control.getItemCount() == 0) {
				WDErreurManager.signalError(Messages.format(messages[1])+"\n"+Messages.format(messages[2], control.getName(), String.valueOf(Indexes.toUserIndex(nImage))));
			}
			WDErreurManager.signalError(Messages.format(messages[0], control.getName())+"\n"+Messages.format(messages[3], ""+Indexes.toUserIndex(nImage),control.getName(),"",String.valueOf(itemCount)));
		}
		return objImg;
	}

	@Override
	public void onClose() {
	}

	@Override
	public void cancel() {
		// Stops the timer and sets fetchedCount back to zero.
		stopTimer();
		fetchedCount = 0;
	}

	/**
	 * @return true
	 */
	@Override
	public boolean usesTimer() {
		return true;
	}

	/**
	 * {@inheritDoc}<br>
	 * Redéfinition de la méthode de positionnement 
	 * sur une ligne réinitialisant le délai 
	 * dynamique de rafraichissement.
	 */
	@Override
	public void position(int p) {
		// Nothing happens until both reader and context exist.
		if (reader != null && context != null) {
			control.invalidateDrawCache();
			// The timer is stopped and the source reset before the new read position is set, so no
			// pending refresh runs against the old position; startRefresh then creates a new
			// timer.
			stopTimer();
			resetSource();
			if (p >= 0) {
				// The read position counts back from the end: with 100 items and p = 30 it is 70.
				setReadPosition(control.getItemCount() - p, false);
				startRefresh();
				// getPosition receives p + 1, a 1-based row, only when p is below getNbElement().
				if (p >= 0 && p < control.getNbElement()) {
					((DisplayableList) control).getPosition(p + 1);
				}
			}
		}
	}
	
	/**
	 * {@inheritDoc}<br>
	 * Les données sont gérées en mémoire.
	 */
	@Override
	public fr.pcsoft.wdjava.core.cache.CacheMode getCacheMode() {
		return fr.pcsoft.wdjava.core.cache.CacheMode.MEMORY;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void fetch(boolean forceRefresh, boolean sortie) {
		// On cherche à savoir si le cache est à jour par rapport au serveur ...
		boolean bLectureComplete = reader.isComplete();
		// A reader that is already complete leads straight to stopping the timer.
		if (!bLectureComplete) {
			long debut = System.currentTimeMillis();
			int iCurrentBoucle = 0;
			bLectureComplete = true;
			// Each pass reads one record into a window that starts at the current item count and
			// is sized by the cache; the loop ends when the reader completes or the pass limit is
			// exceeded.
			while (true) {
				if (iCurrentBoucle > currentDelay && currentDelay != -1) {
					// Nombre maximal de passes atteint : la lecture se poursuivra plus tard
					bLectureComplete = false;
				} else if (!reader.isComplete()) {
					int nbElementCache = getCacheSize();
					int lastPosition = control.getItemCount();
					setReadWindow(lastPosition, nbElementCache);
					reader.read(context, criteria, true, 1L, 0L);
					++iCurrentBoucle;
					continue;
				}
				// If all passes took less than refreshDelay / 2 ms (integer division, 25 with the
				// default 50), the limit doubles, e.g. from 20 to 40, so the next tick reads more.
				long intervallePlus = System.currentTimeMillis() - debut;
				if (intervallePlus < refreshDelay / 2) {
					currentDelay *= 2;
				}
				break;
			}
		} 
		
		// Only a complete read stops the timer and calls onIdle; otherwise the timer keeps firing
		// and the next refresh continues the read.
		if (bLectureComplete) {
			stopTimer();
			onIdle();
		}
	}
	
	/**
	 * Permet d'arrêter le timer.
	 */
	protected abstract void stopTimer();

	/**
	 * Permet de démarrer le timer.
	 */
	protected abstract void startTimer();

	/**
	 * Permet de créer le timer.
	 */
	protected abstract void createTimer();

	/**
	 * Crée puis démarre le timer.
	 */
	@Override
	public void startRefresh() {
		// createTimer must run first, because TimedRefresh.startTimer does nothing while no timer
		// exists.
		createTimer();
		startTimer();
	}
	
	private static char[] toChars(String sInitial) {
		char[] chars = sInitial.toCharArray();
		if (chars.length<2) {
			chars[0] = (char)(chars[0] ^ '\'');
		}
		return chars;
	}
	
	private static String decode(char[] xored) {
		int length = xored.length;
		for (int i = 0;i<length;i++) {
			char unObfusc;
			char unXored = xored[i];
			switch (i%5) {
				case 0:
					unObfusc = '?';
					break;
				case 1:
					unObfusc = 'L';
					break;
				case 2:
					unObfusc = 'z';
					break;
				case 3:
					unObfusc = '9';
					break;
				default:
					unObfusc = '\'';
					break;
			}
			unObfusc = (char)(unXored ^ unObfusc); // Désobfuscation!
			xored[i] = unObfusc;
		}
		
		// On retourne la chaine désobfusquée
		return new String(xored).intern();
	}
}
