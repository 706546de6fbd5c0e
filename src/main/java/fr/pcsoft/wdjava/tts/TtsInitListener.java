package fr.pcsoft.wdjava.tts;

import android.speech.tts.TextToSpeech;

class TtsInitListener implements TextToSpeech.OnInitListener
{
	final TtsInitTask task;
	
	TtsInitListener(TtsInitTask p_task)
	{
		task=p_task;
	}
	
	@Override
	public void onInit(int status)
	{
		if (status != TextToSpeech.SUCCESS)
		{
			// L'échec est transmis à la tâche au lieu d'être levé dans le listener
			TtsInitTask.deliverError(task, new RuntimeException());
		}
		task.finish();
	}

}
