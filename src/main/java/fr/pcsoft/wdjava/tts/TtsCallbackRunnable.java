package fr.pcsoft.wdjava.tts;

import fr.pcsoft.wdjava.core.utils.WDTask;

/**
 * Tâche exécutée lors de la fin de lecture synchrone de texte
 */
class TtsCallbackRunnable implements Runnable
{
	final TtsUtteranceListener listener;
	final WDTask task;
	
	TtsCallbackRunnable(TtsUtteranceListener p_listener, WDTask p_task)
	{
		super();
		listener=p_listener;
		task=p_task;
	}
	
	@Override
	public void run()
	{
		task.finish();
	}
}
