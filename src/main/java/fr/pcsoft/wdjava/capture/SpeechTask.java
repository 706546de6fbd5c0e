/*
 * A WDTask that opens the media chooser for its type through MediaPicker. It hands over a
 * ResultReceiver built on this task. The static deliverResult and deliverError methods let that
 * receiver complete the task from outside.
 */
package fr.pcsoft.wdjava.capture;

import fr.pcsoft.wdjava.core.utils.WDTask;
import fr.pcsoft.wdjava.media.MediaException;

final class SpeechTask extends WDTask
{
	final int nType;

	SpeechTask(int p_nType)
	{
		super();
		nType=p_nType;
	}
	
	static void deliverResult(SpeechTask p_task, Object p_result)
	{
		p_task.setResult(p_result);
	}
	
	static void deliverError(SpeechTask p_task, Exception p_e)
	{
		p_task.setError(p_e);
	}
	
	@Override
	protected void runTask()
	{		
		ResultReceiver receiver=new ResultReceiver(this);
		try
		{
			MediaPicker.launchChooser(nType,receiver);
		}
		catch (MediaException e)
		{
			// A launch failure becomes the task's error rather than being thrown from runTask.
			setError(e);
		}		
	}
}
