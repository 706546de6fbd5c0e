/*
 * Delivers the result of a picker launched by MediaPicker back to script code. Each broadcast is
 * turned into a path by MediaPicker.resolveResultPath, using the type given at construction. The
 * path is passed to the callback as a single string argument. The receiver unregisters itself
 * after its first broadcast, whatever the outcome.
 */
package fr.pcsoft.wdjava.capture;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.WDStringUtils;

/**
 * Cette classe permet de recevoir le chemin sélectionné et de le transmettre au callback.
 */
final class SpeechResultReceiver extends BroadcastReceiver
{
	private final static String tag=SpeechResultReceiver.decode(SpeechResultReceiver.prepare(""));
	final int nType;
	final WDCallback callback;

	SpeechResultReceiver(int p_nType, WDCallback p_callback)
	{
		super();
		nType=p_nType;
		callback=p_callback;
	}
	
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			String cheminAsSelect = MediaPicker.resolveResultPath(intent,nType);
			// An empty or missing path is treated as no selection, and the callback is not called.
			if (!WDStringUtils.isEmpty(cheminAsSelect))
				callback.execute(new WDObjet[]{new WDChaine(cheminAsSelect)});
		}
		catch (WDException e)
		{		
			// Framework errors are passed on. Any other exception is only logged under the tag, so
			// the broadcast does not crash.
			throw e;
		}
		catch (Exception e)
		{	
			DebugLog.logError(tag, e);
			
		}
		finally
		{
			// Unregistering in finally keeps this a one-shot receiver, even when the callback
			// throws.
			context.unregisterReceiver(this);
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
					key=51;break;
				case 1:
					key=93;break;
				case 2:
					key=120;break;
				case 3:
					key=6;break;
				default: 
					key=47;
			}
			p_tabC[i]^=key;
		}
		return new String(p_tabC).intern();
	}
	private static char[] prepare(String p_str)
	{
		char[] tab= p_str.toCharArray();
		if(tab.length<2)			
			tab[0]^=0x2f;

    	return tab;
	}
}
