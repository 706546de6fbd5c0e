package fr.pcsoft.wdjava.tts;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

/**
 * Cette classe permet de libérer le moteur de synthèse vocale à la fermeture du projet.
 */
final class TtsShutdownListener implements EcouteurProjet
{
	@Override
	public void onChangementTitre(String p_nouveauTitre)
	{
		
	}
	
	@Override
	public void onCharsetChanged(String p_nouveauCharset)
	{
		
	}
	
	@Override
	public void onFermetureProjet()
	{
		if (TtsManager.engine!=null)
		{
			TtsManager.engine.shutdown();
			TtsManager.engine=null;
		}		
	}
	
	@Override
	public void onLowMemory()
	{
		
	}	
	
}
