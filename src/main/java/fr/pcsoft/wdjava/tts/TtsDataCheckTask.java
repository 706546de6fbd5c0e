/*
 * Checks whether text-to-speech data is installed, as a WDTask run by TtsManager. runTask
 * registers an ActivityResultReceiver on the activity for a broadcast action. It then starts the
 * check activity for a result. The receiver later stores a Boolean result and finishes the task.
 * If no activity handles the check intent, the task ends at once with an error.
 */
package fr.pcsoft.wdjava.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.WDTask;
import fr.pcsoft.wdjava.media.MediaException;

/**
 * Cette classe permet de gérer la vérification des données du Text To Speech (si vides ou non).
 */
final class TtsDataCheckTask extends WDTask
{
	private final static String[] STRINGS=new String[]{TtsDataCheckTask.decode(TtsDataCheckTask.prepare("")),TtsDataCheckTask.decode(TtsDataCheckTask.prepare("")),TtsDataCheckTask.decode(TtsDataCheckTask.prepare("")),};
/**
 * The activity owns both the receiver registration and the activity launch. The receiver also
 * unregisters itself through this field.
 */
final Activity activity;

	TtsDataCheckTask(Activity p_activity)
	{
		super();
		activity=p_activity;
	}

	/**
	 * Static entry point that lets the receiver set this task's result.
	 */
	static void deliverResult(TtsDataCheckTask p_task, Object p_result)
	{
		p_task.setResult(p_result);
	}

	@Override
	protected void runTask()
	{						
		Intent checkIntent = new Intent(STRINGS[0]);
		ActivityResultReceiver receiver=new ActivityResultReceiver(this);
		// The receiver is registered before the activity starts, so a quick reply cannot arrive
		// before anyone is listening.
		activity.registerReceiver(receiver, new IntentFilter(STRINGS[2]));
		try
		{
			activity.startActivityForResult(checkIntent, 0x1007);
		}
		catch (ActivityNotFoundException e)
		{
			// Error code 3 has the same value as TtsManager's check-failed code. finish() is
			// called here because no broadcast will ever complete the task.
			setError(new MediaException(Messages.getMessage(STRINGS[1]),3));
			finish();
		}
	}
	
	private static String decode(char[] p_tabC)
	{
		int lg=p_tabC.length;
		for (int i=0;i<lg;i++) 
		{
			int key;
			switch (i%5) 
			{
				case 0:
					key=100;break;
				case 1:
					key=8;break;
				case 2:
					key=74;break;
				case 3:
					key=63;break;
				default: 
					key=113;
			}
			p_tabC[i]^=key;
		}
		return new String(p_tabC).intern();
	}
	private static char[] prepare(String p_str)
	{
		char[] tab= p_str.toCharArray();
		if(tab.length<2)			
			tab[0]^=0x71;

    	return tab;
	}
}
