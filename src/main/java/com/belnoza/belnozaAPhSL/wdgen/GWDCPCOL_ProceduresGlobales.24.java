package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures of the project. The static globals all start as WDVarNonAllouee.ref, are
 * shared across calls, and keep their values from one refresh to the next.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	public static	WDObjet vWD_gbSurvey 								= WDVarNonAllouee.ref;
	public static	WDObjet vWD_gbBalarmeaquittee 						= WDVarNonAllouee.ref;
	public static	WDObjet vWD_gbimgannulee 								= WDVarNonAllouee.ref;
	public static	WDObjet vWD_gsMessage_toast 							= WDVarNonAllouee.ref;
	public static	WDObjet vWD_gbalbum 									= WDVarNonAllouee.ref;
	public static	WDObjet vWD_gbalarmebiberon 							= WDVarNonAllouee.ref;

	/**
	 * Rebuilds the home window from the materiel file. It picks the device with enavant = 1,
	 * resets the display, then applies that device's alarm flags (s1 to s18), battery, temperature
	 * and installation defects. When no device is selected, it falls back to the type chosen in
	 * the tab.
	 */
	public static void fWD_updateGeneral()
	{
		initExecProcGlobale("UpdateGeneral");
		try
		{
			WDObjet	vWD_n = new WDEntier4();
			WDObjet	vWD_j = new WDEntier4();
			WDObjet	vWD_smac = new WDChaineU();
			WDObjet	vWD_nTest = new WDEntier4();
			WDAPITrace.trace("focus debut");
			if (WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_accueil).opEgal(8))
			{
				WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_accueil);
			}
			WDAPITrace.trace("focus 0");
			// Interface_Initialiser runs only outside test mode.
			if (!WDAPIVM.enModeTest().getBoolean())
			{
				Interface_Initialiser();
			}
			// Nation values 5, 3 and 12 select the French, English and Dutch texts, and 23 selects
			// the escaped text. Any other value leaves the label text unchanged.
			WDObjet langueAccueil = WDAPIVM.nation();
			if (langueAccueil.opEgal(5))
			{
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Aucun module connect\u00E9");
			}
			else if (langueAccueil.opEgal(3))
			{
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("No device connected");
			}
			else if (langueAccueil.opEgal(23))
			{
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("\u65E0\u8BBE\u5907\u8FDE\u63A5");
			}
			else if (langueAccueil.opEgal(12))
			{
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Geen module verbonden");
			}
			// The label is made visible with the no-device text first. The loop below may replace
			// that text with the no-alarm text. Visibility is settled afterwards by whether
			// alarmeactive has any record.
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setProp(EWDPropriete.PROP_VISIBLE,true);
			vWD_n.setValeur(0);
			vWD_j.setValeur(1);
			// hNbEnr is read again on every pass. Records are read by position j, from 1 up to
			// that count.
			while (vWD_j.opInfEgal(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel"),8)))
			{
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_j.getLong());
				// Both tests are always evaluated, because & does not short-circuit. etat is
				// compared loosely here, while the later etat checks use exact equality.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgalSouple("connecte") & WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("materiel")).opEgal(1))
				{
					WDObjet langueAlarme = WDAPIVM.nation();
					if (langueAlarme.opEgal(5))
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Aucune alarme en cours");
					}
					else if (langueAlarme.opEgal(3))
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("No alarm pending");
					}
					else if (langueAlarme.opEgal(23))
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("\u65E0\u8B66\u62A5\u72B6\u6001");
					}
					else if (langueAlarme.opEgal(12))
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Geen alarm waarneembaar");
					}
				}
				// n counts every record visited, connected or not. So n > 0 only means that
				// materiel holds at least one record.
				vWD_n.setValeur(vWD_n.opPlus(1));
				vWD_j.opInc();
			}
			WDAPITrace.trace("focus 1");
			if (vWD_n.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_AlarmeActive,new WDChaineU("Reexecute"));
			}
			// Visibility depends only on whether alarmeactive has a first record by
			// idalarmeactive. The text chosen above is kept either way.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarmeactive"));
			if (WDAPIHF.hTrouve().getBoolean())
			{
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			else
			{
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			WDAPITrace.trace("focus 2");
			// smac stays empty when no device has enavant = 1. It is later passed to the
			// alarmeactive search and to fWD_action.
			vWD_smac.setValeur("");
			// Plane 1 is set only when album is off and survey is on. The defect 7 check and the
			// final check can still move the window to plane 4.
			if (vWD_gbalbum.opEgal(false) & vWD_gbSurvey.opEgal(true))
			{
				GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN,1);
			}
			// Clears the buffers of these five files so that nothing read by the counting loop, or
			// by a previous call, carries into the searches below.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("action"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("signal"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			// From here to the enavant search, the home window is put back into its neutral state.
			// Each flag of the selected device then turns on its own parts. Dropping one of these
			// resets leaves that part as the previous call left it.
			vWD_gbBalarmeaquittee.setValeur(false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_ETAT,0);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(221,229,237));
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur("bluelogoM.png");
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setProp(EWDPropriete.PROP_VISIBLE,true);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setValeur("");
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal1.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,false);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_VISIBLE,false);
			// The cancel image starts from the state it had at the end of the last call, which is
			// kept in gbimgannulee. The branches below always set the image and the flag together,
			// and they must stay paired.
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,vWD_gbimgannulee);
			GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_BOUTON.setProp(EWDPropriete.PROP_VISIBLE,false);
			vWD_nTest.setValeur(0);
			// Only the first device with enavant = 1 is displayed. If no device has it, the "focus
			// 4" branch runs instead.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("enavant"),new WDEntier4(1));
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDAPITrace.trace("focus 3");
				WDObjet	vWD_nIdtyp = new WDEntier4();
				// nIdtyp holds the type of the device found here. Every later search in type,
				// action, signal and installation uses it as the key.
				vWD_nIdtyp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
				vWD_smac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setProp(EWDPropriete.PROP_POLICETAILLE,8);
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_materiel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal1.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Marque.setProp(EWDPropriete.PROP_VISIBLE,true);
				// s1 > 0 switches the title from the MAC in font size 8 to the device name in font
				// size 14, and shows the photo.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setProp(EWDPropriete.PROP_VISIBLE,true);
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Marque.setProp(EWDPropriete.PROP_VISIBLE,false);
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setProp(EWDPropriete.PROP_VISIBLE,true);
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom"));
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setProp(EWDPropriete.PROP_POLICETAILLE,14);
				}
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto"));
				}
				// Type 3 never shows the button; every other type does.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(3))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_BOUTON.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				else
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_BOUTON.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal.setValeur("signal.png");
				}
				else
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal.setValeur("signaloff.png");
				}
				WDObjet	vWD_nValid = new WDEntier4();
				vWD_nValid.setValeur(0);
				// Reads the ninth character of instal, counting from 1. A "0" or a missing ninth
				// character means there is no installation defect. For instal "000000004" the
				// character is "4", and installation rows with alarme 4 are checked.
				if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"),9,1).opDiff("0") & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"),9,1).opDiff(""))
				{
					WDObjet	vWD_nInstal = new WDEntier4();
					vWD_nInstal.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"),9,1));
					WDAPITrace.trace(new WDChaineU("d\u00E9faut d'installation remont\u00E9 ").opPlus(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"),9,1)));
					if (vWD_nInstal.opSup(0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("installation")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").opEgal(vWD_nInstal) & WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").opDiff(""))
							{
								// presence goes up on every matching installation row, shown or
								// not, and is written back at once. A defect is therefore
								// announced only while presence is below occurence. With occurence
								// 3 it is shown at presence 0, 1 and 2, then stays silent.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence").opInf(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence")))
								{
									WDAPITrace.trace(new WDChaineU("d\u00E9faut d'installation affich\u00E9  = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle")).opPlus(", pour une occurence \u00E0 ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence")));
									WDObjet	vWD_smot = new WDChaineU();
									WDObjet langueSmot = WDAPIVM.nation();
									if (langueSmot.opEgal(5))
									{
										vWD_smot.setValeur(" pour ");
									}
									else if (langueSmot.opEgal(3))
									{
										vWD_smot.setValeur(" for ");
									}
									else if (langueSmot.opEgal(23))
									{
										vWD_smot.setValeur(" \u4E3A\u4E86 ");
									}
									else if (langueSmot.opEgal(12))
									{
										vWD_smot.setValeur(" voor ");
									}
									WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").opPlus(vWD_smot).opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).getString());
									// Defect 7 marks the device as not valid. The value reaches
									// the file through the hModifie below. nValid then sends the
									// window to plane 4 after the scan.
									if (vWD_nInstal.opEgal(7))
									{
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur("non");
										vWD_nValid.setValeur(1);
									}
									// The latest alarmeactive row for this MAC takes the defect
									// label as its designation.
									WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_smac);
									if (WDAPIHF.hTrouve().getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle"));
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"));
									}
								}
								// Incremented once per matching installation row, even when the
								// message is not shown.
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence").opPlus(1));
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("installation"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
						}
					}
				}
				// Only defect 7 sets nValid. It stops the survey and moves the window to plane 4.
				if (vWD_nValid.opEgal(1))
				{
					vWD_gbSurvey.setValeur(false);
					GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN,4);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setProp(EWDPropriete.PROP_VISIBLE,true);
					// The alarm 1 image and background are applied only while s3, s6, s7 and s8
					// are all zero.
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(1));
						if (WDAPIHF.hTrouve().getBoolean())
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
							// Every action row of this type whose idalarme matches is applied in
							// turn. The last row read decides the image.
							while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(1))
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
								}
								WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
							}
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
							// couleur is read as three 3-digit fields: positions 1-3, positions
							// 5-7 and the last three characters. For example, "221,229,237" gives
							// rvb(221,229,237), the same colour as the neutral background set
							// above.
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
						}
						// Acquitter is shrunk to 1 by 1 rather than hidden. Its state was reset to
						// 0 above.
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_HAUTEUR,1);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_LARGEUR,1);
					}
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(2));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(2))
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
						}
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
					}
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_HAUTEUR,1);
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_LARGEUR,1);
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
					{
						// Java binds & tighter than &&, so this reads idalarme = 2 && (s12 > cycle
						// & s4 < 90). The right-hand pair is evaluated only for signal rows of
						// alarm 2.
						if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(2) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opInf(90))
						{
							// An empty name passed to son stops the current sound, as the trace
							// line states.
							WDAPIMedia.son("");
							WDAPITrace.trace("focus-L277 : arret son, sangl\u00E9");
							fWD_pG_MultiTache(new WDEntier4(10));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
					}
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
					// gbimgannulee always mirrors the visibility of the cancel image.
					vWD_gbimgannulee.setValeur(false);
				}
				else
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_PulseVert.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(1))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(3));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(3))
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
								vWD_gsMessage_toast.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message"));
								vWD_gbBalarmeaquittee.setValeur(true);
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
						}
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
					}
					// gbBalarmeaquittee is true at this point only if an action row for alarm 3
					// was found. Without one, the cancel image and the Acquitter state are set
					// here.
					if (vWD_gbBalarmeaquittee.opEgal(false))
					{
						if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,true);
							vWD_gbimgannulee.setValeur(true);
						}
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_ETAT,0);
					}
				}
				else
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
						vWD_gbimgannulee.setValeur(false);
					}
				}
				WDObjet	vWD_idal = new WDEntier4();
				vWD_idal.setValeur(0);
				// The signal buffer is cleared before this scan. idal records whether alarm 4 was
				// applied, and that value is checked by the s7 and s8 branches.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("signal"));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
				{
					// Alarm 4 needs all four conditions at once: s4 at or above seuil2, a signal
					// row for alarm 4, s14 at or above cycle, and s1 above zero.
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")) & WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(4) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("action"));
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(4))
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
								vWD_gsMessage_toast.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message"));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
						}
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(4));
						if (WDAPIHF.hTrouve().getBoolean())
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
							vWD_idal.setValeur(4);
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
							// The cancel image is shown again only when LIB_Idal already holds
							// "4".
							if (GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal.opEgal("4"))
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,true);
							}
						}
					}
					else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSupEgal(1))
					{
						// This branch does not filter on idalarme. Every signal row of this type
						// whose seuil1 to seuil2 range contains s4 can show its own toast while s1
						// >= 1.
						WDObjet langueToast = WDAPIVM.nation();
						if (langueToast.opEgal(5))
						{
							WDAPIToast.toastAffiche("trop loin !",0,2,1);
						}
						else if (langueToast.opEgal(3))
						{
							WDAPIToast.toastAffiche("too far !",0,2,1);
						}
						else if (langueToast.opEgal(23))
						{
							WDAPIToast.toastAffiche("\u592A\u8FDC\u4E86",0,2,1);
						}
						else if (langueToast.opEgal(12))
						{
							WDAPIToast.toastAffiche("te ver weg ",0,2,1);
						}
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
				{
					// Signal rows are searched by idalarme 5 and filtered by type inside the loop,
					// so the battery rows of every type are visited.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(5));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(vWD_nIdtyp))
						{
							// Example with seuil1 30 and seuil2 10: s5 40 gives battery.png, s5 20
							// gives pileoff.gif, and s5 5 gives batteryoff.png. batteryoff.png
							// needs s5 below both thresholds.
							if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setValeur("pileoff.gif");
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setValeur("batteryoff.png");
								}
							}
							else
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setValeur("battery.png");
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
					}
					// The battery image is shown whenever the device is connected, even when no
					// battery row matched its type.
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(6));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// The title is taken from the MAC column of ZR_Materiel, not from the
						// materiel record.
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setValeur(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel.mWD_MAC);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setProp(EWDPropriete.PROP_POLICETAILLE,8);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setValeur("");
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Marque.setProp(EWDPropriete.PROP_VISIBLE,true);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel"));
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
						vWD_gbimgannulee.setValeur(false);
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
						vWD_gbBalarmeaquittee.setValeur(true);
						if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
						{
							WDAPIMedia.son("");
						}
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
						vWD_gbimgannulee.setValeur(false);
						// soif is cleared in the materiel buffer only. No hModifie follows in this
						// branch.
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					}
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_HAUTEUR,1);
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_LARGEUR,1);
				}
				// Skipped when alarm 4 was applied in this call (idal = 4), so alarm 4's display
				// takes precedence over alarm 7.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1) & vWD_idal.opDiff(4))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(7) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(7));
							if (WDAPIHF.hTrouve().getBoolean())
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(7))
									{
										GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
										vWD_gsMessage_toast.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message"));
										vWD_gbBalarmeaquittee.setValeur(true);
									}
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
								}
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
							}
							if (vWD_gbBalarmeaquittee.opEgal(false))
							{
								// This branch is entered only when s17 >= cycle, so the negated
								// test holds only when s17 equals cycle exactly. One step past
								// cycle, the cancel image is no longer turned on here.
								if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,true);
									vWD_gbimgannulee.setValeur(true);
								}
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_ETAT,0);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
					}
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
				{
					// The cancel image is cleared only when s3, s7, s8 and s14 are all zero.
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
					vWD_gbimgannulee.setValeur(false);
				}
				// Skipped when alarm 4 was applied in this call, as for s7 above.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1) & vWD_idal.opDiff(4))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(8));
								if (WDAPIHF.hTrouve().getBoolean())
								{
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
									while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
									{
										if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))
										{
											GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
											vWD_gsMessage_toast.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message"));
											vWD_gbBalarmeaquittee.setValeur(true);
										}
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
									}
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
								}
							}
							if (vWD_gbBalarmeaquittee.opEgal(false))
							{
								// Entry already required s18 >= cycle, so this shows the cancel
								// image only when s18 equals cycle exactly.
								if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,true);
									vWD_gbimgannulee.setValeur(true);
								}
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_ETAT,0);
							}
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
					}
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
					vWD_gbimgannulee.setValeur(false);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opPlus(" \u00B0C"));
					// The temperature thresholds come from the signal row with idsignal 11. When
					// no such row exists, the label keeps its colour and font size from earlier
					// calls.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(11));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(11));
							if (WDAPIHF.hTrouve().getBoolean())
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
								{
									// 16777215 is 0xFFFFFF, with every channel at 255.
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_COULEUR,16777215);
								}
								else
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_COULEUR,255);
								}
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_POLICETAILLE,14);
								// The alarm 11 image is used only for type 1, when idu has "3" at
								// position 16 and s2 is 1.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(1) & WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("3") & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1))
								{
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
									while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
									{
										if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(11))
										{
											GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
											vWD_gsMessage_toast.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message"));
											vWD_gbBalarmeaquittee.setValeur(true);
											// Unlike the other action scans, this one stops at the
											// first matching row.
											break;
										}
										WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
									}
								}
							}
						}
						else
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_COULEUR,16777215);
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_POLICETAILLE,8);
						}
					}
				}
				else
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setValeur("- -");
				}
				// Alarm 10 needs soif above zero, s2 equal to 1, and s3, s4, s7 and s8 all zero.
				// It then also needs s12 above the cycle of signal 2, and soif above the seuil1 of
				// signal 10.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(2));
					if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(10));
						if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(10));
							if (WDAPIHF.hTrouve().getBoolean())
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nIdtyp);
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").opEgal(1))
									{
										GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel"));
									}
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
								}
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
								// The toast text is then replaced by the alarme message.
								fWD_action(new WDEntier4(10),vWD_smac);
								vWD_gsMessage_toast.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message"));
								vWD_gbBalarmeaquittee.setValeur(true);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
								if (vWD_gbBalarmeaquittee.opEgal(false))
								{
									vWD_gbalarmebiberon.setValeur(true);
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,true);
									vWD_gbimgannulee.setValeur(true);
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_ETAT,0);
								}
								// soif and heure are cleared and saved, so this alarm fires again
								// only after soif rises above seuil1 once more.
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							}
						}
					}
				}
				// s9 must be above zero and must not be "30" for the alarm 9 message to be shown.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opDiff("30"))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(9));
					if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message").opDiff(""))
					{
						WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message").opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9")).getString());
					}
				}
				// The query takes the type of the displayed device before ZR_Materiel is
				// redisplayed.
				WDAPIHF.getFichierSansCasseNiAccent("req_materiel").getRubriqueSansCasseNiAccent("param_idtype").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_materiel"),new WDEntier4(0));
				fWD_pG_MultiTache(new WDEntier4(20));
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel,new WDChaineU("I"));
				WDObjet	vWD_stype = new WDEntier4();
				vWD_stype.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
				// An idtype of 0 leaves the tab value unchanged.
				if (vWD_stype.opDiff(0))
				{
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_stype);
					if (WDAPIHF.hTrouve().getBoolean())
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ONG_type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code"));
					}
				}
			}
			else
			{
				WDAPITrace.trace("focus 4");
				WDObjet	vWD_nVtype = new WDEntier4();
				// This test uses | where the test before the resets uses &. This branch therefore
				// runs unless album is on and survey is off.
				if (vWD_gbalbum.opEgal(false) | vWD_gbSurvey.opEgal(true))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setValeur("");
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setValeur("");
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Marque.setValeur("bandeau.png");
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
					// The displayed fields were cleared just above. They stay cleared whether or
					// not a device is found by mac.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("type"));
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("code"));
						// Every type row is scanned. The last row whose code equals the tab value
						// sets nVtype, which stays 0 when none match.
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("type")).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").opEgal(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ONG_type.getValeur()))
							{
								vWD_nVtype.setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype"));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("code"));
						}
						WDAPIHF.getFichierSansCasseNiAccent("req_materiel").getRubriqueSansCasseNiAccent("param_idtype").setValeur(vWD_nVtype);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_materiel"),new WDEntier4(0));
						fWD_pG_MultiTache(new WDEntier4(20));
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_AlarmeActive,new WDChaineU("Reexecute"));
						WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel,new WDChaineU("I"));
						vWD_gbSurvey.setValeur(false);
						// A valid value not starting with "o" sends the window to plane 4.
						if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opCommencePar("o"))
						{
							GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN,4);
						}
					}
					else
					{
						// This is the only place nTest becomes 1. It needs no enavant device, the
						// condition above to hold, and no materiel record at all by mac.
						vWD_nTest.setValeur(1);
					}
				}
			}
			WDAPITrace.trace("focus 5");
			// Stops the cyclic Connexion_Materiel procedure, ends the survey and moves to plane 4
			// when no device exists.
			if (vWD_nTest.opEgal(1))
			{
				WDAPITrace.trace("focus 6 : arret cyclique");
				WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_Proc\u00E9duresGlobales.Connexion_Materiel"));
				vWD_gbSurvey.setValeur(false);
				GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN,4);
			}
			WDAPITrace.trace("focus 7");
		}
		finally
		{
			// Paired with initExecProcGlobale at the top. It runs even when a call above throws.
			finExecProcGlobale();
		}
	}

}
