/*
 * Runs one synchronous utterance as a WDTask. The engine queues the text with its parameters. The
 * task stays unfinished until the utterance listener finds it in TtsManager.pendingTasks under the
 * string form of its id.
 */
package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.WDTask;

import java.util.HashMap;

final class TtsSpeakTask extends WDTask
{
	final TextToSpeech tts;
	final String text;
	final HashMap params;

	final int id;

	TtsSpeakTask(TextToSpeech p_tts, String p_text, HashMap p_params, int p_id)
	{
		super();
		tts=p_tts;
		text=p_text;
		params=p_params;
		id=p_id;
	}

	@Override
	protected void runTask()
	{
		// When queuing fails, the task is finished at once so the blocked caller resumes and sees
		// the error code. When queuing succeeds, the task is registered to be finished on
		// completion. The result is set in both cases.
		int result = tts.speak(text, TextToSpeech.QUEUE_ADD, params);
		if (result!=TextToSpeech.SUCCESS)
			finish(); // Le résultat est à TextToSpeech.ERROR
		else        	
			TtsManager.pendingTasks.put(String.valueOf(id),this);

		setResult(Integer.valueOf(result)); 
	}
}
