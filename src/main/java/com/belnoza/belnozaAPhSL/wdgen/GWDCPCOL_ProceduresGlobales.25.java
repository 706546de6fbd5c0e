package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	
	static public WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
	static public WDObjet vWD_gtaGeopos = WDVarNonAllouee.ref;
	static public WDObjet vWD_gbControleThread = WDVarNonAllouee.ref;
	static public WDObjet vWD_gnControleTimer = WDVarNonAllouee.ref;
	
	public static void fWD_ecritureCarac(WDObjet vWD_Periph, WDObjet vWD_macarac5, WDObjet vWD_bufMonbuf)
	{
		// Every procedure pairs initExecProcGlobale with finExecProcGlobale in finally, so the
		// pair is always balanced even on exceptions.
		initExecProcGlobale("EcritureCarac");
		try
		{			
			// The write is attempted only if the peripheral reports state 1 right now. Every path
			// leaves gbControleThread at 1 for a successful write and 0 otherwise, so callers can
			// poll it.
			if (WDAPIBluetoothLE.btleEtatConnexion(vWD_Periph).opEgal(1))
			{
				WDAPITrace.trace("EcritureCarac-L14 : connecté juste avant ecriture");
				WDObjet vWD_resultat = new WDBooleen();
				// courte pause avant l'écriture
				fWD_pG_MultiTache(new WDEntier4(200));
			   vWD_resultat.setValeur(WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(vWD_macarac5, vWD_bufMonbuf));
				if (vWD_resultat.opEgal(true))
				{
					WDAPITrace.trace("EcritureCarac-L20 : écriture ");
					WDAPITrace.trace("L.25 EcritureCarac test");
					vWD_gbControleThread.setValeur(1);
				}
				else
				{
					WDAPITrace.trace("EcritureCarac-L24 : echec écriture ");
					vWD_gbControleThread.setValeur(0);
				}
			}
			else
			{
				WDAPITrace.trace("EcritureCarac-L29 : Etat matériel différent de connecté");
				vWD_gbControleThread.setValeur(0);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_redimenssionImage(WDObjet vWD_CheminImage)
	{
		initExecProcGlobale("RedimenssionImage");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDAPITrace.trace(new WDChaineU("RedimenssionImage L.4 taile : ").opPlus(WDAPIChaine.taille(vWD_CheminImage)));
			WDAPITrace.trace(new WDChaineU("RedimenssionImage L.4 : ").opPlus(vWD_CheminImage));
			WDObjet vWD_MonImage = new WDInstance(new WDImage());
			vWD_MonImage.setValeur(WDAPIDessin.dChargeImage(vWD_CheminImage));
			// A failed resize is not fatal, and the image is still saved.
			if (WDAPIDessin.dRedimensionne(vWD_MonImage, 320, 230, 6).getBoolean())
			{
				WDAPITrace.trace("RedimenssionImage L.11");
			}
			// Overwrites the source file in place with the JPEG. On failure only the error is
			// traced.
			if (!WDAPIDessin.dSauveImageJPEG(vWD_MonImage, vWD_CheminImage.getString(), 20).getBoolean())
			{
				WDAPITrace.trace(WDAPIVM.erreurInfo(19));
			}
			else
			{
				WDAPITrace.trace(new WDChaineU("RedimenssionImage L.19").opPlus(vWD_CheminImage));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_watchDog()
	{
		initExecProcGlobale("WatchDog");
		try
		{
			WDAPITrace.trace("watchdog : lancé");
			// Counts a watchdog tick only while the home window shows plan 1 or 2 and the "no
			// device connected" label is hidden.
			if ((GWDPBelnoZa.ms_Project.mWD_FEN_accueil.getProp(EWDPropriete.PROP_PLAN).opEgal(1)|GWDPBelnoZa.ms_Project.mWD_FEN_accueil.getProp(EWDPropriete.PROP_PLAN).opEgal(2)) & GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte1.getProp(EWDPropriete.PROP_VISIBLE).opEgal(false))
			{
				vWD_gnControleTimer.setValeur(vWD_gnControleTimer.opPlus(1));
			}
			// After five counted ticks the connection is restarted. The running Connexion_Materiel
			// automation is stopped and allowed 300 before the reset and relaunch, so two
			// connection loops never overlap.
			if (vWD_gnControleTimer.opSup(4))
			{
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.Connexion_Materiel"));
				fWD_pG_MultiTache(new WDEntier4(300));
				vWD_gnControleTimer.setValeur(0);
				fWD_connexion_Materiel(new WDChaineU(""));
			}
			WDAPITrace.trace(new WDChaineU("................................  watchdog = ").opPlus(vWD_gnControleTimer));
			// The report is sent only when the device is online.
			if (WDAPINet.internetConnecte().getBoolean())
			{
				fWD_envoiMessage(new WDChaineU(""), new WDChaineU("sav@support.example"), new WDChaineU("arrêt/relance cyclique").opPlus(WDAPIVM.erreurInfo()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_sonAlarme(WDObjet vWD_sson, WDObjet vWD_k)
	{
		initExecProcGlobale("SonAlarme");
		try
		{
			WDAPITrace.trace(new WDChaineU("SonAlarme : ").opPlus(vWD_sson).opPlus(" ").opPlus(vWD_k).opPlus(" fois"));
			// Only k equal to 9 switches to the two-argument son call. Any other k plays the sound
			// with default settings.
			if (vWD_k.opEgal(9))
			{
				WDAPIMedia.son(vWD_sson.getString(), 8);
			}
			else
			{
				WDAPIMedia.son(vWD_sson.getString());
			}
			WDAPITrace.trace("son terminé");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_tableauClean(WDObjet vWD_snom)
	{
		initExecProcGlobale("TableauClean");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDAPITrace.trace("TableauClean-L4");
			WDObjet vWD_unperiph = new WDInstance(new WDBTLEPeripherique());
			IWDParcours parcours11 = null;
			try
			{
				// Scans gtaListeMateriel and removes every entry whose Nom equals snom. The
				// finally block always releases the iteration, even if a removal throws.
				parcours11 = WDParcoursFactory.pourTout(vWD_gtaListeMateriel, vWD_unperiph, null, null, null, 0, 2);
				while (parcours11.testParcours())
				{
					// Yields briefly between items so a long list does not block other tasks.
					fWD_pG_MultiTache(new WDEntier4(3));
					if (vWD_snom.opEgal(parcours11.getVariableParcours().getProp(EWDPropriete.PROP_NOM)))
					{
						WDAPITableau.tableauSupprimeLigne(vWD_gtaListeMateriel, new WDVoid());
					}
				}
			}
			finally
			{
				if (parcours11 != null)
					parcours11.finParcours();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_watchdogErreur()
	{
		initExecProcGlobale("WatchdogErreur");
		try
		{
			WDAPITrace.trace(new WDChaineU("!!!!!!!!!!!!!!!!!!!!!!!!!  Erreur plantage ignoré (cyclique).").opPlus(WDAPIVM.erreurInfo()));
			if (WDAPINet.internetConnecte().getBoolean())
			{
				fWD_envoiMessage(new WDChaineU(""), new WDChaineU("sav@support.example"), WDAPIVM.erreurInfo());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_scanModule_autoWX()
	{
		initExecProcGlobale("ScanModule");
		try
		{
			WDAPITrace.trace("Lancement ScanModule");
			WDAPIVM.executeTraitement(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signeplus3, 18);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Runs no body itself. It registers ScanModule as a timed automatic procedure, and
	 * scanModule_autoWX holds the work.
	 */
	public static void fWD_scanModule()
	{
		// lance ScanModule en automatisme temporisé
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("ScanModule", 0, 500L, 0, 0);
	}
	
	public static void fWD_watchdogRessayer()
	{
		initExecProcGlobale("WatchdogRessayer");
		try
		{
			WDAPITrace.trace(new WDChaineU("!!!!!!!!!!!!!!!!!!!!!!!!!  erreur plantage ré-essayer").opPlus(WDAPIVM.erreurInfo()));
			if (WDAPINet.internetConnecte().getBoolean())
			{
				fWD_envoiMessage(new WDChaineU(""), new WDChaineU("sav@support.example"), WDAPIVM.erreurInfo());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_activeAlarme(WDObjet vWD_maposition)
	{
		initExecProcGlobale("ActiveAlarme");
		try
		{
			fWD_connexion_Materiel_AP();
			// Walks the materiel file in mac-key order. hLitSuivant sits at the end of the loop so
			// both branches advance to the next record.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac")); // on fait le premier
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getBoolean())
			{
				// Connected devices record the given position in gtaGeopos, keyed by their mac.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
				{
					WDObjet vWD_smac = new WDChaineU();
					vWD_smac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
					vWD_gtaGeopos.get(vWD_smac).setValeur(vWD_maposition);
				}
				else
				{
					// Disconnected devices raise a notification only for s10 above 2, excluding 6
					// and 20.
					if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").opSup(2)) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").opDiff(6)) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").opDiff(20)))
					{
						WDVarNonAllouee ref = WDVarNonAllouee.ref;
						WDObjet vWD_Nmessage = new WDInstance(new WDNotification());
						// message de la notification selon la nation
						WDObjet _WDExpSelon0 = WDAPIVM.nation();
						if (_WDExpSelon0.opEgal(5))
						{
							vWD_Nmessage.setProp(EWDPropriete.PROP_MESSAGE, "Surveillez votre enfant ?");
						}
						else
						{
							if (_WDExpSelon0.opEgal(3))
							{
								vWD_Nmessage.setProp(EWDPropriete.PROP_MESSAGE, "Watch your child ?");
							}
							else
							{
								if (_WDExpSelon0.opEgal(23))
								{
									vWD_Nmessage.setProp(EWDPropriete.PROP_MESSAGE, "孩子离得太远");
								}
								else
								{
									if (_WDExpSelon0.opEgal(12))
									{
										vWD_Nmessage.setProp(EWDPropriete.PROP_MESSAGE, "Kind is te ver weg ?");
									}
								}
							}
						}
						WDAPINotification.notifAjoute(vWD_Nmessage);
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
