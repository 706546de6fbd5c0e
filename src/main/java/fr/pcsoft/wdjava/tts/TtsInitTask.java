/*
 * Creates the shared TextToSpeech engine as a WDTask. The engine is stored straight into
 * TtsManager.engine with a TtsInitListener bound to this task. That listener reports a failed
 * status through deliverError and finishes the task. TtsManager.getEngine then configures the
 * engine after execute returns.
 */
package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.WDTask;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;

final class TtsInitTask extends WDTask
{
	static void deliverError(TtsInitTask p_task, Exception p_e)
	{
		p_task.setError(p_e);
	}

	@Override
	protected void runTask()
	{		
		TtsManager.engine = new TextToSpeech(ActivityProvider.getCurrentActivity(), new TtsInitListener(this));		
	}	
}
