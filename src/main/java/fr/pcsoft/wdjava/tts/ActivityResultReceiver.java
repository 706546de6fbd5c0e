/*
 * Listens for the broadcast that reports whether text-to-speech data is present, and completes the
 * waiting TtsDataCheckTask. The result is TRUE only when the integer extra equals 1. A missing
 * extra defaults to 0 and so gives FALSE.
 */
package fr.pcsoft.wdjava.tts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Cette classe permet d'écouter le résultat suite à la vérification des données de la synthèse vocale.
 */
class ActivityResultReceiver extends BroadcastReceiver
{
	final TtsDataCheckTask task;
	private final static String tag=ActivityResultReceiver.decode(ActivityResultReceiver.prepare(""));

	ActivityResultReceiver(TtsDataCheckTask p_task)
	{
		super();
		task=p_task;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{				
			int result = intent.getIntExtra(tag,0);
			
			// Boolean.TRUE or FALSE is delivered here, and TtsManager casts the task result back
			// to Boolean.
			TtsDataCheckTask.deliverResult(task, result==1 ? Boolean.TRUE : Boolean.FALSE);
			
		}
		finally
		{
			// Both calls run in finally, so the receiver is removed and the waiting caller is
			// released even if delivering the result throws.
			task.activity.unregisterReceiver(this);
			task.finish();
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
					key=23;break;
				case 1:
					key=123;break;
				case 2:
					key=41;break;
				case 3:
					key=51;break;
				default: 
					key=2;
			}
			p_tabC[i]^=key;
		}
		return new String(p_tabC).intern();
	}
	
	private static char[] prepare(String p_str)
	{
		char[] tab= p_str.toCharArray();
		if(tab.length<2)			
			tab[0]^=0x02;
	
		return tab;
	}
}
