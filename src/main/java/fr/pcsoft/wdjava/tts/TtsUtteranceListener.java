/*
 * Handles the end of an utterance. It finishes the matching synchronous task on the UI thread
 * through TtsCallbackRunnable. Asynchronous utterances are stored with a null task and so are only
 * removed. Once no utterance is pending, the engine is shut down and cleared, and the next
 * getEngine call creates a new one.
 */
package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.WDTask;
import fr.pcsoft.wdjava.ui.utils.UiThread;

/**
 * Cette classe permet d'écouter lorsqu'un texte a été totalement dicté par le synthétiseur. 
 */
final class TtsUtteranceListener implements TextToSpeech.OnUtteranceCompletedListener
{
	@Override
	public void onUtteranceCompleted(String uttId)
	{
		if (TtsManager.pendingTasks!=null)
		{
			WDTask task=TtsManager.pendingTasks.get(uttId);
			if (task!=null)
				UiThread.post(new TtsCallbackRunnable(this, task));
			
			TtsManager.pendingTasks.remove(uttId);
			// An empty map means nothing queued is still waiting, so the engine can be released.
			if(TtsManager.pendingTasks.isEmpty() && TtsManager.engine!=null)
			{
				TtsManager.engine.shutdown();
				TtsManager.engine=null;
			}
		}
	}
}
