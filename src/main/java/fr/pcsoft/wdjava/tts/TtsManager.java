package fr.pcsoft.wdjava.tts;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.Holder;
import fr.pcsoft.wdjava.core.TextDecoder;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.LangueUtils;
import fr.pcsoft.wdjava.core.utils.WDTask;
import fr.pcsoft.wdjava.file.CharsetInfo;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityProvider;
import fr.pcsoft.wdjava.ui.dialogue.DialogManager;

import java.util.HashMap;
import java.util.Locale;

/**
 * Gestionnaire de synthèse vocale.<br/>
 * Il s'occupe de tous les aspects liés à la synthèse vocale (voix, locale...).
 */
public class TtsManager
{
	private final static String[] STRINGS=new String[]{TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),TtsManager.decode(TtsManager.prepare("")),};
private static final int CODE_NOT_SUPPORTED = 1;
	private static final int CODE_LANGUAGE_MISSING = 2;
	private static final int CODE_CHECK_FAILED = 3;
	static TextToSpeech engine = null;
	private static Locale defaultLocale = null;	
	private static Locale currentLocale = null;
	private static float speechRate = 1;
	private static int utteranceCounter = 0;
	static HashMap<String,WDTask> pendingTasks = new HashMap<String, WDTask>();
	
	/**
	  * Dicte le contenu d'un fichier texte<br/>
	  * L'encodage du fichier est détecté automatiquement afin de restituer une chaîne correcte en mémoire.
	  * @param p_chemin chemin du fichier à dicter 
	  * @param p_bSync <code>true</code> si l'appel est synchrone (bloquant)
	  * @return l'index de locution
	  * @throws MediaException si une erreur se produit 
	 */
	public static final int speakFile(String p_chemin, boolean p_bSync) throws MediaException
	{
		try
		{
			Holder<CharsetInfo> entreeCharset = new Holder<CharsetInfo>();
			byte[] tabOcts=FileUtils.readFile(p_chemin, entreeCharset);
			String charsetPourc;
			if (entreeCharset.get() != null)
				charsetPourc = entreeCharset.get().getCharsetName();
			else
				charsetPourc = LangueUtils.getDefaultCharset(0);
			return speak(
				TextDecoder.decode(tabOcts, charsetPourc)
			,p_bSync);
			
		}
		catch (Exception e)
		{
			throw e instanceof MediaException ? (MediaException)e : new MediaException(e.getMessage());			
		}
	}

	/**
	 * Retourne la locale à utiliser si la locale de l'application n'est pas supportée<br/>
	 * Si la locale de l'application n'est pas prise en charge, alors on essaye la locale "Locale.getDefault()" et si elle n'est pas supportée
	 * on teste alors le support "anglais (Royaume-Uni)" et si elle est encore non supportée, on prend la locale initiale du moteur.
	 * @param p_tts the Text to speech object
	 * @return Locale
	 */
	private static final Locale findSupportedLocale(TextToSpeech p_tts) throws MediaException
	{
		Locale selectedLocale = LangueUtils.getLocale(LangueUtils.getLanguageIndex(WDProjet.getInstance().getLangueCourante()),0);
		if (p_tts.isLanguageAvailable(selectedLocale)<TextToSpeech.LANG_AVAILABLE)
		{
			selectedLocale = Locale.getDefault();
			if (p_tts.isLanguageAvailable(selectedLocale)<TextToSpeech.LANG_AVAILABLE)
			{
				selectedLocale = Locale.UK;				
				if (p_tts.isLanguageAvailable(selectedLocale)<TextToSpeech.LANG_AVAILABLE)
				{
					selectedLocale = defaultLocale;		
					if (selectedLocale==null)
						throw new MediaException(Messages.getMessage(STRINGS[3]),CODE_LANGUAGE_MISSING);
				}
			}
		}
		return selectedLocale;
	}

	/**
	 * Vérifie la présence des données pour le Text To Speech à l'aide de la classe WDTask
	 * et propose leur installation si besoin.
	 */
	private static final void ensureTtsInstalled() throws MediaException
	{
		Activity activity = ActivityProvider.getCurrentActivity();
		WDTask task = new TtsDataCheckTask(activity);
		try
		{
			task.execute(0, "", 0);
		}
		catch (Exception e)
		{
			if (e instanceof MediaException)
				throw (MediaException)e;
			WDErreurManager.handleException(e);
		}

		boolean appelOk =(Boolean)task.getResult();
		if (!appelOk)
		{
			// Affiche une boite  de dialogue qui propose à l'utilisateur l'installation du tts
			if (DialogManager.getInstance().showDialog(Messages.getText(STRINGS[6]), null,
					new String[]{
						Messages.getText(STRINGS[10]),
						Messages.getText(STRINGS[9])}, new int[]{1,0} , 0, 1, 1, "", 0, 0)==1)
			{
				Intent installerIntent = new Intent(STRINGS[11]);
				try
				{	
					activity.startActivity(installerIntent);
				}
				catch (ActivityNotFoundException e) 
				{
					DebugLog.logError(STRINGS[8], e);
				}
			}
			throw new MediaException(Messages.getMessage(STRINGS[7]),CODE_CHECK_FAILED);
		}
	}

	/**
	 * Paramètre la synthèse vocale.
	 * @param p_iLangue index de la langue cible de la voix
	 * @param p_iVitesseLecture vitesse à laquelle les mots doivent être dictés
	 * @throws MediaException si une erreur se produit 
	 */
	public static final void configure(int p_iLangue, int p_iVitesseLecture) throws MediaException
	{
		if (p_iLangue == 0)
			p_iLangue = LangueUtils.getLanguageIndex(WDProjet.getInstance().getLangueCourante());
		
		TextToSpeech tts = getEngine();

		// 0.1f  -> la vitesse minimale du speech rate
		// 2     -> la vitesse maximale du speech rate 	
		// 5 -> vitesse moyenne normale
		// 10 -> vitesse maximale
		float fVitesseLecture = (float) Math.max(0.1f, Math.min(2f, 2*p_iVitesseLecture/(float)10)); 
		speechRate=fVitesseLecture;
		tts.setSpeechRate(fVitesseLecture);

		Locale selectedLocale= LangueUtils.getLocale(p_iLangue,0);
		int result=1;
		if (currentLocale == null || !selectedLocale.equals(currentLocale))
		{
			currentLocale = selectedLocale;
			result=tts.isLanguageAvailable(currentLocale);
			if (result<TextToSpeech.LANG_AVAILABLE)
				currentLocale = findSupportedLocale(tts);					
			
			tts.setLanguage(currentLocale);			
		}			
			
		if (result<TextToSpeech.LANG_AVAILABLE)
		{
			String[] parametres=LangueUtils.getLanguageNames(p_iLangue,0);
			
			throw new MediaException(Messages.getMessage(STRINGS[5],parametres),CODE_NOT_SUPPORTED);
		}
	}
	
	/**
	 * Dicte la chaîne de caractères spécifiée par son paramètre
	 * @param p_strDicter le texte à dicter
	 * @param p_bSync <code>true</code> si l'appel est synchrone (bloquant)
	 * @return l'index de locution
	 * @throws MediaException si une erreur se produit 
	 */
	public static final int speak(String p_strDicter, boolean p_bSync) throws MediaException
	{
		TextToSpeech tts = getEngine();

		int index = ++utteranceCounter;
		HashMap<String, String> params = new HashMap<String, String>();
		params.put(STRINGS[1], String.valueOf(3));
		params.put(STRINGS[0], String.valueOf(index));
		int result = TextToSpeech.ERROR;
        if (p_bSync)
        {
        	WDTask task = new TtsSpeakTask(tts, p_strDicter, params, index);
        	try
        	{
				task.execute(1, "", 0);
			}
            catch (Exception e)
            {
            	WDErreurManager.reportError(e);
			}
            result=(Integer)task.getResult();
        }
        else
        {
			result = tts.speak(p_strDicter, TextToSpeech.QUEUE_ADD, params);
			if (result == TextToSpeech.SUCCESS)        	
				pendingTasks.put(String.valueOf(index),null);
        }
		
		if (result!=TextToSpeech.SUCCESS)
			throw new MediaException(Messages.getMessage(STRINGS[2]));
		
		return index;
	}

	/**
	 * Indique si une dictée est en cours.<br/>
	 * @return <code>true</code> si une dictée est en cours
	 */
	public static final boolean isSpeaking()
	{
		return engine != null ? engine.isSpeaking() : false;
	}
	
	/**
	  * Interrompt l'éventuelle lecture du synthétiseur.
	  */
	public static final void stop()
	{
		if (engine != null)
		{
			engine.stop();
		}
	}
	
	/**
	 * Retourne le moteur de synthèse vocale en lançant l'initialisation de celui ci au préalable si besoin.
	 * @return le moteur de synthèse vocale
	 * @throws MediaException si une erreur se produit
	 */
	private static final TextToSpeech getEngine() throws MediaException
	{
		if (engine == null)
		{
			ensureTtsInstalled();
			WDTask task = new TtsInitTask();
			try
			{
				task.execute(0, "", 0);

				if (engine!=null)
				{
					defaultLocale = engine.getLanguage();
					engine.setSpeechRate(speechRate);
					engine.setLanguage(currentLocale != null ? currentLocale : findSupportedLocale(engine));
					WDProjet.getInstance().ajouterEcouteurProjet(new TtsShutdownListener());
					engine.setOnUtteranceCompletedListener(new TtsUtteranceListener());
				}
			}
			catch (Exception e)
			{
				// Le moteur n'est pas gardé : le prochain appel relance l'initialisation
				if (engine != null)
				{
					engine.shutdown();
					engine = null;
				}
				throw new MediaException(Messages.getMessage(STRINGS[4]),e.getMessage());
			}
		}
		return engine;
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
					key=17;break;
				case 1:
					key=3;break;
				case 2:
					key=102;break;
				case 3:
					key=78;break;
				default: 
					key=62;
			}
			p_tabC[i]^=key;
		}
		return new String(p_tabC).intern();
	}
	private static char[] prepare(String p_str)
	{
		char[] tab= p_str.toCharArray();
		if(tab.length<2)			
			tab[0]^=0x3e;

    	return tab;
	}
}
