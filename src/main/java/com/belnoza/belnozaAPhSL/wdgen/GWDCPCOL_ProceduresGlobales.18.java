package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds the project's global procedures and the two globals they share, both starting as
 * WDVarNonAllouee.ref until first assigned.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
public static WDObjet vWD_gbBalarmeaquittee=WDVarNonAllouee.ref;/*Globale*/
public static WDObjet vWD_gbimgannulee=WDVarNonAllouee.ref;/*Globale*/

	/**
	 * Procédure globale UpdateFenAccueil
	 * @param vWD_sMac
	 */
	
	
	public static void	fWD_updateFenAccueil(WDObjet vWD_sMac) {
		// Paired with finExecProcGlobale in the finally block, so the end call also runs when the
		// body throws.
		initExecProcGlobale("UpdateFenAccueil");
		try{
			// Nothing is refreshed unless the home window already shows this MAC; the localised
			// labels and the device loop below sit inside this test too.
			if	(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.opEgal(vWD_sMac))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
				if	(WDAPIHF.hTrouve().getBoolean())
				{
					// The idtype parameter must be set before hExecuteRequete, or the query runs
					// with the previous parameter value.
					WDAPIHF.getFichierSansCasseNiAccent("req_materiel").getRubriqueSansCasseNiAccent("param_idtype").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_materiel"),new WDEntier4(0));
					fWD_pG_MultiTache(new WDEntier4(20));	
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel,new WDChaineU("I"));
					WDObjet vWD_nvtype=new WDEntier4();
					vWD_nvtype.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
					// An idtype of 0 skips the type lookup, so the type tab keeps its current
					// value.
					if	(vWD_nvtype.opDiff(0))
					{
						// This moves only the current record of "type"; the current "materiel"
						// record read above is still the one used below.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nvtype);
						if	(WDAPIHF.hTrouve().getBoolean())
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ONG_type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code"));
						}
					}
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1,new WDChaineU("Reexecute"));
					// && binds tighter than |, so this is (enavant = 1 and label = MAC) or label
					// empty; | also evaluates both sides.
					if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").opEgal(1) && GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.opEgal(vWD_sMac) | GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.opEgal(""))
					{
						GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.setValeur(vWD_sMac);
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
						if	(WDAPIHF.hTrouve().getBoolean())
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto"));
						}
						if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal.setValeur("signal.png");
						}
						else
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Signal.setValeur("signaloff.png");
						}
						if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom"));
						}
						if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
						{
							// Signal 5 supplies the threshold for s5. If it is not found the
							// battery image keeps its old picture but is still made visible below.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(5));
							if	(WDAPIHF.hTrouve().getBoolean())
							{
								// A value below seuil1 shows the off battery; a value equal to
								// seuil1 counts as normal.
								if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setValeur("batteryoff.png");
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
								}
								else
								{
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setValeur("battery.png");
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
								}
							}
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,true);
						}
						else
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Pile1.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1))
						{
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(6));
							if	(WDAPIHF.hTrouve().getBoolean())
							{
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setValeur(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel.mWD_MAC);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Nom.setProp(EWDPropriete.PROP_POLICETAILLE,8);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_photo.setValeur("");
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Marque.setProp(EWDPropriete.PROP_VISIBLE,true);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Backimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel"));
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_PulseBleu.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeRouge.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_AlarmeSeul.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_PulseVert.setProp(EWDPropriete.PROP_VISIBLE,false);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
								// The background colour set just after this is built from
								// characters 1-3, 5-7 and the last three of couleur, so
								// "255,128,064" gives rvb(255,128,64).
								vWD_gbimgannulee.setValeur(false);
								// couleur de fond lue au format "RRR?GGG?BBB"
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.setProp(EWDPropriete.PROP_COULEURFOND,WDAPIDessin.rvb(WDAPIChaine.val(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt(),WDAPIChaine.val(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),5,3)).getInt(),WDAPIChaine.val(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur"),3)).getInt()));
								vWD_gbBalarmeaquittee.setValeur(true);
								GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE,false);
								vWD_gbimgannulee.setValeur(false);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
							}
							// Runs whenever s6 = 1, even when alarm 6 is not found.
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_HAUTEUR,1);
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Acquitter.setProp(EWDPropriete.PROP_LARGEUR,1);
						}
						if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opPlus(" °C"));
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(11));
							if	(WDAPIHF.hTrouve().getBoolean())
							{
								// Outside [seuil1, seuil2] the label grows to size 14; the bounds
								// themselves count as inside and keep size 8.
								if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
								{
									if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
									{
										// Below seuil1 this is the same colour used inside the
										// range; only values above seuil2 take 255.
										GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_COULEUR,16777215);
									}
									else
									{
										GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_COULEUR,255);
									}
									GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Temp.setProp(EWDPropriete.PROP_POLICETAILLE,14);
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
					}
				}
				// libellé selon la langue de l'appareil
				WDObjet _WDExpSelon0 = WDAPIVM.nation();
				// Any other nation() value leaves the label text unchanged but it is still made
				// visible.
				if	(_WDExpSelon0.opEgal(5))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Aucun module connecté");
				}
				else if	(_WDExpSelon0.opEgal(3))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("No device connected");
				}
				else if	(_WDExpSelon0.opEgal(23))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("无设备连接");
				}
				else if	(_WDExpSelon0.opEgal(12))
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Geen module verbonden");
				}
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setProp(EWDPropriete.PROP_VISIBLE,true);
				// Any record in alarmeactive hides the label again.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarmeactive"));
				if	(WDAPIHF.hTrouve().getBoolean())
				{
					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				WDObjet vWD_j=new WDEntier4();
				vWD_j.setValeur(1);
				// hNbEnr is re-evaluated on every pass, and records are read by number from 1.
				while (vWD_j.opInfEgal(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel"),8)))
				{
					// Reading by record number replaces the current "materiel" record, so after
					// the loop the buffer holds the last record read.
					WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_j.getLong());
					// Only the text changes for a connected device; visibility is left as set
					// above, and the same text is rewritten once per connected device.
					if	(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"))
					{
						WDObjet _WDExpSelon1 = WDAPIVM.nation();
						if	(_WDExpSelon1.opEgal(5))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Aucune alarme en cours");
						}
						else if	(_WDExpSelon1.opEgal(3))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("No alarm pending");
						}
						else if	(_WDExpSelon1.opEgal(23))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("无警报状态");
						}
						else if	(_WDExpSelon1.opEgal(12))
						{
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Aucun_materiel_connecte.setValeur("Geen alarm waarneembaar");
						}
					}
					vWD_j.opInc();
				}
			}
		}finally{
			finExecProcGlobale();
		}
	}
}
