package com.belnoza.belnozaAPhSL.wdgen;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.text.Html;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@SuppressWarnings("all")
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Set to true once the cancel image has been shown. It starts unallocated until then.
	 */
	public static WDObjet vWD_gbimgannulee = WDVarNonAllouee.ref;
	/**
	 * Runs the actions of alarm vWD_idal for the device whose MAC is vWD_sMac: sound, cancel
	 * image, email, SMS, vibration, toast, speech and notification.
	 */
	public static void fWD_action(WDObjet vWD_idal, WDObjet vWD_sMac)
	{
		initExecProcGlobale("Action");
		try
		{
			// gestion urgence 
			WDObjet vWD_URGSMS = new WDChaineU();
			// Both stay empty unless a priority-1 systemelocal record is found. The urgent sending
			// blocks test for emptiness.
			WDObjet vWD_URGEMA = new WDChaineU();
			
			if(vWD_idal.opInf(10))
			{
				WDAPIMedia.son("");
			}
			
			// Both arguments are required. The return still goes through the finally block, so
			// finExecProcGlobale runs.
			if (vWD_sMac.isNull() | vWD_idal.isNull())
			{
				return ;
			}
			
			// recherche du matériel pour l'adresse mac donnée (vWD_sMac)
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel") , WDAPIHF.getRubriqueSansCasseNiAccent("mac") , vWD_sMac);
			// Without a file argument HTrouve reports on the most recent read, here the materiel
			// search by MAC. The same holds at lines 50, 58 and 112.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_idal);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// récupération du nom du fichier son
					WDObjet vWD_sSon = new WDChaineU();
					// The sound name is taken now, while the alarme record is current, and handed
					// to the sound thread.
					vWD_sSon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son"));
					
					// recherche des SMS & email urgence : réservé à l'utilisateur prioritaire
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
					// The urgent SMS and email come only from the systemelocal record with
					// priorite 1. If none is found, both stay empty and the urgent blocks below
					// are skipped.
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// The sound and the cancel image depend on s11 reaching the system cycle.
						// The urgent contacts at lines 80 and 81 are loaded either way.
						if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("cycle")))
						{

							WDObjet vWD_k = new WDEntier4();
							// The effet value travels to the sound thread along with the sound
							// name.
							vWD_k.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet"));
							
							
							// Both conditions are always evaluated with &. No sound thread starts
							// for materiel type 3 or for alarm 4.
							if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opDiff(3) & vWD_idal.opDiff(4))
							{
								// The procedure is given by name as a string, so it must match the
								// SonAlarme procedure of this collection if that is renamed. The
								// sound name and effet are passed as its parameters.
								if (WDAPIThread.threadEtat("thread5").opEgal(0)==false)
								{
									// déclenchement du son d'alarme
									WDAPIThread.threadExecute("thread5", 0, new WDChaineU("COL_ProcéduresGlobales.SonAlarme"), new WDObjet[] {vWD_sSon, vWD_k});
									WDAPITrace.trace("action-L31 : son déclenché");
								}	
							}
							// fait apparaitre l'image d'annulation
							GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Annuler.setProp(EWDPropriete.PROP_VISIBLE, true);
							// Keeps the global flag in step with the cancel image shown just
							// above.
							vWD_gbimgannulee.setValeur(true);
						}
						vWD_URGSMS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("sms"));
						vWD_URGEMA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email"));
					}				
					
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_idal);
					// The loop test names the action file explicitly because the body also reads
					// systemelocal (line 111), and a bare HTrouve() would then test that read
					// instead of the action scan.
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
					{
						// Only actions whose idtype matches the current materiel type are applied.
						// The others are skipped but still advanced past at line 310.
						if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
						{
							// niveau 2, envoi de message 2 ou alarme 9 : envoi des emails & sms
							if ((WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").opEgal(2)) |
									(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("envoimessage").opEgal(2)) |
									(vWD_idal.opEgal(9)))
							{
								// envoi par email si l'action le demande et qu'un message est défini
								if ((WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").opEgal("plouf")) & (!WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").opEgal("")))
									{
										if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("email").opDiff("")))
										{
											WDAPITrace.trace("demande envoi email");
											
											
											// The argument order of envoiMessage is (phone, email,
											// text). An empty phone here means email only, and
											// line 188 passes an empty email for SMS only.
											fWD_envoiMessage(
													new WDChaineU(""), 
													WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("email"), 
													WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")));
										
										}
										// Alarm 9 also sends a copy to the service address with
										// idu, the message and s9 as the code.
										if ((vWD_idal.opEgal(9)))
										{
											WDObjet vWD_sorigine = new WDChaineU();
											// Re-reading systemelocal here moves only that file's
											// current record. The action and materiel records used
											// by the loop stay where they are.
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
											if (WDAPIHF.hTrouve().getBoolean())
											{
												// The origin text is built as " de " + nom + " / " +
												// email + " / " + phone, for example " de A / a@x /
												// 0600". It stays empty when no priority record
												// exists.
												vWD_sorigine.setValeur(new WDChaineU(" de ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email")).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("phonenumber")));
											}
											fWD_envoiMessage(new WDChaineU(""), new WDChaineU("sav@service.example"), WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")).opPlus(", code ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9")).opPlus(vWD_sorigine));
										}
										
										// traitement des emails urgents (niveau 2)
										if ((!vWD_URGEMA.opEgal("")) & (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").opEgal(2)))
										{
											// A level flag per alarm id. For ids 3, 4, 5, 7, 8 and
											// 9 it compares materiel field s1<id> with
											// alarme.seuil. Ids 11 and 12 always pass, and any
											// other id gives 0. Example: idal 5, s15 = 40, seuil =
											// 30 gives ntest 1.
											WDObjet vWD_ntest = new WDEntier4();
											vWD_ntest.setValeur(0);
											WDObjet _WDExpSelon0 = vWD_idal;
											if (_WDExpSelon0.opEgal(3))
											{
												{
													if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
														vWD_ntest.setValeur(1);
												}
											}
											else if (_WDExpSelon0.opEgal(4))
												{
													if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
														vWD_ntest.setValeur(1);
												}
												else if (_WDExpSelon0.opEgal(5))
													{
														if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
															vWD_ntest.setValeur(1);
													}
													else if (_WDExpSelon0.opEgal(7))
														{
															if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
																vWD_ntest.setValeur(1);
														}
														else if (_WDExpSelon0.opEgal(8))
															{
																if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
																	vWD_ntest.setValeur(1);
															}
															else if (_WDExpSelon0.opEgal(9))
																{
																	if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
																		vWD_ntest.setValeur(1);
																}
																else if (_WDExpSelon0.opEgal(11))
																	{
																		vWD_ntest.setValeur(1);
																	}
																	else if (_WDExpSelon0.opEgal(12))
																{
																	vWD_ntest.setValeur(1);
																}
																else
																{
																	vWD_ntest.setValeur(0);
																}
											
											if (vWD_ntest.opEgal(1))
											{
												WDAPITrace.trace("demande envoi email urgence");
												fWD_envoiMessage(new WDChaineU(""), vWD_URGEMA, WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")));
											}
										}
										
									}
								
								// envoi par sms si l'action le demande et qu'un message est défini
								if ((WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").opEgal("oui")) & (!WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").opEgal("")))
									{
										// si le téléphone est renseigné sms 
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel").opEgal("")==false)
										{
											WDAPITrace.trace(new WDChaineU("demande envoi sms à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel")));
											
											
											fWD_envoiMessage(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel"), new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")));
										}
										else
										{
											// "telephone 2" is the materiel phone, and "telephone
											// 1" in the later toasts is the urgent number.
											WDAPIToast.toastAffiche(new WDChaineU("echec sms : numero de telephone 2 non enregistré /").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel")).opPlus("/").getString());
										}
										
										
										
										
										// traitement des sms urgents
										if ((!vWD_URGSMS.opEgal("")))
										{
											
											// Same level table as the urgent email block, but this
											// block is not limited to action niveau 2.
											WDObjet vWD_ntest = new WDEntier4();
											vWD_ntest.setValeur(0);
											WDObjet _WDExpSelon1 = vWD_idal;
											if (_WDExpSelon1.opEgal(3))
											{
												{
													if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
														vWD_ntest.setValeur(1);
												}
											}
											else if (_WDExpSelon1.opEgal(4))
												{
													if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
														vWD_ntest.setValeur(1);
												}
												else if (_WDExpSelon1.opEgal(5))
													{
														if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
															vWD_ntest.setValeur(1);
													}
													else if (_WDExpSelon1.opEgal(7))
														{
															if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
																vWD_ntest.setValeur(1);
														}
														else if (_WDExpSelon1.opEgal(8))
															{
																if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
																	vWD_ntest.setValeur(1);
															}
															else if (_WDExpSelon1.opEgal(9))
																{
																	if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")))
																		vWD_ntest.setValeur(1);
																}
																else if (_WDExpSelon1.opEgal(11))
																	{
																		vWD_ntest.setValeur(1);
																	}
																	else if (_WDExpSelon1.opEgal(12))
																{
																	vWD_ntest.setValeur(1);
																}
																else
																{
																	vWD_ntest.setValeur(0);
																}
											
											
											if (vWD_ntest.opEgal(1))
											{
												WDAPITrace.trace("demande envoi sms urgence");
												fWD_envoiMessage(vWD_URGSMS, new WDChaineU(""), WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")));
												if (vWD_URGSMS.opEgal(""))
												{
													WDAPIToast.toastAffiche(new WDChaineU("echec sms : numero de telephone 1 non enregistré  /").opPlus(vWD_URGSMS).opPlus("/").getString());
												}
												
											}
										}
										else
										{
											// Reached when no urgent SMS number was loaded.
											WDAPIToast.toastAffiche(new WDChaineU("echec sms cfm : numero de telephone 1 non enregistré  /").opPlus(vWD_URGSMS).opPlus("/").getString());
										}
									}
									else
									{
										// Reached when SMS is not requested or the message is
										// empty.
										if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").opEgal(""))
										{
											WDAPIToast.toastAffiche("sms non envoyé : absence de message");
										}
										else
											WDAPIToast.toastAffiche("envoi sms non demandé");
									}
							}
								
							// si action vibreur = "oui" déclenche le vibreur
							if ((WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").opEgal("oui")))
							{
								WDAPIVibration.vibrationDeclenche(new WDEntier4(3000));
							}
							// si le message est non vide et l'installation commence par "00000000"
							if ((!WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").opEgal("")) && (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal").opCommencePar("00000000")))
							{
								// déclenche le message toast
								WDAPIToast.toastAffiche(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").getString(), 1, 1, 1);
								// déclenche la synthèse vocale
								WDAPISyntheseVocale.syntheseVocaleLitTexte(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").getString());
								// lancement par GEO_SUIVI : ajoute une notification
								if ((new WDChaineU("GEO_SUIVI").opEgal(WDAPIExe.exeInfo("LANCEMENT"))))
								{
									WDVarNonAllouee vWD_alarme = WDVarNonAllouee.ref;
									
									
									
									// déclenche une notification visuelle 
									WDObjet vWD_Nmessage = new WDInstance(new WDNotification());
									vWD_Nmessage.setProp(EWDPropriete.PROP_MESSAGE, WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message"));
									WDAPINotification.notifAjoute(vWD_Nmessage);
									
								}
							}
							
							if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").opEgal("oui"))
							{
							}
						}
						
						// Moves to the next action record on the idalarme key. The loop ends when
						// HTrouve on action is false, so every action of this alarm is visited
						// once.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
						
					}
					WDAPIVM.enModeArrierePlan().getBoolean();
				}
			}
		}
		finally
		{
			// Paired with initExecProcGlobale("Action") and runs on every exit path.
			finExecProcGlobale();
		}
	}

/**
 * Global procedures. Holds the procedure that sends a local file to an FTP server
 * and removes the local copy after a successful upload.
 */

	public static WDObjet fWD_envoiFTP(WDObjet vWD_schemin) {
		initExecProcGlobale("EnvoiFTP");
		try {
			WDObjet vWD_sAdresse = new WDChaineU(), vWD_sIdentif = new WDChaineU(), 
			vWD_sPwd = new WDChaineU(), vWD_res = new WDEntier4(), vWD_sRep = new WDChaineU(), vWD_senvoi = new WDBooleen(), 
			vWD_destin = new WDChaineU(), 
			vWD_resconnect = new WDEntier4(), vWD_screa = new WDBooleen(), 
			vWD_ResConnexion=new WDBooleen();

			vWD_ResConnexion.setValeur(WDAPINet.internetConnecte());
			
			vWD_res.setValeur(0);
			if(vWD_ResConnexion.opEgal(true)){
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
				if(WDAPIHF.hTrouve().getBoolean()){
					vWD_sAdresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_ad"));
					vWD_sIdentif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_id"));
					vWD_sPwd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_pw"));
					vWD_destin.setValeur("/historique/reception/data");
					if((vWD_sAdresse.opDiff("") & vWD_sIdentif.opDiff("") & vWD_sPwd.opDiff(""))) {
						vWD_resconnect.setValeur(0);
						vWD_resconnect.setValeur(WDAPIFtp.ftpConnecte(vWD_sAdresse.getString(),vWD_sIdentif.getString(),vWD_sPwd.getString(),21,new WDBooleen(true).getInt()));
						// -1 means the connection failed
						if(!vWD_resconnect.opEgal(-1)) {
							vWD_sRep.setValeur(new WDChaineU("/OSF/Sites/") . opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom")) . opPlus(vWD_destin));
							vWD_screa.setValeur(WDAPIFtp.ftpRepCree(vWD_resconnect.getInt(),vWD_sRep.getString()));
							vWD_senvoi.setValeur(WDAPIFtp.ftpEnvoie(vWD_resconnect.getInt(),vWD_schemin.getString(),vWD_sRep.getString()));
							if(vWD_senvoi.opEgal(true)) {
								WDAPIFichier.fSupprime(vWD_schemin.getString());
								vWD_res.setValeur(1);
							}
							WDAPIFtp.ftpDeconnecte(vWD_resconnect.getInt());
						}
					}
				}
			}
			return vWD_res;
		}
		finally {
			finExecProcGlobale();
		}
	}

/**
 * Global procedures of the project.
 */
	/**
	 * Applies one ";"-separated status line to the materiel record whose mac equals vWD_sMac. It
	 * sets temperature from field 8, s9 from field 3, the s1..s8 flags from fields 4 to 7, s5 from
	 * field 10 and heure from field 2. It may show a yes/no dialog before saving, so it can block
	 * until the user answers.
	 */
	public static void fWD_traitementSignalCS(final WDObjet vWD_sMac,final WDObjet vWD_stext)
	{
		// The begin call is paired with finExecProcGlobale in the finally block. That way the end
		// call also runs on the early return for a null MAC and on any exception.
		initExecProcGlobale("TraitementSignalCS");
		try
		{
			// A null MAC leaves every file untouched.
			if (vWD_sMac.isNull()) {
				return;
			}
			// Only the first materiel record with this mac is read and updated. If there is none,
			// nothing is written.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
			if (WDAPIHF.hTrouve().getBoolean()) {
				WDObjet vWD_stest=new WDEntier4();
				vWD_stest.setValeur(0);
				// Holds s1 as it was stored before this signal.
				WDObjet vWD_nSinit=new WDEntier4();
				// Snapshot of s1 taken before the decision tree overwrites it. Line 280 compares
				// it with the new s1 to catch a change from 0 to 1, so it must be read before any
				// branch below runs.
				vWD_nSinit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")));
				// Les champs du signal sont séparés par ";"
				WDObjet vWD_stemp=new WDEntier4();
				// The target is a 4-byte integer, so the 8th field is stored in temperature as an
				// integer value.
				vWD_stemp.setValeur(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").setValeur(vWD_stemp);
				// s9 keeps the 3rd field unless it is null, empty, "0" or "30". All four of those
				// clear s9.
				if (WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("0")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				// The flags are chosen from fields 7, 4, 5 and 6, tested in that order against "0"
				// or "1". Each leaf sets s1, s2, s3, s6, s7 and s8 together, so leftover values
				// from an earlier signal do not survive.
				if (WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")).opEgal("0")) {
					// With fields 7 and 4 both "0", every leaf below ends with s6 = 1 and s1, s2,
					// s3, s7, s8 = 0. This holds whatever fields 5 and 6 or the stored s1 hold.
					// The leaves that skip s1 only run when s1 is already 0.
					if (WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								// s1 is not written here because this branch only runs when it is
								// already 0.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						} else {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							} else {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						}
					} else {
						// Field 7 is "0" and field 4 is not. Fields 5 and 6 both need to differ
						// from "0" before the user is ever asked.
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						} else {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								// When field 6 is "0", the dialog is shown only if the stored s1
								// is 1. If the stored s1 is not 1, the result is s3 = 1 and s6 = 1
								// with s1 = 0, and no dialog is shown.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((1))) {
									// ouiNon returns 1 for yes. Yes gives s1 = 1, s3 = 1, s6 = 0.
									// No gives the same reset as the branches where field 4 is
									// "0".
									if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Is your child sitting in the car seat ?","Est-ce que votre enfant est assis dans son siège ?","您的孩子是否安坐于座椅上?","Zit je kind in de autostoel ?")).opEgal((1))) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
										vWD_stest.setValeur((1));
									} else {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
									}
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							} else {
								// When field 6 is not "0", the dialog is shown only if the stored
								// s1 is 0. If s1 is already set, s1 = 1 and s2 = 1 are kept with
								// no dialog.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									// Yes gives s1 = 1 and s2 = 1. No resets to s6 = 1 with every
									// other flag 0.
									if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Is your child sitting in the car seat ?","Est-ce que votre enfant est assis dans son siège ?","您的孩子是否安坐于座椅上?","Zit je kind in de autostoel ?")).opEgal((1))) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
										vWD_stest.setValeur((1));
									} else {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
									}
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						}
					}
				} else {
					// Field 7 is not "0". From here on every leaf sets s1 = 1 and exactly one of
					// s2, s3, s7 or s8. s6 is always 0 on this side.
					if (WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							// Fields 4 and 5 are both "0". Here field 6 chooses s7 ("1") or s3
							// (anything else).
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								vWD_stest.setValeur((1));
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						} else {
							// Field 4 is "0" and field 5 is not. Here field 6 chooses s2 ("1") or
							// s8 (anything else).
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
							}
						}
					} else {
						// Cycle du signal d'alarme 3 pour le type de ce matériel
						final WDObjet vWD_ncycl=new WDEntier4();
						// Scans every signal record with idalarme 3. When several match this
						// materiel's idtype, the last one read sets the cycle. If none match,
						// vWD_ncycl keeps its initial value of 0.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4((3)));
						// The loop reads only the signal file, so the current materiel record
						// stays the one found at line 26.
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"))) {
								vWD_ncycl.setValeur((WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
						}
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								// The cycle value acts as a floor. s13 below it is raised to cycle
								// minus 1, and values at or above it are kept. Example: with a
								// cycle of 5, s13 = 2 becomes 4, and s13 = 4 or 7 is unchanged.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opInf(vWD_ncycl)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(vWD_ncycl.opMoins((1)));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opInf(vWD_ncycl)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(vWD_ncycl.opMoins((1)));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						} else {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opInf(vWD_ncycl)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(vWD_ncycl.opMoins((1)));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								// Fields 5 and 6 both not "0" is the only leaf here that sets s2
								// instead of s3, and it leaves s13 unchanged.
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						}
					}
				}
				// stockage commun à tous 
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				// Stores the 10th field of the signal as given.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(WDAPIChaine.extraitChaine(vWD_stext,10,new WDChaineU(";")));
				// When the record ends with s6 = 1, soif is reset and heure is cleared.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal((1))) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
				}
				// Runs only when s1 was 0 before this signal and is 1 now. It resets soif and
				// takes heure from the 2nd field. If s1 was already 1, heure keeps its earlier
				// value.
				if (vWD_nSinit.opEgal((0))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((1))) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.extraitChaine(vWD_stext,2,new WDChaineU(";")));
				}
				// enavant and s10 are set to the same constants on every signal for a found
				// record.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur((1));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur((6));
				// The 16th character of idu overrides the tree for this record. "3" always ends
				// with s2 = 1 and s3, s7, s8 = 0, whatever the signal said. s1 and s6 keep what
				// the tree set.
				if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,(1)).opEgal("3")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur((1));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur((0));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur((0));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur((0));
				}
				// For idu character "2", a set s8 is moved to s2. Other flags are left as the tree
				// set them.
				if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,(1)).opEgal("2")&&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal((1))) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur((0));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur((1));
				}
				// Saves the fields changed since the save at 274.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
		}finally{
			finExecProcGlobale();
		}
	}

// Global procedures; these ones activate and deactivate alarms against stored device records.
 /**
  * Set to true when alarm 3, 4, 7 or 8 is acknowledged. It is never reset in this class.
  */
 public static WDObjet vWD_gbBalarmeaquittee=WDVarNonAllouee.ref; 
 
 // Records an active alarm for the device, removing superseded ones; returns the new record id or 0.
 public static WDObjet fWD_alarmeActive(WDObjet vWD_sMac, WDObjet vWD_idal )
 {
  initExecProcGlobale("AlarmeActive"); //$NON-NLS-1$
  try
  {
   WDObjet vWD_nTestA=new WDEntier4(); 
   WDObjet vWD_nidalarmeactiv=new WDEntier4(); 
   WDObjet vWD_nSTest=new WDEntier4(); 
   
   
   
   vWD_nTestA.setValeur(0);
   // Creates the file when it holds no record yet
   WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarmeactive")); //$NON-NLS-1$ //$NON-NLS-2$
   if (!(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean())) //$NON-NLS-1$
   	{
    WDAPIHF.hCreation(new WDChaineU("AlarmeActive"));
    // A newly created file has no record to supersede, so the scan below is skipped.
    vWD_nTestA.setValeur(1);
    	}
    else
    {
     // The file already holds records; the buffer is cleared before the scan.
     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
    }
    
   vWD_nSTest.setValeur(0);
   // The scan runs only for an existing file and a mac that is non-empty, not null and greater
   // than 0.
   if (vWD_nTestA.opEgal(0)&vWD_sMac.opDiff("")&vWD_sMac.isNotNull()&vWD_sMac.opSup(0)) //$NON-NLS-1$
    {
     // Test alarme
     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
     while (!(WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean())) //$NON-NLS-1$
      {
       if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal)) //$NON-NLS-1$ //$NON-NLS-2$
        {
         // A record with the same idalarme marks the new alarm as already present, which blocks
         // the add further down.
         vWD_nSTest.setValeur(1);
         }
        
       // Remplacement alarme
       if ((vWD_idal.opEgal(2)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(3)|WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))))  									//$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
          {
        	 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
         } 
        
       if (vWD_idal.opEgal(3)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))) //$NON-NLS-1$ //$NON-NLS-2$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
       if (vWD_idal.opEgal(7)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(3)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))) //$NON-NLS-1$ //$NON-NLS-2$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
       // Alarm 6 deletes every record the scan visits, whatever its idalarme.
       if (vWD_idal.opEgal(6)) //$NON-NLS-1$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
       if (vWD_idal.opEgal(8)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(3)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7))) //$NON-NLS-1$ //$NON-NLS-2$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
         
       // Decision alarme
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
       // The device decides whether alarms 4, 5, 7 and 9 to 12 still apply. Without a device
       // record, none of them is dropped.
       if (WDAPIHF.hTrouve().getBoolean())
       {
        // Java's & binds tighter than |, so this reads s4 = 0 and (alarm 4, or alarm 7 on a device
        // of idtype 4). With s4 = 0, alarm 4 is deleted whatever the type, while alarm 7 is
        // deleted for idtype 4 and kept for idtype 3.
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(4)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7)&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))) //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
         {
        	 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        // Alarm 5 is dropped while the device value stays under the threshold of signal 5
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(2)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(5)) //$NON-NLS-1$ //$NON-NLS-2$
          {
 
        	  // Both bounds must hold: with s5 = 1 and seuil2 = 3 the alarm is deleted, with s5 =
        	  // 1 and seuil2 = 1 it is kept, and with s5 = 2 signal 5 is never read.
        	  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(5)); //$NON-NLS-1$ //$NON-NLS-2$ 
              if (WDAPIHF.hTrouve().getBoolean()  && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")) ) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
              	{
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
              	}
 
              }
        // Alarms 9 to 12 are each dropped when the matching device value s9 to s12 is 0.
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(9)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(10)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(11)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(12)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
  		}
       WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac")); //$NON-NLS-1$ //$NON-NLS-2$
 
       }
     }
   // The scan leaves the last read record in the buffer; clearing it here keeps its fields out of
   // the new record.
   WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
   // date takes the full system date and time, while heure takes only the time.
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateHeureSys()); //$NON-NLS-1$ //$NON-NLS-2$
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureSys()); //$NON-NLS-1$ //$NON-NLS-2$
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").setValeur(vWD_idal); //$NON-NLS-1$ //$NON-NLS-2$
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
 
   if (vWD_sMac.opDiff("")&vWD_sMac.isNotNull()&vWD_sMac.opSup(0)) //$NON-NLS-1$
    {
     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
     if (WDAPIHF.hTrouve().getBoolean())
     {
      // idtype and designation are filled only when both the device and its type are found.
      // Otherwise the record is added without them.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
      if (WDAPIHF.hTrouve().getBoolean())
       {
        // Type and designation of the alarm
        WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idtype").setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype")); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
        // This lookup uses the idalarme set on the buffer above, so that assignment must stay
        // before it.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme")); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean()) //$NON-NLS-1$
         {
          if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idtype"))) //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
           {
            // Every action matching both idalarme and idtype overwrites designation, so the last
            // one read wins. With no match, it stays as cleared by hRaz.
            WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")); //$NON-NLS-1$ //$NON-NLS-2$
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme")); //$NON-NLS-1$ //$NON-NLS-2$
           }
        }
 
       }	
      // Only ids 3 to 12 except 6 are ever stored, and never twice for one mac. Ids 2 and 6 only
      // clear older records, and this add sits inside the mac check, so an empty mac stores
      // nothing.
      if (vWD_nSTest.opEgal(0)&vWD_idal.opSup(2)&vWD_idal.opDiff(6) & vWD_idal.opInf(13))
       {
    	//Ajout alarme active    	
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
        // Read after hAjoute so it holds the value of the added record.
        vWD_nidalarmeactiv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarmeactive")); //$NON-NLS-1$ //$NON-NLS-2$
        // Set whenever an alarm is stored. Acknowledging alarms 3, 4, 7 or 8 sets it back to
        // false.
        vWD_gbimgannulee.setValeur(true );
        WDAPITrace.trace(new WDChaineU("alarme active cr\u00e9\u00e9e !!!!! : ").opPlus(vWD_nidalarmeactiv).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("heure"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
 
    	}
 
   // Stays at its initial value when nothing was added, for example for id 2 or 6 or a duplicate.
   return vWD_nidalarmeactiv;
   }
  finally
  {
   finExecProcGlobale();
   }
  }
 
 
 // Acknowledges the given alarm of the device: resets its device values and deletes the active alarm.
 public static void fWD_alarmeDesactive(WDObjet vWD_sMac  , WDObjet vWD_idal )
 {
  initExecProcGlobale("AlarmeDesactive"); //$NON-NLS-1$
  try
  {
   
   // A null mac or id does nothing. Both sides are evaluated, since | does not short-circuit.
   if (vWD_sMac.isNull()| vWD_idal.isNull()) return ;
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
   // The loop goes through every active record of this mac, so each copy of the alarm is handled.
   while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean()) //$NON-NLS-1$
    {
     if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal)) //$NON-NLS-1$ //$NON-NLS-2$
      {
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
       if (WDAPIHF.hTrouve().getBoolean())
        {
        // Alarms 3, 7 and 8 reset the same device values and flags.
        if (vWD_idal.opEgal(3)) //$NON-NLS-1$
         {
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         vWD_gbBalarmeaquittee.setValeur(true);
         WDAPIMedia.son("");         //$NON-NLS-1$
         vWD_gbimgannulee.setValeur(false);
        }
      // Alarm 4 clears s4, s11 to s14, s17 and s18, and sets s6.
      if (vWD_idal.opEgal(4)) //$NON-NLS-1$
       {		
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      vWD_gbBalarmeaquittee.setValeur(true);
      WDAPIMedia.son("");         //$NON-NLS-1$
      vWD_gbimgannulee.setValeur(false);
       }
     if (vWD_idal.opEgal(5)) //$NON-NLS-1$
      {		
     // Only s5 changes. The flags and sound are left as they are.
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(100); //$NON-NLS-1$ //$NON-NLS-2$
    }
     // Alarm 6 changes no device value, yet its record is still deleted below.
     if (vWD_idal.opEgal(6)) //$NON-NLS-1$
     {

    }
     if (vWD_idal.opEgal(7)) //$NON-NLS-1$
     {		
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     vWD_gbBalarmeaquittee.setValeur(true);
     WDAPIMedia.son("");         //$NON-NLS-1$
     vWD_gbimgannulee.setValeur(false);
      }
     if (vWD_idal.opEgal(8)) //$NON-NLS-1$
     {	 	
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     vWD_gbBalarmeaquittee.setValeur(true);
     WDAPIMedia.son("");         //$NON-NLS-1$
     vWD_gbimgannulee.setValeur(false);
    }

    // The write-back and the delete happen only when the device was found. Otherwise the active
    // alarm stays in place.
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")); //$NON-NLS-1$
    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
   }

   }
   // Moves to the next record along the mac key; the loop ends once hTrouve fails.
   WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac")); //$NON-NLS-1$ //$NON-NLS-2$
    
   }
  }
  finally
  {
   finExecProcGlobale();
   }
  }
  
/**
 * Global procedures collection. This part holds the global procedure that processes
 * the alarms of a device identified by its MAC address, reading the device and signal
 * records and updating the device record.
 */
    /**
     * Procedure globale [LE] TraitementAlarme.
     * @param vWD_sMac : [rm] sMac : Chaine
     * @return [rm] idal : Entier
     */
    public static WDObjet fWD_traitementAlarme( WDObjet vWD_sMac )
    {
        // One pass for the device with this MAC: reads its type's cycles, updates the counters s11
        // to s19 on the materiel record, writes it back and returns the code held in idal.
        initExecProcGlobale("TraitementAlarme");
        WDObjet vWD_idal = new WDEntier4();
        try
        {
          WDObjet vWD_idal2 = new WDEntier4();
          WDObjet vWD_nType = new WDEntier4();
          // 20 is the value returned when no code is raised. It is also returned, with nothing
          // written, for a null or empty MAC or a MAC with no materiel record.
          vWD_idal.setValeur(20);
          // Non-short-circuit &: both tests always run.
          if ((vWD_sMac.isNotNull() & vWD_sMac.opDiff("")))
          {
            // // On récupére le type du matériel à partir de l'id capteur
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
            // hTrouve without a file refers to the last read, the materiel search by MAC.
            if (WDAPIHF.hTrouve().getBoolean())
            {
              // --------------------------------------------------------
              // // comparaison avec les niveaux de seuil pour chaque signal et l'état sanitaire du matériel
              vWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
              // // On récupére les valeurs de seuils du type de matériel
              WDObjet vWD_nCycl1 = new WDEntier4();
              vWD_nCycl1.setValeur(0);
              WDObjet vWD_nCycl2 = new WDEntier4();
              vWD_nCycl2.setValeur(0);
              WDObjet vWD_nCycl3 = new WDEntier4();
              vWD_nCycl3.setValeur(0);
              WDObjet vWD_nCycl7 = new WDEntier4();
              vWD_nCycl7.setValeur(0);
              WDObjet vWD_nCycl8 = new WDEntier4();
              vWD_nCycl8.setValeur(0);
              WDObjet vWD_nCyc22 = new WDEntier4();
              vWD_nCyc22.setValeur(0);
              // Loads the cycle for each idalarme from the signal records of this device type. An
              // idalarme with no record leaves its cycle at 0, and if several records share an
              // idalarme the last one read wins. With a cycle of 0 the equality tests never hold
              // after an increment, while the idal2 tests hold at once.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nType);
              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(1))
                {
                  vWD_nCycl1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(2))
                {
                  vWD_nCycl2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(3))
                {
                  vWD_nCycl3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(7))
                {
                  vWD_nCycl7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))
                {
                  vWD_nCycl8.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(11))
                {
                  vWD_nCyc22.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
              }
              WDAPITrace.trace(new WDChaineU("seuil 1 à ").opPlus(vWD_nCycl1).opPlus(", seuil 2 à ").opPlus(vWD_nCycl2).opPlus(", seuil 3 à ").opPlus(vWD_nCycl3).opPlus(", seuil 7 à ").opPlus(vWD_nCycl7).opPlus(", seuil 8 à ").opPlus(vWD_nCycl8));
              // --------------------------------------------------------
              // // On active la surveillance
              WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
              // From here on, each block that sets idal overwrites earlier ones, so the last
              // matching block decides the returned code. The order is 1, 6 (no flow), 2, 3, 8, 7,
              // 6 (valve), 11, 4, 5, 9.
              vWD_idal.setValeur(20);
              // --------------------------------------------------------
              // // signal 1 -----------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1))
              {
                // // On comptabilise les minutes passées en débit fort
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opPlus(1));
                // // alarme déclenchable
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opEgal(vWD_nCycl1))
                {
                  // The code is set only on the pass where the counter equals the cycle, so it is
                  // raised once. With a cycle of 5, the pass taking s11 from 4 to 5 returns 1 and
                  // later passes do not, while idal2 stays at 1 from 5 upward.
                  vWD_idal.setValeur(1);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSupEgal(vWD_nCycl1))
                {
                  vWD_idal2.setValeur(1);
                }
              }
              else if ((((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0))
              {
                // // Pas de débit plus de danger annule s11
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0);
                // s1 is not 1 and none of s2, s3, s4, s7, s8 is active, so s11 restarts and code 6
                // is set, which later blocks may still overwrite. If any of those flags is 1, s11
                // keeps its value from the previous pass.
                vWD_idal.setValeur(6);
              }
              // --------------------------------------------------
              // // Traitement Remise à zéro de s8
              // --------------------------------------------------
              WDObjet vWD_nTestS = new WDEntier4();
              vWD_nTestS.setValeur(0);
              WDAPITrace.trace(new WDChaineU("idal s1 = ").opPlus(vWD_idal).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11")).opPlus("/").opPlus(vWD_nCycl1));
              // la remise a zero ne s'applique pas aux materiels non autonome connectés
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opInf(3))
              {
                // This runs before the signal 2 block clears s12, so s12 > 0 with s2 == 0 means
                // high temperature was counted on the previous pass and has just stopped.
                if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(0) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSup(0)))
                {
                  // Raising s18 to one below the cycle lets the signal 8 block reach the cycle on
                  // this same pass. With nCycl8 = 10 and s18 = 3, s18 becomes 9, then 10 at the
                  // increment if s11 > 0, and code 8 is returned.
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opInf(vWD_nCycl8.opMoins(1)))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(vWD_nCycl8.opMoins(1));
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opInf(vWD_nCycl7.opMoins(1)))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(vWD_nCycl7.opMoins(1));
                  }
                }
              }
              // --------------------------------------------------
              // // signal 2 -----------------------------------
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1))
              {
                // // On comptabilise les minutes passées en haute température
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opPlus(1));
                // // alarme déclenchable
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opEgal(vWD_nCycl2))
                {
                  vWD_idal.setValeur(2);
                }
                // // On limite l'accumulation
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSup(90))
                {
                  // The cap runs after the equality test, so s12 is at most 91 when compared. A
                  // cycle above 91 never raises code 2, and a cycle of exactly 91 raises it on
                  // every pass, since s12 goes 90 to 91 each time.
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(90);
                }
                // alarme coupure active dans tous les cas
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSupEgal(vWD_nCycl2))
                {
                  vWD_idal2.setValeur(2);
                }
              }
              else
              {
                // Clearing here comes after the reset check above, which needs the previous s12.
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 3 -----------------------------------
              // --------------------------------------------------
              vWD_nTestS.setValeur(0);
              // Only types below 3 with s3 not active. If s3 was counted on a previous pass, an
              // active s8 or s7 is moved onto s3 and cleared.
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opInf(3) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSup(0))
                {
                  // // repartition des alertes si temperature arrete et blocage ou connexion alors !
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(vWD_nCycl8.opMoins(1));
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(vWD_nCycl7.opMoins(1));
                  }
                }
                else
                {
                  // Java's & binds tighter than &&, so this reads s8 == 1 && (sum test & s18 <
                  // nCycl8). The sum mixes both counters: with nCycl8 = 10, s17 = 5 and s18 = 4,
                  // the sum 9 exceeds 8 and s18 jumps to 9.
                  if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1)) && (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18"))).opSup(vWD_nCycl8.opMoins(2))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opInf(vWD_nCycl8))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(vWD_nCycl8.opMoins(1));
                  }
                  if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1)) && (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18"))).opSup(vWD_nCycl7.opMoins(2))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opInf(vWD_nCycl7))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(vWD_nCycl7.opMoins(1));
                  }
                }
              }
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(1))
              {
                // Counting s13 needs s11 above 2 or a type 3 device; the non-short-circuit |
                // evaluates both sides. Otherwise s13 restarts from 0.
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(2) | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(3))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opPlus(1));
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opEgal(vWD_nCycl3))
                  {
                    vWD_idal.setValeur(3);
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSupEgal(vWD_nCycl3))
                  {
                    vWD_idal2.setValeur(3);
                  }
                }
                else
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
                }
              }
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 8 -----------------------------------
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1))
              {
                // s18 only advances while s11 is positive. If s11 is 0 and s18 already equals
                // nCycl8, code 8 is raised again on each pass since the counter does not move.
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(0))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opPlus(1));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opEgal(vWD_nCycl8))
                {
                  vWD_idal.setValeur(8);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(vWD_nCycl8))
                {
                  vWD_idal2.setValeur(8);
                }
              }
              else
              {
                // This runs after the fold into s3 above, so when s8 was cleared there, s18 ends
                // this pass at 0.
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 7 -----------------------------------
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1))
              {
                // Same rule as s18: a frozen s17 equal to nCycl7 raises code 7 on every pass.
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(0))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(1));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opEgal(vWD_nCycl7))
                {
                  vWD_idal.setValeur(7);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opSupEgal(vWD_nCycl7))
                {
                  vWD_idal2.setValeur(7);
                }
              }
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 6 -----------------------------------
              // --------------------------------------------------
              // // Vanne enclenchée
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1))
              {
                // An engaged valve overrides every code set above and clears the flags and
                // counters. s2 is therefore 0 afterwards and the signal 22 block cannot run on
                // this pass. s5, s6, s9, s15, s16 and s19 are left as they are, and s10 is
                // rewritten from idal at the end anyway.
                vWD_idal.setValeur(6);
                vWD_idal2.setValeur(6);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
              }
              // --------------------------------------------------
              // --------------------------------------------------
              // // chronomètre des signaux
              // --------------------------------------------------
              WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").opPlus(1));
              // --------------------------------------------------
              // // signal 22 groupe d'induction en fonctionbnement
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1) & vWD_idal.opEgal(20))
              {
                // // recherche de l'équipement du matériel
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipement"),WDAPIHF.getRubriqueSansCasseNiAccent("idequipement"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement"));
                // hTrouve without a file refers to the equipement search just above.
                if (WDAPIHF.hTrouve().getBoolean() )
                {
                  if ((WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").opEgal(3)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(1))
                  {
                    // This read replaces the current signal record, which the loops above no
                    // longer use. seuil1 and seuil2 below come from the record whose idsignal is
                    // 11.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(11));
                    if (WDAPIHF.hTrouve().getBoolean() )
                    {
                      // Either side out of range enters this branch, but only a temperature above
                      // seuil2 acts below; below seuil1 nothing changes. A temperature within
                      // range clears s17 and s18.
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
                      {
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(11));
                        if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
                        {
                          // This path also advances s18 and compares it with nCycl8. s18 can
                          // therefore go up twice in one pass when s8 is 1 and s11 is above 2.
                          if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(2))
                          {
                            WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opPlus(1));
                            if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opEgal(vWD_nCycl8))
                            {
                              vWD_idal.setValeur(11);
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(vWD_nCycl8))
                            {
                              vWD_idal2.setValeur(11);
                            }
                          }
                          else
                          {
                            // With s11 at 2 or less, s8 is raised instead. The signal 8 block has
                            // already run, so this takes effect from the next pass once written.
                            WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
                          }
                        }
                      }
                      else
                      {
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
                      }
                    }
                  }
                }
              }
              // ---------------------------------------------------
              // // signal 4 TypePrise --------------------------------
              // // détection de la cirulation
              // ---------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))
              {
                // Only type 4 devices. The loop walks the signal records with idalarme 4 and keeps
                // those of the device's type.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(4));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
                {
                  if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
                  {
                    // Consumption at or above seuil2 with flow counted proves circulation after
                    // cycle passes. With cycle 3, passes 1 and 2 clear s4, pass 3 returns 4 and
                    // clears s13, s17 and s18, and from pass 4 the code is reset to 20. That
                    // cancels any code set earlier in this pass, because only the valve clears
                    // s14.
                    if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSupEgal(1)))
                    {
                      // // test conso pour vérifier circulation
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opPlus(1));
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        vWD_idal.setValeur(4);
                        // // annulation des autres si circulation prouvée
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
                      }
                      else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        vWD_idal.setValeur(20);
                      }
                      else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        // s4 must be set again before the next pass counts circulation.
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
                      }
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        // idal2 takes the record's idalarme, which the search fixes at 4.
                        vWD_idal2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme"));
                      }
                    }
                    else if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0)))
                    {
                      // si circulation non prouvée voir si fuite chronique déclarable
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0))
                      {
                        // Code 7 is returned only when s7 goes from 0 to 1. While s7 is already 1
                        // the code is reset to 20, cancelling earlier codes from this pass.
                        vWD_idal.setValeur(7);
                      }
                      else
                      {
                        vWD_idal.setValeur(20);
                      }
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
                      // annulation des autres si fuite prouvée
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(1));
                    }
                  }
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
                }
              }
              // --------------------------------------------------
              // // signal 5 MouvSondeHead--------------------------------
              // --------------------------------------------------
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(5));
              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
                {
                  // Unlike the other signals, code 5 is raised on every pass while s15 is at most
                  // the cycle. With cycle 3, the first three low passes return 5 and later ones do
                  // not. Nothing in this procedure lowers s15.
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").opPlus(1));
                    if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                    {
                      vWD_idal.setValeur(5);
                      vWD_idal2.setValeur(5);
                    }
                  }
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
              }
              // --------------------------------------------------
              // // signal 9 Inconnu--------------------------------
              // // ignorer les séquences connues s9>0 != 30
              // --------------------------------------------------
              if (((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").isNotNull()) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opDiff("30")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opDiff(32))
              {
                // s9 is compared with the string "30" and the number 32; both values are skipped,
                // as are null and non-positive values. s19 then follows the same at-most-cycle
                // rule as s15 and is never lowered here.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(9));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
                {
                  if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").opPlus(1));
                    if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                    {
                      vWD_idal.setValeur(9);
                      vWD_idal2.setValeur(9);
                    }
                  }
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
                }
              }
              // ---------------------------------------------------------
              // // enregistrement de l'alarme retenue sur le matériel
              // ---------------------------------------------------------
              WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(vWD_idal);
              // Every field changed on the materiel record during this pass, including enavant,
              // the counters and s10, stays in the buffer until this write. The record read by MAC
              // is still the current one here because every later read targets another file.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
            }
          }
        }
        finally
        {
          // Paired with initExecProcGlobale; runs even if a read or write throws.
          finExecProcGlobale();
        }
        // Returns the last code set, or 20 when none was.
        return vWD_idal;
    }

  public static WDObjet vWD_gtaGeopos=WDVarNonAllouee.ref;

  /*
   * Completes the history record with the current GPS position, stores it per device MAC address
   * and sends the position to the contacts.
   */
  public static void fWD_localisation(WDObjet vWD_idHist, WDObjet vWD_sMac, WDObjet vWD_tel, WDObjet vWD_mel, WDObjet vWD_prenom)
  {
    initExecProcGlobale("Localisation");
    try
    {
      WDObjet vWD_rlat=WDVarNonAllouee.ref,vWD_rlong=WDVarNonAllouee.ref,vWD_stext=WDVarNonAllouee.ref,vWD_sDiff=WDVarNonAllouee.ref;
      WDObjet vWD_MaPosition=WDVarNonAllouee.ref,vWD_dhSdate=WDVarNonAllouee.ref,vWD_sgps=new WDChaineU();
      vWD_sgps.setValeur("");
      // The shared position table keyed by MAC address is reset at every call, before any check,
      // so it never holds an entry from an earlier call.
      WDAPIVM.variableRAZ(vWD_gtaGeopos);
      // A zero or negative history id skips everything, including the GPS start and stop.
      if (vWD_idHist.opSup(0))
      {
        WDAPITrace.trace(new WDChaineU("localisation-L11 : historique (").opPlus(vWD_idHist).opPlus(") à compléter avec position"));
        WDAPIGPS.gpsInitParametre(4,70);
        fWD_pG_MultiTache(new WDEntier4(10));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"),vWD_idHist);
        if (WDAPIHF.hTrouve().getBoolean())
        {
          // Only an empty or "0" gps field is filled; a position already recorded is left as is
          // and only traced.
          if (WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps").opEgal("") | WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps").opEgal("0"))
          {
            if (WDAPIGPS.gpsEtat().opEgal(1))
            {
              WDAPITrace.trace("localisation-L18 : demande de récupération position gps");
              vWD_MaPosition=WDVarNonAllouee.ref;
              vWD_MaPosition=new WDInstance(new WDGeoPosition());
              if (WDAPINet.internetConnecte().getBoolean())
              {
                fWD_pG_MultiTache(new WDEntier4(20));
                vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
                fWD_pG_MultiTache(new WDEntier4(100));
              }
              else
              {
                WDObjet nationCode0=WDAPIVM.nation();
                // Each nation code selects a localized text; any other code leaves the value
                // unchanged.
                if (nationCode0.opEgal(5))
                {
                  vWD_sgps.setValeur("0,0 : absence de réseau – échec de la localisation");
                }
                else if (nationCode0.opEgal(3))
                {
                  vWD_sgps.setValeur("0,0 : no network - location failed");
                }
                else if (nationCode0.opEgal(23))
                {
                  vWD_sgps.setValeur("0,0 : 无网络-跟踪失败");
                }
                else if (nationCode0.opEgal(12))
                {
                  vWD_sgps.setValeur("0,0 : geen netwerk – localisatie niet gevonden");
                }
                WDAPITrace.trace(new WDChaineU("localisation-L36 :absence de reseau ; position gps non détectable : ").opPlus(vWD_sgps));
              }
              vWD_rlat=new WDReel();
              vWD_rlat.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
              vWD_rlong=new WDReel();
              vWD_rlong.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
              vWD_sgps.setValeur(vWD_rlat.opPlus(" , ").opPlus(vWD_rlong));
              vWD_dhSdate=new WDDateHeure();
              vWD_dhSdate.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE));
              vWD_sDiff=new WDChaineU();
              // Default age, above the threshold tested further down, so a fix without a valid
              // measurement date counts as old.
              vWD_sDiff.setValeur("0000000000050000");
              if (WDAPIDate.dateheureValide(vWD_dhSdate).getBoolean())
              {
                // Age of the fix, computed from its measurement date and the current system date
                // and time.
                vWD_sDiff.setValeur(WDAPIDate.dateHeureDifference(vWD_dhSdate,WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())));
              }
              WDAPITrace.trace(new WDChaineU("localisation-L43 : ").opPlus(vWD_sgps).opPlus(" position récupérée depuis moins de 30000 ? soit .. ").opPlus(vWD_sDiff));
              // A fix is treated as missing only when it is older than the threshold and neither
              // coordinate is above zero; a recent fix with zero or negative coordinates falls
              // through to the branch below.
              if (vWD_sDiff.opSup("0000000000030000") & !vWD_rlat.opSup(0) & !vWD_rlong.opSup(0))
              {
                WDObjet nationCode1=WDAPIVM.nation();
                if (nationCode1.opEgal(5))
                {
                  vWD_sgps.setValeur("Absence de localisation mémorisée, vérifier si le GPS est actif");
                }
                else if (nationCode1.opEgal(3))
                {
                  vWD_sgps.setValeur("No location saved, check if GPS is active");
                }
                else if (nationCode1.opEgal(23))
                {
                  vWD_sgps.setValeur("没有保存跟踪位置，请检查GPS是否处于激活状态");
                }
                else if (nationCode1.opEgal(12))
                {
                  vWD_sgps.setValeur("Geen opgeslagen locatie gevonden, controleer of de GPS is ingeschakeld");
                }
              }
              else
              {
                // Only a fix with both latitude and longitude above zero is kept per MAC address,
                // shown and sent; any other fix just has its text written to the history.
                if (vWD_rlat.opSup(0) & vWD_rlong.opSup(0))
                {
                  WDAPITrace.trace(new WDChaineU("localisation-L63 :position enregistrée : ").opPlus(vWD_sgps));
                  vWD_gtaGeopos.get(vWD_sMac).setValeur(vWD_MaPosition);
                  WDObjet nationCode2=WDAPIVM.nation();
                  if (nationCode2.opEgal(5))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("Localisation mémorisée ").opPlus(vWD_sgps).getString());
                  }
                  else if (nationCode2.opEgal(3))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("Localisation has been saved ").opPlus(vWD_sgps).getString());
                  }
                  else if (nationCode2.opEgal(23))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("保存跟踪位置 ").opPlus(vWD_sgps).getString());
                  }
                  else if (nationCode2.opEgal(12))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("Opgeslagen locatie ").opPlus(vWD_sgps).getString());
                  }
                  vWD_stext=new WDChaineU();
                  // Alarm types 4 and 7 also copy the alert to the local system's SMS number and
                  // email.
                  if (WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarmeactive").opEgal(4) | WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarmeactive").opEgal(7))
                  {
                    WDObjet nationCode3=WDAPIVM.nation();
                    if (nationCode3.opEgal(5))
                    {
                      vWD_stext.setValeur(new WDChaineU("Alerte Belnoza , dernière posdition connue de ").opPlus(vWD_prenom).opPlus(" : ").opPlus(vWD_sgps));
                    }
                    else if (nationCode3.opEgal(3))
                    {
                      vWD_stext.setValeur(new WDChaineU("Belnoza alert , last ").opPlus(vWD_prenom).opPlus("'s location saved is : ").opPlus(vWD_sgps));
                    }
                    else if (nationCode3.opEgal(23))
                    {
                      vWD_stext.setValeur(new WDChaineU("Belnoza, 远离警报的 ").opPlus(vWD_prenom).opPlus(" 最后的已知定位 : ").opPlus(vWD_sgps));
                    }
                    else if (nationCode3.opEgal(12))
                    {
                      vWD_stext.setValeur(new WDChaineU("Belnoza , buiten bereik alarm ").opPlus(vWD_prenom).opPlus(" , laatst bekende positie : ").opPlus(vWD_sgps));
                    }
                    fWD_envoiMessage(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("sms"),WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email"),vWD_stext);
                  }
                  fWD_envoiMessage(vWD_tel,vWD_mel,vWD_stext);
                }
                // Runs on every path of this branch, so the history gps field receives either the
                // coordinates or the localized failure text. A non-empty value other than "0"
                // makes later calls skip the lookup.
                WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps").setValeur(vWD_sgps);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("historique"));
              }
            }
            else
            {
              WDObjet nationCode4=WDAPIVM.nation();
              if (nationCode4.opEgal(5))
              {
                WDAPIToast.toastAffiche("GPS inactif");
              }
              else if (nationCode4.opEgal(3))
              {
                WDAPIToast.toastAffiche("GPS inactive");
              }
              else if (nationCode4.opEgal(23))
              {
                WDAPIToast.toastAffiche("GPS处于无激活状态");
              }
              else if (nationCode4.opEgal(12))
              {
                WDAPIToast.toastAffiche("GPS is uitgeschakeld");
              }
            }
          }
          else
          {
            WDAPITrace.trace(new WDChaineU("localisation-L142 : position déjà connue : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps")));
          }
        }
        // GPS is released once the id is positive, whether or not the history record was found.
        WDAPIGPS.gpsTermine();
      }
    }
    finally
    {
      // Paired with initExecProcGlobale; runs on every exit, including exceptions.
      finExecProcGlobale();
    }
  }
  /**
   * Returns the default Bluetooth adapter address, or an empty string when the device has no
   * adapter. Since Android 6.0 the platform returns a fixed placeholder address to ordinary apps
   * instead of the real one.
   */
  public static String AddressMacBluetooth()
  {
    BluetoothAdapter bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
    String address="";
    if (bluetoothAdapter != null)
    {
      address=bluetoothAdapter.getAddress();
    }
    return address;
  }

/*
 * Global procedures that set up the equipment table and the local system record.
 */
    /*
    Procédure : InitEquipement
    */
    public static void fWD_initEquipement()
    {
        // Appelle le point d'entrée de la procédure globale
        initExecProcGlobale("InitEquipement");
        
        // The finally block ensures finExecProcGlobale always pairs with initExecProcGlobale, even
        // when a file call throws.
        try
        {
            // Builds the fixed set of six equipment records. Only the reference text depends on
            // the device language; marque, groupe, idtype and the threshold items are the same for
            // every language.
            WDObjet refHarnais = new WDChaineU();
            WDObjet refControlePresence = new WDChaineU();
            WDObjet refPresenceBouclage = new WDChaineU();
            WDObjet refSiege = new WDChaineU();
            WDObjet refLit = new WDChaineU();
            WDObjet refSurveillance = new WDChaineU();
            WDObjet code_nation;
            code_nation = WDAPIVM.nation();
            // Only four nation codes are handled. For any other code the six references keep
            // whatever a new WDChaineU holds, and that value is what gets stored in reference.
            if (code_nation.opEgal(5))
            {
                // francais
                refHarnais.setValeur("harnais standard");
                refSiege.setValeur("siège standard");
                refLit.setValeur("lit standard");
                refSurveillance.setValeur("surveillance standard");
                refControlePresence.setValeur("controle présence");
                refPresenceBouclage.setValeur("présence + bouclage");
            }
            else if (code_nation.opEgal(3))
            {
                // anglais
                refHarnais.setValeur("standard harness");
                refSiege.setValeur("standard seat");
                refLit.setValeur("standard bed");
                refSurveillance.setValeur("standard monitoring");
                refControlePresence.setValeur("presence control");
                refPresenceBouclage.setValeur("presence + buckle");
            }
            else if (code_nation.opEgal(23))
            {
                // chinois
                refHarnais.setValeur("标准线束");
                refSiege.setValeur("标准座位");
                refLit.setValeur("标准床");
                refSurveillance.setValeur("标准监测");
                refControlePresence.setValeur("存在控制");
                refPresenceBouclage.setValeur("就坐 + 扣");
            }
            else if (code_nation.opEgal(12))
            {
                // neerlandais
                refHarnais.setValeur("standaard harnas");
                refSiege.setValeur("standaard stoel");
                refLit.setValeur("standaard bed");
                refSurveillance.setValeur("standaard toezicht");
                refControlePresence.setValeur("Aanwezig controle");
                refPresenceBouclage.setValeur("Aanwezig + gesp");
            }
            // fin des choix de la nation
            // on initialise le fichier equipement
            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // hRaz resets the record buffer so that items not assigned below start from their
            // defaults rather than from values left by earlier reads of the file.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // on met un premier exemplaire du mouchard : le harnais
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refHarnais);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("1");
            // idtype is assigned as a number, while groupe and the other items are assigned as
            // text.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            // The harness, buckle and presence records share these thresholds (15, 60, 800, 1100,
            // 50) and version "00000000". Seat, bed and surveillance use version "0" instead.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("15");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("60");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("1100");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("50");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("00000000");
            // No hRaz runs between additions, so each block below must assign every item itself.
            // An item left out would carry the previous record's value into the next hAjoute.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // on met un deuxieme exemplaire du mouchard : le siège
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refSiege);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            // Seat and bed leave seuilf, vd and vf empty and keep only seuili 5 and seuilp 800.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("5");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("0");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // on met un troisieme exemplaire de la Couchette
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refLit);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("5");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("0");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // On met la surveillance
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refSurveillance);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("");
            // Surveillance sets no thresholds at all and is the only record in groupe 0.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("0");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // On cree  le Bouclage
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refPresenceBouclage);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("2");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("15");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("60");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("1100");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("50");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("00000000");
            // This record uses the same idtype as the harness (1) but groupe 2, so idtype alone
            // does not tell the records apart. Among these six, the pair idtype/groupe does:
            // (1,1), (2,1), (3,1), (4,0), (1,2), (1,3).
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // On cree  la  Presence
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refControlePresence);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("3");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("15");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("60");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("1100");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("50");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("00000000");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
        }
        finally
        {
            // Finalise la procédure globale
            finExecProcGlobale();
        }
    }

    /*
    Procédure : InitSysteme
    Paramètre : nsys [in] (numeric)
    */
    public static void fWD_initSysteme(WDObjet nsys)
    { 
        // Appelle le point d'entrée de la procédure globale
        initExecProcGlobale("InitSysteme");
        
        // The finally block ensures finExecProcGlobale always pairs with initExecProcGlobale, even
        // when a file call throws.
        try
        { 
            // On fais en sorte qu'une valeur soit la
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
            // hRaz runs before the read, so if the file is empty the added record holds default
            // values except for nom.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
            // hTrouve reports whether hLitPremier read a record. A new record is added only when
            // the file is empty, so hModifie below always has a current record: either the first
            // existing one or the one just added. Any later records are never touched.
            if (!WDAPIHF.hTrouve().getBoolean())
            {
                // On la mets
                WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom").setValeur("");
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
            }
            // These settings are fixed values written on every call, whichever record was read or
            // added, so they replace any values edited earlier.
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email_bb").setValeur("device@vendor.example");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("cycle").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_p").setValeur("AA:AA:AA:");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_ad").setValeur("ftp.vendor.example");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_id").setValeur("ftpuser");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_pw").setValeur("FTP_PASSWORD");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_smtp").setValeur("auth.smtp.1and1.fr");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_nom").setValeur("alert@vendor.example");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_port").setValeur(587);
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_pwd").setValeur("SMTP_PASSWORD");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("cen_rep").setValeur("");
            // priorité selon le numéro de système
            if (nsys.opInf(1))
            {
                // nsys below 1 gives priority 0 and anything else gives 1. For example, nsys 0 or
                // -2 gives 0, and nsys 1 or 7 gives 1.
                WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(0);
            }
            else
            {
                WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(1);
            }
            // Writes the buffer back over the current record; without this call none of the
            // assignments above reach the file.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
        }
        finally
        {
            // Finalise la procédure globale
            finExecProcGlobale();
        }
    }

/**
 * Global procedures. Holds the procedure that fills the alarm table with its default
 * entries, choosing the labels by the current national language setting.
 */
	/**
	 * Creates the alarme file and adds twelve records, with idalarme 1 to 12 in ascending order.
	 * Every record sets the same ten fields and then calls hAjoute. Only nom, visuel, son,
	 * couleur, origine, effet and picto differ from record to record. The nom label comes from the
	 * nation value read just before that record.
	 */
	public static void fWD_initAlarme()
	{
		// Paired with finExecProcGlobale in the finally block, so the end call runs even when
		// creating the file or adding a record throws.
		initExecProcGlobale("InitAlarme");
		try
		{
			// The file has to exist before the first hAjoute below. Every later call reaches it
			// again by the same name, "alarme".
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			// Record 1. Each record assigns its fields and then calls hAjoute, which writes the
			// field values current at that moment. A field therefore has to be set before the
			// hAjoute of the record it belongs to.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(1);
			{
				// Only nation values 5, 3, 23 and 12 assign nom for record 1. Nation is read again
				// in each later block rather than once, so each record uses the value current when
				// its own block runs.
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Présence");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Presence");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("就坐");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Aanwezig");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			// seuil is 1 and message is empty in all twelve records.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("bluelogoM.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Brefbip.wav");
			// idaction equals idalarme in every record. Keep the two in step when adding or
			// renumbering records.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(1);
			// couleur holds three comma-separated integers as text, each between 0 and 255 in
			// every record here. For example, "102,135,255" is used by records 1, 5, 9, 11 and 12.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			// Adds record 1 with the values assigned above.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(2);
			// nom is fixed here and does not depend on the nation value. Record 6 does the same
			// with "ras".
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
					.setValeur("OK");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("attache3.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeoff.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("126,198,188");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(3);
			{
				// With a nation value other than 5, 3, 23 or 12, none of these branches runs and
				// nom is not assigned for this record before hAjoute. The same holds for every
				// nation block in this procedure.
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Danger");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Danger");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("危险");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Gevaar");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("redAlert.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeaigue.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("233,72,70");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			// Records 3, 4 and 8 use effet 9, and all three also set a picto. The other records
			// use effet 1.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("redAlert.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(4);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Seul");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Alone");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("单独");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Alleen");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("bebe_seul_rouge.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeklaxon.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("233,72,70");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("bebe_seul_rouge.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(5);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Pile");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Battery");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("电池电量");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Batterij");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("batteryoff.png");
			// son is empty for records 5, 6 and 9 to 12. The other records name a .wav file.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			// origine takes 0, 1, 2 or 3 across the records: 0 for records 1 to 4, 7 and 8; 1 for
			// records 5, 6 and 9; 2 for record 10; 3 for records 11 and 12.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
					.setValeur("ras");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("bluelogoM.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("221,229,237");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(7);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Sécurité");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Unsafe");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("不安全");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Veiligheid");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("orangealert.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeaigue.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(7);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("243,146,84");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("Allert.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			// Record 8 repeats record 7's nom labels, visuel, son, couleur, origine and picto. It
			// differs only in idalarme, idaction and effet (9 instead of 1).
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(8);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Sécurité");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Unsafe");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("不安全");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Veiligheid");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("orangealert.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeaigue.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(8);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("243,146,84");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("Allert.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(9);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Panne");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Failure");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("失败");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Storing");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			// visuel is empty only for records 9 and 12.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(10);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Santé");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Health");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("健康");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Gezondheid");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("Picto_Bib-dans-bulle.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("255,198,0");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(11);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Température");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Temperature");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("温度");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Temperatuur");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("chaud.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(11);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("chaud-mini.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(12);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Connexion");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Connection");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("连接");
				}
				else if (nation.opEgal(12))
				{
					// Nation values 3 and 12 both give "Connection" for this record.
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Connection");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(12);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			// Last record. idalarme values run from 1 to 12 with no gaps, and each is passed to
			// hAjoute once.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			
		}
		finally
		{
			// Runs whether the procedure ends normally or through an exception.
			finExecProcGlobale();
		}
	}
	
/**
 * Holds the project's global procedures. Each one is a static method that opens a procedure
 * context with initExecProcGlobale and closes it with finExecProcGlobale in a finally block.
 */
// Fills the "action" table with the predefined action of every alarm, for each alarm type.
// Localised messages are chosen from the current nation.
public static void fWD_initAction() {
	// This call sits before the try, so if it throws, the finally below never runs and
	// finExecProcGlobale is not called. Keep it outside the try so the finally only closes a
	// context that was actually opened.
	initExecProcGlobale("InitAction");
	// Nothing here looks for rows already in "action", so each call adds all 48 rows again (12 per
	// idtype, 4 types). A caller that needs each row only once must check or empty the file first.
	// Nothing here rolls back either: if one hAjoute throws, the rows added before it stay and the
	// rest are skipped.
	try {
		// Alarm type 1

		// Alarme 1
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(1);
		// idalarme runs from 1 to 12 within each idtype, and the same value appears once in every
		// type. A row is therefore found by the pair (idtype, idalarme), not by idalarme alone.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		// niveau only takes 0, 1 or 2 in this table. The value is set per row, not derived from
		// any other field.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		// email, sms and vibreur hold "oui", "non" or an empty string, and these are three
		// distinct stored values. A reader that tests for "oui" treats both "non" and "" as off. A
		// reader that tests for "non" treats "" as neither.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		// Every block sets the same eleven fields and then calls hAjoute. Only the values the
		// fields hold when hAjoute runs are written, so the order of the setters inside a block
		// does not matter. A field that a block skips is written with whatever it holds at that
		// point.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		// voiture is set to an empty string in every one of the 48 rows.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// For type 1, idtype is set after the other fields. For types 2 to 4 it is set first. Both
		// give the same record, because nothing is written before hAjoute.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto hold image file names, and the two may name the same file or different
		// files. An empty string in both means the row names no image at all.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		// Writes the current values of all fields as one new record of "action". This is the only
		// place in the block where anything is stored.
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 2
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(2);
		// idaction 2 = 20 × 0 + 2, keeping idaction equal to idalarme for type 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		// sms is "oui" while email stays empty, so this row asks for a text message but no e-mail.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text. It does not depend on the nation, so every nation gets the same message
		// for this row.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("buckled");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache3.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache3.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 3
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(3);
		// Row 3 of type 1 is the first row whose message depends on the nation.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The nation is read afresh for every localised row. Each nationN local is used only by
		// the if chain right after it.
		WDObjet nation3 = WDAPIVM.nation();
		// Only the nation values 5, 3, 23 and 12 set a message, and there is no else branch. For
		// any other value, this row is added with "message" left as it was before this block,
		// because none of the other setters here touch it.
		if (nation3.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("détaché");
		} else if (nation3.opEgal(3))  {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("not buckled-in");
		} else if (nation3.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("孩子未系紧安全带。");
		} else if (nation3.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("zit los");
		}
		// From this row on, vibreur is "oui" for alert rows. It is "non" for the battery row and
		// for the rows with an empty message.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("redAlert.png");
		// visuel and picto name different files here, unlike rows 1 and 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-redAlert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 4
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(4);
		// idaction 4 = 20 × 0 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		// niveau 2 is the highest level in the table. In type 1 only this row uses it.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		// Both email and sms are "oui" on this row.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same rule as above: a nation other than 5, 3, 23 or 12 leaves message as it was before
		// this block.
		WDObjet nation4 = WDAPIVM.nation();
		if (nation4.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("seul");
		} else if (nation4.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("unattended");
		} else if (nation4.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("无人看管。");
		} else if (nation4.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("alleen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// The same visuel and picto pair is used again by action 24.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("oubli.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("oubli-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 5
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(5);
		// idaction 5 = 20 × 0 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The four battery texts in this chain are repeated word for word in actions 25, 45 and
		// 65. A change to one should be made in all four.
		WDObjet nation5 = WDAPIVM.nation();
		if (nation5.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation5.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation5.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation5.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		// vibreur stays "non" on the battery row in every type.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto name the same file, as they do on the battery rows of the other types.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 6
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(6);
		// Apart from idaction and idalarme, row 6 holds the same values as row 1: niveau 0, no
		// message, no email or sms, and the same image.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		// niveau 0 goes with an empty message on every row of this procedure except actions 21 and
		// 68.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 7
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(7);
		// idaction 7 = 20 × 0 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation7 = WDAPIVM.nation();
		if (nation7.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("mal attaché");
		} else if (nation7.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("not properly attached");
		} else if (nation7.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("儿童未正确系好安全带。");
		} else if (nation7.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("slecht bevestigd");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 8
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(8);
		// Row 8 repeats row 7 field for field except idaction and idalarme. Both rows share the
		// same texts and images, so an edit to one has to be copied to the other if they are to
		// stay alike.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same texts as the chain of row 7. A nation outside 5, 3, 23 and 12 leaves message as it
		// was before this block.
		WDObjet nation8 = WDAPIVM.nation();
		if (nation8.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("mal attaché");
		} else if (nation8.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("not properly attached");
		} else if (nation8.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("儿童未正确系好安全带。");
		} else if (nation8.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("slecht bevestigd");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 9
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(9);
		// idaction 9 = 20 × 0 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The four faulty-module texts here are repeated word for word in actions 29, 49 and 69.
		// Keep all four copies in step.
		WDObjet nation9 = WDAPIVM.nation();
		if (nation9.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation9.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation9.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation9.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto are both empty, so row 9 names no image although it has a message.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 10
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(10);
		// idaction 10 = 20 × 0 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation10 = WDAPIVM.nation();
		if (nation10.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Pause conseillée !");
		} else if (nation10.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("It is time for a drink !");
		} else if (nation10.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("该喝水了！");
		} else if (nation10.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Aanbevolen drinkpauze !");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto name different files here.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("Picto_Bib-dans-bulle.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini_soif.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 11
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(11);
		// idaction 11 = 20 × 0 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation. In types 3 and 4 the same alarm (actions 51 and
		// 71) picks its text from the nation instead.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("chaud.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("chaud-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 12
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(12);
		// idaction 12 = 20 × 0 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text. The same string is stored for alarm 12 in all four types.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		// vibreur is an empty string here, not "non".
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// Row 12 names no image.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarm type 2: actions 21 to 32

		// Action 21
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 21 = 20 × (2 − 1) + 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(21);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Unlike row 1 of the other types, this row has a fixed message, "connected", with niveau
		// 0.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("connected");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 22
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 22 = 20 × 1 + 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(22);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("seated");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache2.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache2.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 23
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 23 = 20 × 1 + 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(23);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation23 = WDAPIVM.nation();
		if (nation23.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Risque de chute");
		} else if (nation23.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Risk of falling");
		} else if (nation23.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("小心跌倒");
		} else if (nation23.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Valrisico");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("Chute.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("Chute-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 24
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 24 = 20 × 1 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(24);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		// niveau 2 is used on this row, the only one in type 2 with that level.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The texts for nations 5, 3 and 12 match those of row 4, but the text for nation 23 is a
		// different string. The two chains are not copies of each other.
		WDObjet nation24 = WDAPIVM.nation();
		if (nation24.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("seul");
		} else if (nation24.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("unattended");
		} else if (nation24.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("孩子无人看管。");
		} else if (nation24.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("alleen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("oubli.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("oubli-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 25
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 25 = 20 × 1 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(25);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		// email is "oui" here, while row 5 of type 1 has an empty email for the same battery text.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same battery texts as actions 5, 45 and 65.
		WDObjet nation25 = WDAPIVM.nation();
		if (nation25.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation25.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation25.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation25.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 26
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 26 = 20 × 1 + 6.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(26);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 27
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 27 = 20 × 1 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(27);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation27 = WDAPIVM.nation();
		if (nation27.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("agité");
		} else if (nation27.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Restless");
		} else if (nation27.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("紧张的");
		} else if (nation27.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Onrustig");
		}
		// From here on, most rows of type 2 leave vibreur as an empty string rather than "oui" or
		// "non".
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bascule.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bascule-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 28
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 28 = 20 × 1 + 8.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(28);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		// Both email and sms are empty, so this row asks for neither.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation28 = WDAPIVM.nation();
		if (nation28.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Déplacement anormal de la chaise");
		} else if (nation28.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Abnormal chair movement");
		} else if (nation28.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("餐椅异常晃动");
		} else if (nation28.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Bruuske stoelbewegingen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("basculeetblc.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-basculeetblc.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 29
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 29 = 20 × 1 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(29);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same faulty-module texts as actions 9, 49 and 69.
		WDObjet nation29 = WDAPIVM.nation();
		if (nation29.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation29.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation29.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation29.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// Row 29 names no image.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 30
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 30 = 20 × 1 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(30);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation30 = WDAPIVM.nation();
		if (nation30.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Repos conseillé !");
		} else if (nation30.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("It is time to rest !");
		} else if (nation30.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("该休息一会儿了！");
		} else if (nation30.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Aanbevolen rustpauze");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("sommeiletbulle.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-sommeil.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 31
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 31 = 20 × 1 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(31);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation, as on row 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 32
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 32 = 20 × 1 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(32);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarm type 3: actions 41 to 52

		// Action 41
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 41 = 20 × (3 − 1) + 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(41);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 42
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 42 = 20 × 2 + 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(42);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		// niveau 0 with an empty message, like row 1 of this type.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache1.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache1.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 43
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 43 = 20 × 2 + 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(43);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		// niveau 2 is on this row in type 3. Types 1, 2 and 4 put it on alarm 4 instead.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation43 = WDAPIVM.nation();
		if (nation43.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("chute");
		} else if (nation43.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("fall");
		} else if (nation43.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("下跌");
		} else if (nation43.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("vallen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("Chute.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("Chute-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 44
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 44 = 20 × 2 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(44);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation44 = WDAPIVM.nation();
		if (nation44.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("lit hors portée");
		} else if (nation44.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("bed out of range");
		} else if (nation44.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("床无法触及");
		} else if (nation44.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("bed buiten bereik");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// visuel and picto name different files here, and visuel is the same file as the rows with
		// niveau 0.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("oubli-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 45
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 45 = 20 × 2 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(45);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same battery texts as actions 5, 25 and 65.
		WDObjet nation45 = WDAPIVM.nation();
		if (nation45.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation45.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation45.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation45.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 46
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 46 = 20 × 2 + 6.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(46);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		// vibreur is an empty string here, while rows 6, 26 and 66 store "non".
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 47
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 47 = 20 × 2 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(47);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation47 = WDAPIVM.nation();
		if (nation47.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("reveillé/agité");
		} else if (nation47.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Awaken/Restless");
		} else if (nation47.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("唤醒/搅拌");
		} else if (nation47.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("wakker/geroerd");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("sommeil.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("sommeil-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 48
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 48 = 20 × 2 + 8.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(48);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation48 = WDAPIVM.nation();
		if (nation48.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("assis/debout");
		} else if (nation48.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("sitting or standing up");
		} else if (nation48.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("坐/站");
		} else if (nation48.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Zit/sta");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("agite.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("agite-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 49
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 49 = 20 × 2 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(49);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		// niveau 2 here, while the same faulty-module row is niveau 1 in the other three types.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same faulty-module texts as actions 9, 29 and 69.
		WDObjet nation49 = WDAPIVM.nation();
		if (nation49.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation49.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation49.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation49.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 50
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 50 = 20 × 2 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(50);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation50 = WDAPIVM.nation();
		if (nation50.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Surveillez");
		} else if (nation50.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Have a look");
		} else if (nation50.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("看");
		} else if (nation50.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("even kijken");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("sommeiletbullevert.png");
		// visuel and picto name the same file here.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("sommeiletbullevert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 51
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 51 = 20 × 2 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(51);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Unlike rows 11 and 31, this temperature row picks its text from the nation. Only 5, 3,
		// 23 and 12 set it.
		WDObjet nation51 = WDAPIVM.nation();
		if (nation51.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("température anormale");
		} else if (nation51.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		} else if (nation51.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("温度异常");
		} else if (nation51.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormale temperatuur");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 52
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 52 = 20 × 2 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(52);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarm type 4: actions 61 to 72

		// Action 61
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 61 = 20 × (4 − 1) + 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(61);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 62
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 62 = 20 × 3 + 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(62);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache1.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache1.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 63
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 63 = 20 × 3 + 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(63);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Row 63 carries no text, no image and empty email, sms and vibreur, but still has niveau
		// 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 64
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 64 = 20 × 3 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(64);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation64 = WDAPIVM.nation();
		if (nation64.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("fugue");
		} else if (nation64.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("wander");
		} else if (nation64.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("离得太远");
		} else if (nation64.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("te ver weg");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// Same visuel and picto pair as row 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("redAlert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-redAlert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 65
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 65 = 20 × 3 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(65);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same battery texts as actions 5, 25 and 45.
		WDObjet nation65 = WDAPIVM.nation();
		if (nation65.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation65.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation65.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation65.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 66
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 66 = 20 × 3 + 6.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(66);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 67
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 67 = 20 × 3 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(67);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		// email and sms store "non" here, while most rows use an empty string for the same off
		// state. A reader that tests for one of the two forms will not treat these rows alike.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("non");
		// Only nation 5, 3, 23 or 12 sets message. The text for 12 is the same as on action 64.
		WDObjet nation67 = WDAPIVM.nation();
		if (nation67.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("surveillez ?");
		} else if (nation67.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Watch ?");
		} else if (nation67.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("孩子离得太远");
		} else if (nation67.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("te ver weg");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 68
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 68 = 20 × 3 + 8.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(68);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		// niveau 0 here goes with email and sms set to "oui" and a non-empty message. This is the
		// only row that pairs level 0 with both of these.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("module détaché ?");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 69
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 69 = 20 × 3 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(69);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same faulty-module texts as actions 9, 29 and 49.
		WDObjet nation69 = WDAPIVM.nation();
		if (nation69.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation69.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation69.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation69.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 70
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 70 = 20 × 3 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(70);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		// Row 70 is level 0 with every text field and image empty.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 71
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 71 = 20 × 3 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(71);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. The texts match those of action 51.
		WDObjet nation71 = WDAPIVM.nation();
		if (nation71.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("température anormale");
		} else if (nation71.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		} else if (nation71.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("温度异常");
		} else if (nation71.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormale temperatuur");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 72
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 72 = 20 × 3 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(72);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		// vibreur is "oui" here, while alarm 12 of types 1 to 3 leaves it empty.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
	} finally {
		// Runs whether the body completes or throws, so the context opened by initExecProcGlobale
		// is always closed. Any exception from hAjoute still propagates after this call.
		finExecProcGlobale();
	}
}

/**
 * Global procedure that fills the "signal" table with its predefined rows, choosing some
 * labels by the device's national setting.
 */
	public static void fWD_initSignal() 
	{
		// This call sits before the try, so if it throws, the matching finExecProcGlobale in the
		// finally block does not run. Once it returns, the finally block always closes it. Any new
		// first step belongs inside the try, after this line, so that the bracket is still closed
		// when that step fails.
		initExecProcGlobale("InitSignal");
		try
		{
			// hCréation(signal)
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(1) ;
			// nom = "assis"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("assis") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(2) ;
			// nom = "attaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("attaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(3) ;
			// nom = "détaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("détaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(4) ;
			// nom = "seul"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("seul") ;
			// seuil1 = 92
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(92) ;
			// seuil2 = 97
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(97) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(5) ;
			// nom = "pile"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(6) ;
			// nom = "ras"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(7) ;
			// nom = "pas_attaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pas_attaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(8) ;
			// nom = "mal_attaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("mal_attaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(9) ;
			// nom = "panne"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(10) ;
			// nom = "soif"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("soif") ;
			// seuil1 = 3499200
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3499200) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(11) ;
			// Selon Nation()
			WDObjet nation11 = WDAPIVM.nation() ;
			// Only national codes 5, 3, 23 and 12 give row 11 a name. Each test is a plain
			// equality on the same value, so at most one branch runs, and reordering the branches
			// would not change the result. For any other code no branch runs and nom is not
			// assigned for this row. hAjoute below then writes whatever the nom field already
			// holds, and the last value this method put there is "soif" from row 10. Nation() is
			// read again here rather than once for the whole method, so each of the seven
			// localised rows (11, 21, 31, 41, 51, 61, 71) takes the setting current at its own
			// read. The thresholds 17 and 25 are set after the branch, so they apply whichever
			// name was chosen. Rows 31, 51 and 71 use the same four labels but set 16 and 24
			// instead. A new national code needs its own branch in every one of these seven
			// blocks, or rows will differ by language.
			if( nation11.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation11.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation11.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation11.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 17
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(17) ;
			// seuil2 = 25
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(25) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(12) ;
			// nom = "deconnexion"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 21
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(21) ;
			// Selon Nation()
			WDObjet nation21 = WDAPIVM.nation() ;
			// Row 21 opens the idtype 2 group, and its name comes from the national code in the
			// same way as row 11. Codes 5, 3, 23 and 12 each pick one label, and the tests are
			// exclusive equalities. For any other code nom is not assigned here, so hAjoute writes
			// the field's current content; the last value this method assigned is "deconnexion"
			// from row 12, the final row of the idtype 1 group. Rows 41 and 61 repeat this exact
			// label set, so changing a label here without changing them leaves the groups naming
			// the same slot differently. Seuil1 and seuil2 are set to 0 after the branch on every
			// path.
			if( nation21.opEgal(5))
			{
				// nom = "Présence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Présence") ;
			}
			else if( nation21.opEgal(3))
			{
				// nom = "Presence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Presence") ;
			}
			else if( nation21.opEgal(23))
			{
				// nom = "就坐"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("就坐") ;
			}
			else if( nation21.opEgal(12))
			{
				// nom = "Aanwezig"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Aanwezig") ;
			}
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 22
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(22) ;
			// nom = "assis."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("assis.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 23
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(23) ;
			// nom = "chute"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("chute") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(24) ;
			// nom = "seul."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("seul.") ;
			// seuil1 = 92
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(92) ;
			// seuil2 = 97
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(97) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 25
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(25) ;
			// nom = "pile."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile.") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 26
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(26) ;
			// nom = "ras."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 27
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(27) ;
			// nom = "bascule"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("bascule") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 28
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(28) ;
			// nom = "deplacement"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deplacement") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 29
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(29) ;
			// nom = "panne.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne..") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 30
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(30) ;
			// nom = "sommeil"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("sommeil") ;
			// seuil1 = 3600
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3600) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 31
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(31) ;
			// Selon Nation()
			WDObjet nation31 = WDAPIVM.nation() ;
			// Row 31 uses the same four localised labels as rows 11, 51 and 71. Codes 5, 3, 23 and
			// 12 each select one label, and at most one matches. With any other code nom is not
			// assigned, and the row is written with the field's existing content; the last value
			// this method set is "sommeil" from row 30. Unlike row 11, whose pair is 17 and 25,
			// this row's thresholds, set just below, are 16 and 24, which match rows 51 and 71.
			// Those thresholds are assigned after the branch, so they do not depend on which label
			// was picked.
			if( nation31.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation31.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation31.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation31.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 16
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(16) ;
			// seuil2 = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(24) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 32
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(32) ;
			// nom = "deconnexion."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 41
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(41) ;
			// Selon Nation()
			WDObjet nation41 = WDAPIVM.nation() ;
			// Row 41 opens the idtype 3 group and reuses the label set of rows 21 and 61. One of
			// codes 5, 3, 23 or 12 picks the name, and the equality tests cannot both match. For
			// any other code nom is left unassigned, so hAjoute writes what the field already
			// holds; the last value assigned by this method is "deconnexion." from row 32, the end
			// of the idtype 2 group. The thresholds below are 0 on every path.
			if( nation41.opEgal(5))
			{
				// nom = "Présence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Présence") ;
			}
			else if( nation41.opEgal(3))
			{
				// nom = "Presence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Presence") ;
			}
			else if( nation41.opEgal(23))
			{
				// nom = "就坐"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("就坐") ;
			}
			else if( nation41.opEgal(12))
			{
				// nom = "Aanwezig"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Aanwezig") ;
			}
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 42
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(42) ;
			// nom = "couché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("couché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 43
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(43) ;
			// nom = "chute"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("chute") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 44
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(44) ;
			// nom = "seul.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("seul..") ;
			// seuil1 = 999
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(999) ;
			// seuil2 = 999
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(999) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 45
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(45) ;
			// nom = "pile.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile..") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 46
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(46) ;
			// nom = "ras.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras..") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 47
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(47) ;
			// nom = "agité"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("agité") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 48
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(48) ;
			// nom = "assis"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("assis") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 49
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(49) ;
			// nom = "panne.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne..") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 50
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(50) ;
			// nom = "sommeil"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("sommeil") ;
			// seuil1 = 3600
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3600) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 51
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(51) ;
			// Selon Nation()
			WDObjet nation51 = WDAPIVM.nation() ;
			// Row 51 chooses its name from the national code exactly as rows 11, 31 and 71 do:
			// codes 5, 3, 23 and 12 each set one label. With no match nom is not assigned, and the
			// written row carries the field's current content; the last value this method set is
			// "sommeil" from row 50. Seuil1 is 16 and seuil2 is 24, both set after the branch, the
			// same pair as rows 31 and 71.
			if( nation51.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation51.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation51.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation51.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 16
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(16) ;
			// seuil2 = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(24) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 52
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(52) ;
			// nom = "deconnexion."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 61
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(61) ;
			// Selon Nation()
			WDObjet nation61 = WDAPIVM.nation() ;
			// Row 61 opens the idtype 4 group with the label set shared by rows 21 and 41. Codes
			// 5, 3, 23 and 12 each select one name. For any other code nom is not assigned and the
			// row takes whatever the field holds; the last value this method assigned is
			// "deconnexion." from row 52. The thresholds that follow are 0 regardless of the
			// branch taken.
			if( nation61.opEgal(5))
			{
				// nom = "Présence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Présence") ;
			}
			else if( nation61.opEgal(3))
			{
				// nom = "Presence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Presence") ;
			}
			else if( nation61.opEgal(23))
			{
				// nom = "就坐"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("就坐") ;
			}
			else if( nation61.opEgal(12))
			{
				// nom = "Aanwezig"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Aanwezig") ;
			}
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 62
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(62) ;
			// nom = "présent"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("présent") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 63
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(63) ;
			// nom = ""
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 64
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(64) ;
			// nom = "éloigné"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("éloigné") ;
			// seuil1 = 92
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(92) ;
			// seuil2 = 97
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(97) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 65
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(65) ;
			// nom = "pile"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 66
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(66) ;
			// nom = "ras"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 67
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(67) ;
			// nom = ""
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 68
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(68) ;
			// nom = ""
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 69
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(69) ;
			// nom = "panne"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 70
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(70) ;
			// nom = "sommeil"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("sommeil") ;
			// seuil1 = 3600
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3600) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 71
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(71) ;
			// Selon Nation()
			WDObjet nation71 = WDAPIVM.nation() ;
			// Row 71 is the last localised row and closes the idtype 4 group with the same labels
			// as rows 11, 31 and 51. Codes 5, 3, 23 and 12 select the name. With any other code
			// nom is not assigned, so the row is written with the last value set, "sommeil" from
			// row 70. Seuil1 is 16 and seuil2 is 24 on every path.
			if( nation71.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation71.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation71.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation71.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 16
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(16) ;
			// seuil2 = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(24) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 72
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(72) ;
			// nom = "deconnexion."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
		}
		finally
		{
			// This runs whether the body finishes or throws, so the bracket opened by
			// initExecProcGlobale is always closed once the try has been entered. Nothing here
			// removes rows already added, so a failure part way through leaves a partly filled
			// table. For example, an exception while building row 25 leaves rows 1 to 12 and 21 to
			// 24 in place, plus whatever hAjoute had already written.
			finExecProcGlobale();
		}
	}


	
	public static void fWD_initType()
	{
		initExecProcGlobale("InitType");
		try
		{
			// Each call adds four records with code and idtype 1 to 4. Nothing here checks for
			// rows already present.
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel2.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel3.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel4.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void AllumerEcran_DevEcran_LancerApplication() {
		//Lancement de l'application
		PowerManager power = (PowerManager) getContexteApplication().getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, not just keeps it on.
		// ON_AFTER_RELEASE keeps it lit briefly after release.
		PowerManager.WakeLock wl = power.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "TempWakeLock");
		wl.acquire();

		Intent LaunchIntent = getActiviteEnCours().getPackageManager().getLaunchIntentForPackage("com.belnoza.belnozaAPhSL");
		// SINGLE_TOP reuses the activity if it is already on top instead of stacking another
		// instance.
		LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// This can start from the application context because the intent from
		// getLaunchIntentForPackage already carries FLAG_ACTIVITY_NEW_TASK.
		getContexteApplication().startActivity(LaunchIntent);

	}

	public static void Interface_Initialiser() {
		PowerManager powerManager = (PowerManager)getActiviteEnCours().getSystemService(Context.POWER_SERVICE);
		boolean isScreenOn = powerManager.isScreenOn();
		// The flags are added only while the screen is off. They show the window over the lock
		// screen, turn the screen on and dismiss the keyguard.
		if(!isScreenOn) {
			getActiviteEnCours().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
					| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		}
	}

	public static void fWD_enAvantMat(WDObjet vWD_sMac)
	{
		initExecProcGlobale("EnAvantMat");
		try
		{
			WDObjet vWD_j = new WDEntier4();
			// A null or empty mac returns at once and leaves every record unchanged.
			if (vWD_sMac.isNull() | vWD_sMac.opEgal(""))
			{
				return;
			}
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			vWD_j.setValeur(1);
			// Records are read by number from 1 to the count. Every record is rewritten, with
			// enavant 1 for the matching mac and 3 for all others.
			while (vWD_j.opInfEgal(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel"), 8)))
			{
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_j.getLong());
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_sMac))
				{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(3);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				vWD_j.opInc();
			}
			// This leaves the materiel buffer positioned on the record for this mac after the
			// loop.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_biberon_autoWX()
	{
		initExecProcGlobale("Biberon");
		try
		{
			WDObjet vWD_smac = new WDChaineU();
			WDObjet vWD_module = new WDChaineU();
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_Proc\u00e9duresGlobales.Connexion_Materiel"));
			fWD_pG_MultiTache(new WDEntier4(500));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"), new WDChaineU("connecte"));
			// The loop covers only materiel records whose etat is "connecte", moving forward on
			// the etat key.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getBoolean())
			{
				// Only records with s1 = 1 and idtype from 0 to 3 inclusive accumulate. All others
				// have soif reset to 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opDans(new WDEntier4(0), true, new WDEntier4(3), true))
				{
					// The first 4 characters of heure are compared as text with "2014". An empty
					// or earlier stamp is only set to now, so the first pass starts the clock
					// without adding anything.
					if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure"), 4).opSup("2014"))
					{
						WDObjet vWD_dhDate1 = new WDDateHeure();
						vWD_dhDate1.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure"), 14));
						WDObjet vWD_dhDate2 = new WDDateHeure();
						vWD_dhDate2.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
						WDObjet vWD_dhDelta = new WDDateHeure();
						vWD_dhDelta.setValeur(WDAPIDate.dateHeureDifference(vWD_dhDate1, vWD_dhDate2));
						WDObjet vWD_nplus1 = new WDEntier4();
						WDObjet vWD_nplus2 = new WDEntier4();
						WDObjet vWD_nplus3 = new WDEntier4();
						WDObjet vWD_nPlus = new WDEntier4();
						vWD_nplus1.setValeur(WDAPIChaine.milieu(vWD_dhDelta, 9, 2));
						vWD_nplus2.setValeur(WDAPIChaine.milieu(vWD_dhDelta, 11, 2));
						vWD_nplus3.setValeur(WDAPIChaine.milieu(vWD_dhDelta, 13, 2));
						// Characters 9-14 of the difference are read as hours, minutes and
						// seconds, and anything before them is not counted. Example: "...013005"
						// gives 1*3600 + 30*60 + 5 = 5405 seconds.
						vWD_nPlus.setValeur((vWD_nplus1.opMult(3600)).opPlus(vWD_nplus2.opMult(60)).opPlus(vWD_nplus3));
						WDObjet _WDExpSelon0 = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype");
						if (_WDExpSelon0.opEgal(1))
						{
							// Type 1 adds the elapsed seconds times the temperature squared, so
							// 5405 s at temperature 2 adds 21620. Type 2 adds the seconds alone,
							// and any other type is reset to 0.
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus.opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature")).opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"))));
						}
						else if (_WDExpSelon0.opEgal(2))
						{
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus));

						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);

						}
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));

					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));

					}

				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);

				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				// seuil1 of signal 10 is the threshold that soif is compared with.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"), WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"), new WDEntier4(10));
				if ((WDAPIHF.hTrouve().getBoolean()) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
				{
					vWD_smac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));

				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"));
			}
			fWD_connexion_Materiel(vWD_module);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_biberon()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Biberon", 0, 90000L, 90000, 0);
	}



	public static void AfficherPopUp (String alerte, String type) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActiviteEnCours(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);


		TextView title = new TextView(getActiviteEnCours());
		// alerte is inserted into the HTML as is, so any markup it contains is interpreted.
		String monTitre = "<font color='#E5321F'>" + alerte + "</font>";
		title.setText(Html.fromHtml(monTitre));
		title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

		title.setTextSize(25);
		title.setBackgroundColor(Color.rgb(234, 235, 236));

		title.setPadding(10, 10, 10, 10);

		builder.setCustomTitle(title);
		ImageView image = new ImageView(getActiviteEnCours());

		if (type.equals("materiel")) {
		}

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });


		builder.setView(image);
		// The dialog cannot be dismissed with back or an outside tap. Only OK closes it.
		builder.setCancelable(false);
		builder.show();
	}

	public static WDObjet fWD_historisationModule(WDObjet vWD_stext, WDObjet vWD_idal, WDObjet vWD_MA)
	{
		initExecProcGlobale("HistorisationModule");
		try
		{
			WDObjet vWD_nidhist = new WDEntier8();
			// Clearing the buffer means any field not set below keeps its default value in the
			// added record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historique"));
			// A line is stored only for idal from 3 to 19, excluding 6 and 10, and only when its
			// first ';' field is a non-empty mac. Otherwise nothing is added, but the size check
			// and the return below still run.
			if (vWD_idal.opSup(2) & vWD_idal.opDiff(6) & vWD_idal.opDiff(10) & vWD_idal.opInf(20) & (WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";")).opDiff("")) & (WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";")).isNotNull()))
			{
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idbt").setValeur(11);
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";")));
				WDAPITrace.trace(new WDChaineU("historisation-L12 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac")));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac"));
				// When the mac is not in materiel, type, encours, prenom, idalarme, poids and
				// temperature keep their cleared values.
				if (WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("type").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("encours").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarmeactive").setValeur(vWD_idal);
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("poids").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("temperature").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"));

				}
				// The fields are joined as strings, not summed. Field 1 is the mac, 2 the date, 3
				// raws, 4 to 7 accelero and 10 pile.
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("accelero").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 4, new WDChaineU(";")).opPlus(WDAPIChaine.extraitChaine(vWD_stext, 5, new WDChaineU(";"))).opPlus(WDAPIChaine.extraitChaine(vWD_stext, 6, new WDChaineU(";"))).opPlus(WDAPIChaine.extraitChaine(vWD_stext, 7, new WDChaineU(";"))));
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("pile").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 10, new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 2, new WDChaineU(";")));
				// In Java & binds tighter than |, so this reads as idal = 4, or idal = 7 with
				// idtype 4.
				if (vWD_idal.opEgal(4) | vWD_idal.opEgal(7) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))
				{
					// This walks backwards through the active alarms for this mac. The most recent
					// one with the same idalarme replaces the message date with the system time.
					WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal))
						{
							WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateHeureSys());
							WDAPITrace.trace(new WDChaineU("historisation-L31 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("date")));
							break;

						}
						WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"));
					}

				}
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("raws").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 3, new WDChaineU(";")));
				// Every action for this alarm whose idtype matches overwrites picto, so the last
				// match in idalarme order wins.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_idal);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
					{
						WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("picto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto"));
						WDAPITrace.trace(new WDChaineU("historisation-L44 : ajoute ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("picto")));

					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
				}
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historique"));
				if (!WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_HistoriqueAlarmes).opEgal(8))
				{
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_HistoriqueAlarmes().mWD_ZR_Historique, new WDChaineU("I"));

				}

			}
			// Past 10000 records the file is recreated, which the trace reports as a reset of the
			// history.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("historique")).opSup(10000))
			{
				WDAPITrace.trace("historisation-L52 : reset historique ");
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("historique"));

			}
			// When nothing was added, this is the idhistorique of the buffer cleared above.
			vWD_nidhist.setValeur(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idhistorique"));
			WDAPITrace.trace(new WDChaineU("historisation-L56 : fin ").opPlus(vWD_nidhist));
			return (vWD_nidhist);

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_popUpExt(WDObjet vWD_s)
	{
		initExecProcGlobale("PopUpExt");
		try {
			WDObjet objet = WDParametre.traiterParametre(vWD_s, 1, false, 8);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipement"),WDAPIHF.getRubriqueSansCasseNiAccent("idequipement"),objet);
			if (WDAPIHF.hTrouve().getBoolean()==true){
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idequipement"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut8.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference"));
				// The MAC shown in Attribut3 selects the materiel row renamed to Attribut9.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut3);
				if (WDAPIHF.hTrouve().getBoolean()==true){
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").setValeur(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut9);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				}
			}
		}
		finally
		{
			// Runs on every exit, including the early return, so it always pairs with
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	public static void fWD_biberonModule(WDObjet vWD_sMac, WDObjet vWD_dhdate)
	{
		initExecProcGlobale("BiberonModule");
		try {
			// An empty MAC leaves the file untouched.
			if (vWD_sMac.opEgal("")){
				return ;
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getBoolean()==true){
				// Only records with s1 = 1 and idtype from 0 to 3 inclusive accumulate soif; every
				// other record found gets soif reset to 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opDans(new WDEntier4(0), true, new WDEntier4(3), true)){
					//Calcul delta entre dates et heures
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").getProp(EWDPropriete.PROP_ANNEE).opSup("2017")){
						
						WDObjet vWD_dhDate1 = new WDDateHeure();
						// Keeping 14 characters keeps year through seconds and drops the
						// milliseconds, so both dates compare at the same precision.
						vWD_dhDate1.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure"),14));
						WDObjet vWD_dhDate2 = new WDDateHeure();
						vWD_dhDate2.setValeur(WDAPIChaine.gauche(vWD_dhdate,14));
						
						WDObjet vWD_dhDelta = new WDDateHeure();
						vWD_dhDelta.setValeur(WDAPIDate.dateHeureDifference(vWD_dhDate1,vWD_dhDate2));
						WDObjet vWD_nplus1 = new WDEntier4();
						WDObjet vWD_nplus2 = new WDEntier4();
						WDObjet vWD_nplus3 = new WDEntier4();
						WDObjet vWD_nPlus = new WDEntier4();
						
						// Characters 9-14 of the delta are taken as hours, minutes and seconds;
						// for example "…013005" gives 1*3600 + 30*60 + 5 = 5405 seconds.
						vWD_nplus1.setValeur(WDAPIChaine.milieu(vWD_dhDelta,9,2));
						vWD_nplus2.setValeur(WDAPIChaine.milieu(vWD_dhDelta,11,2));
						vWD_nplus3.setValeur(WDAPIChaine.milieu(vWD_dhDelta,13,2));
						
						vWD_nPlus.setValeur(vWD_nplus1.opMult(3600).opPlus(vWD_nplus2.opMult(60)).opPlus(vWD_nplus3));
						
						WDObjet tipo = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype");
						if(tipo.opEgal(1)) {
							// Type 1 adds the seconds weighted by temperature squared, type 2 adds
							// the raw seconds, and types 0 and 3 reset to 0.
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus.opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature")).opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"))));
						} else if(tipo.opEgal(2)){
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus));
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
						}
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(vWD_dhdate);
					}else{
						// A stored time not later than 2017 only records the new time, so the
						// first reading adds nothing.
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(vWD_dhdate);
					}
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
				}
				// Saved whenever the record was found, including the reset branches.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

// Global procedures: initialisation of a Bluetooth LE peripheral, check of the stored
// equipment records and display of the matching setup instructions.
  /**
    * Déclaration des variables globales.
    */
    /**
     * Keyed by the peripheral identifier (MAC). Each scan callback overwrites the entry for its
     * key, so a device seen twice keeps only its latest peripheral.
     */
	/**
	 * Scanned peripherals keyed by identifier, filled by the listing callback.
	 */
	public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
    /**
     * Grows by one "\r\n"-prefixed line per new BelnoZa device and is never cleared here. After
     * two devices it reads "\r\nid1\tBelnoZa-A\r\nid2\tBelnoZa-B".
     */
	/**
	 * Text list of scanned peripherals, one CRLF-prefixed "identifier TAB name" line each.
	 */
	public static WDObjet vWD_liste_dispo_ble = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSurvey = WDVarNonAllouee.ref;

	/**
	 * Looks up the peripheral by MAC in materiel, then its model in equipement. An unknown MAC or
	 * a missing model only shows a message. An unvalidated record opens the warning window with
	 * setup steps. A validated one starts the BLE listing and connection and returns the home
	 * window to plan 1.
	 */
	public static void fWD_initialisationPeriph (WDObjet vWD_sMac)
	{
		// Paired with finExecProcGlobale in the finally block, so the exit step runs even when a
		// call throws.
		initExecProcGlobale("InitialisationPeriph");
		try
		{
			WDObjet vWD_nMat = new WDEntier4();
			WDObjet vWD_sMserveur = new WDChaineU();

			// Callback for the BLE listing started at line 274. It receives one peripheral
			// description per call.
			WDProcedureInterne[] fWDI_pIRemplirListeBLE = {new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "PIRemplirListeBLE";
				}

				@Override
				public void executer_void(WDObjet ... parametres)
				{
					// Exactly one parameter is accepted.
					verifNbParametres(parametres.length, 1);
					fWD_pIRemplirListeBLE(parametres[0]);
				}

				public void fWD_pIRemplirListeBLE (WDObjet vWD_liste_ble)
				{
					initExecProcInterne();
					try
					{
						WDObjet vWD_sdispo = new WDChaineU();
						WDObjet vWD_sPMac = new WDChaineU();
						WDAPITrace.trace("remplirlisteBLE-L3 : lancée");
						// Peripherals whose name lacks this prefix are ignored entirely.
						if (vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa"))
						{
							// hTrouve reports only the most recent HF search, so no other HF read
							// may come between each search and its check.
							if (WDAPIChaine.chaineOccurrence(vWD_sdispo, vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(0))
							{
								vWD_sdispo.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
								// Each entry is appended as CRLF, identifier, TAB, name. The list
								// therefore starts with a line break, e.g. "" becomes
								// "\r\nID\tNAME".
								vWD_liste_dispo_ble.setValeur(vWD_liste_dispo_ble.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sdispo)));
							}
							vWD_sPMac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));
							WDObjet vWD_snom = new WDChaineU();
							vWD_snom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));
							fWD_tableauClean(vWD_snom);
							// The table is keyed by peripheral identifier, so reporting the same
							// peripheral again overwrites its entry.
							vWD_gtaListeMateriel.get(vWD_sPMac).setValeur(vWD_liste_ble);
							WDAPITrace.trace(new WDChaineU("RemplirListeBLE L16: ").opPlus(vWD_gtaListeMateriel.get(vWD_sPMac).getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_gtaListeMateriel.get(vWD_sPMac).getProp(EWDPropriete.PROP_NOM)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("idu"), vWD_snom);
							if (WDAPIHF.hTrouve().getBoolean())
							{
								// The peripheral was matched by name (idu). When its identifier
								// has changed, the stored MAC is rewritten so later lookups by MAC
								// at line 129 find this record.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_sPMac))
								{
									WDAPITrace.trace(new WDChaineU("remplirlisteble-L19 : le code mac a changé pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sPMac);
									// hModifie writes the record the search above positioned on,
									// so it must stay right after that search.
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
							}
							else
							{
								WDAPITrace.trace("remplirlisteble-L24 : nom materiel non trouvé");
							}
							WDAPITrace.trace(new WDChaineU("remplirlisteBLE-L26 : tableau régénéré pour ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			}};
			// The internal procedure must be declared in the call context before it is passed to
			// btleListePeripherique.
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pIRemplirListeBLE[0]);
			vWD_nMat.setValeur(0);
			vWD_sMserveur.setValeur(WDAPISys.sysIdentifiant());
			fWD_pG_MultiTache(new WDEntier4(10));
			// Only the systemelocal record with priorite 1 is read. If none exists, the
			// phone-address step is skipped without a message.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// An empty mac_s is filled once with the system identifier. An existing value is
				// never overwritten.
				if (WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_s").opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_s").setValeur(vWD_sMserveur);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
				}
				// This test runs after the fill above. mac_s can only still be empty here when
				// sysIdentifiant returned an empty string.
				if (WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_s").opEgal("")&vWD_sMserveur.opEgal(""))
				{
					// A language outside the four branches shows no warning.
					WDObjet _WDExpSelon8 = WDAPIVM.nation();
					if (_WDExpSelon8.opEgal(5))
					{
						WDAPIDialogue.info("Adresse mac du téléphone inconnue, procédure de connexion incomplète");
					}
					else if (_WDExpSelon8.opEgal(3))
					{
						WDAPIDialogue.info("Phone MAC address unknown : uncompleted pairing process");
					}
					else if (_WDExpSelon8.opEgal(23))
					{
						WDAPIDialogue.info("\u7535\u8bdd\u7684mac\u5730\u5740\u4e0d\u8be6\uff1a\u4e0d\u5b8c\u6574\u7684\u914d\u5bf9\u8fc7\u7a0b\u3002");
					}
					else if (_WDExpSelon8.opEgal(12))
					{
						WDAPIDialogue.info("Telefoon MAC-adres onbekend : onvolledig koppelproces");
					}
				}
			}
			// The MAC passed in must equal materiel.mac as stored, since line 80 may have
			// rewritten it.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDObjet vWD_snom = new WDChaineU();
				vWD_snom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"));
				// The model is found through materiel.idequipement. With no match, the user is
				// asked to pick the model.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipement"), WDAPIHF.getRubriqueSansCasseNiAccent("idequipement"), WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement"));
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Any valid value starting with "o" counts as validated, so both "oui" and
					// "o-1" pass. Empty or other values take the warning path.
					if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opCommencePar("o"))
					{// materiel non validé
						WDObjet vWD_sMessage = new WDChaineU();
						WDObjet vWD_sValid = new WDChaineU();
						// Only idtypes 1 to 4 are handled. Any other idtype leaves message and
						// valid empty, yet the window still opens.
						WDObjet _WDExpSelon9 = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype");
						if (_WDExpSelon9.opEgal(1))
						{
							WDObjet _WDExpSelon10 = WDAPIVM.nation();
							// For idtypes 1 and 2, a language outside the four branches leaves the
							// message empty. Idtypes 3 and 4 set a fallback text instead.
							if (_WDExpSelon10.opEgal(5))
							{
								// Character 16 of idu (Milieu is 1-based, length 1) picks the
								// instruction text: "0", "1" or "2" gives the longer text,
								// anything else the shorter one.
								if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("1")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("2")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("0"))
								{
									vWD_sMessage.setValeur("Votre module belnoza pourra commencer le contrôle de l'équipement après les étapes suivantes :\r\n\r\n 1- Installez le siège équipé de belnoza dans la voiture.\r\n\r\n 2- Positionnez les bretelles verticalement, le long du dossier, sans enfant. \r\n\r\n 3- Valider ensuite.");
								}
								else
								{
									vWD_sMessage.setValeur("Votre module belnoza pourra commencer le contrôle de l'équipement après les étapes suivantes :\r\n\r\n 1- Allumez votre module Buebeep sans enfant dans le siège auto.\r\n\r\n 2- Valider ensuite.");
								}
							}
							else if (_WDExpSelon10.opEgal(3))
							{
								if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("1")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("2")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("0"))
								{
									vWD_sMessage.setValeur("Your belnoza device will start monitoring after completing the following steps : \r\n\r\n1- Install the car seat with its belnoza in the car.\r\n\r\n 2- Leave the straps vertically unbuckled without child.\r\n\r\n3- Then  ENTER");
								}
								else
								{
									vWD_sMessage.setValeur("Your belnoza device will start monitoring after completing the following steps : \r\n\r\n1- Switch on the  belnoza without child in the car seat.\r\n\r\n 2- Then Press ENTER button on the App.\r\n\r\n3- Then ENTER");
								}
							}
							else if (_WDExpSelon10.opEgal(23))
							{
								if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("1")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("2")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("0"))
								{
									vWD_sMessage.setValeur("\u60a8\u7684bluebeep\u8bbe\u5907\u5728\u5b8c\u6210\u4ee5\u4e0b\u6b65\u9aa4\u540e\u5c06\u4f1a\u5f00\u542f\u76d1\u63a7\uff1a\r\n\r\n1.\u628a\u6c7d\u8f66\u5b89\u5168\u5ea7\u6905\u5b89\u88c5\u5728\u8f66\u5185\r\n\r\n2.\u4f7f\u80a9\u5e26\u5904\u4e8e\u5782\u76f4\u89e3\u5f00\u72b6\u6001");
								}
								else
								{
									vWD_sMessage.setValeur("\u60a8\u7684bluebeep\u8bbe\u5907\u5728\u5b8c\u6210\u4ee5\u4e0b\u6b65\u9aa4\u540e\u5c06\u4f1a\u5f00\u542f\u76d1\u63a7\uff1a\r\n\r\n1.\u6253\u5f00\u4f60\u7684\u6a21\u5757\uff0c\u5ea7\u4f4d\u4e0a\u6ca1\u6709\u5b69\u5b50\r\n\r\n2.\u6309\u4e0bOK\u6309\u94ae\u5e76\u7b49\u5f85\u786e\u8ba4\u4fe1\u606f\u3002");
								}
							}
							else if (_WDExpSelon10.opEgal(12))
							{
								if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("1")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("2")|WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("0"))
								{
									vWD_sMessage.setValeur("Je belnoza apparaat begint toezicht te houden zodra je de volgende stappen hebt ondernomen : \r\n\r\n 1- Installeer het autostoeltje met gemonteerde belnoza in de auto. \r\n\r\n 2- Laat de riemen verticaal naar beneden hangen, zonder kind in te plaatsen");
								}
								else
								{
									vWD_sMessage.setValeur("Je belnoza apparaat begint toezicht te houden zodra je de volgende stappen hebt ondernomen : \r\n\r\n 1- Schakel uw module in, zonder kind in te plaatsen. \r\n\r\n 2- Druk op OK-knop.");
								}
							}
							vWD_sValid.setValeur("o-1");
						}
						else if (_WDExpSelon9.opEgal(2))
						{
							WDObjet _WDExpSelon11 = WDAPIVM.nation();
							if (_WDExpSelon11.opEgal(5))
							{
								vWD_sMessage.setValeur("Placez les piles\r\n\r\nVérifiez que le module belnoza est correctement installé sur le siège sans enfant\r\n\r\nMettez le contact\r\n\r\nValider ensuite");
							}
							else if (_WDExpSelon11.opEgal(3))
							{
								vWD_sMessage.setValeur("Check that the belnoza device is properly installed on the seat without child\r\n\r\nSwitch on\r\n\r\nThen ENTER");
							}
							else if (_WDExpSelon11.opEgal(23))
							{
								vWD_sMessage.setValeur("\u68c0\u67e5bluebeep\u8bbe\u5907\u662f\u5426\u6b63\u786e\u5b89\u88c5\u5728\u65e0\u5b69\u5b50\u7684\u5ea7\u4f4d\u4e0b");
							}
							else if (_WDExpSelon11.opEgal(12))
							{
								vWD_sMessage.setValeur("Controleer of de belnoza-module - zonder kind - correct op de autostoel is geïnstalleerd");
							}
							vWD_sValid.setValeur("o-1");
						}
						else if (_WDExpSelon9.opEgal(3))
						{
							WDObjet _WDExpSelon12 = WDAPIVM.nation();
							if (_WDExpSelon12.opEgal(5))
							{
								vWD_sMessage.setValeur("Mettez les piles en place\r\n\r\nInstallez le matelas\r\n\r\nAllumez le module\r\n\r\nValider ensuite");
							}
							else if (_WDExpSelon12.opEgal(3))
							{
								vWD_sMessage.setValeur("Install batteries\r\n\r\nInstall the mattress on the bed\r\n\r\nSwitch on\r\n\r\nThen press ENTER ");
							}
							else if (_WDExpSelon12.opEgal(23))
							{
								vWD_sMessage.setValeur("\u628a\u7535\u6c60\u653e\u5230\u4f4d\r\n\r\n\u5b89\u88c5\u5e8a\u57ab\r\n\r\n\u6253\u5f00\u6a21\u5757\r\n\r\n\u9a8c\u8bc1\u4e0b\u4e00\u6b65");
							}
							else if (_WDExpSelon12.opEgal(12))
							{
								vWD_sMessage.setValeur("Plaats de batterijen op hun plaats\r\n\r\nInstalleer de matras\r\n\r\nSchakel de module in\r\n\r\nBevestig de volgende");
							}
							else
							{
								vWD_sMessage.setValeur("language unavailable");
							}
							vWD_sValid.setValeur("o-1");
						}
						else if (_WDExpSelon9.opEgal(4))
						{
							// For idtype 4 with "0" at position 16, valid becomes "oui" and the
							// message stays empty. Every other idtype 4 case gets "o-1" and
							// instructions.
							if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("0"))
							{
								vWD_sValid.setValeur("oui");
							}
							else
							{
								vWD_sValid.setValeur("o-1");
								WDObjet _WDExpSelon13 = WDAPIVM.nation();
								if (_WDExpSelon13.opEgal(5))
								{
									vWD_sMessage.setValeur("Mettez les piles en place\r\n\r\nAllumez le module\r\n\r\nValider \r\n\r\nEnsuite vous pourrez le placer sur la personne à surveiller");
								}
								else if (_WDExpSelon13.opEgal(3))
								{
									vWD_sMessage.setValeur("Install batteries\r\n\r\nSwitch on\r\n\r\nPress ENTER \r\n\r\nThen you will have to install the device on the person to watch");
								}
								else if (_WDExpSelon13.opEgal(23))
								{
									vWD_sMessage.setValeur("\u5c06\u7535\u6c60\u653e\u7f6e\u5230\u4f4d\r\n\r\n\u6253\u5f00\u6a21\u5757\r\n\r\n\u9a8c\u8bc1\r\n\r\n\u7136\u540e\u4f60\u53ef\u4ee5\u628a\u5b83\u653e\u5728\u8981\u89c2\u770b\u7684\u4eba\u8eab\u4e0a");
								}
								else if (_WDExpSelon13.opEgal(12))
								{
									vWD_sMessage.setValeur("Plaats de batterijen op hun plaats\r\n\r\nSchakel de module in\r\n\r\nValideer\r\n\r\nVervolgens kunt u deze op de persoon plaatsen om te kijken");
								}
								else
								{
									vWD_sMessage.setValeur("language unavailable");
								}
							}
						}
						// The warning window receives MAC, message and validation code in this
						// order.
						WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_WARNING, new WDObjet[]{vWD_sMac, vWD_sMessage, vWD_sValid});
					}
					else
					{
						WDAPITrace.trace(new WDChaineU("initialisation-L132 : connexion demandée pour valid à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")));
						WDAPIBluetoothLE.btleListePeripherique(fWDI_pIRemplirListeBLE[0], new WDEntier4(1));
						// The connection callback is given by name, so this string must match the
						// procedure's name exactly, accented character included.
						WDAPIBluetoothLE.btleConnecte(vWD_sMac, new WDChaineU("COL_ProcéduresGlobales.Connekt3"));
						fWD_pG_MultiTache(new WDEntier4(150));
						// The survey flag is set only after the listing and the connection request
						// have been issued.
						GWDCPCOL_ProceduresGlobales.vWD_gbSurvey.setValeur(true);
						GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN, 1); //revient sur plan 1
						WDAPITrace.trace("initialisation-L158 : renvoi au plan 1 avec cyclique");
						fWD_pG_MultiTache(new WDEntier4(30));
						WDObjet vWD_module = new WDChaineU();
						// A separate copy of the MAC is passed, so the connection procedure works
						// on its own variable.
						vWD_module.setValeur(vWD_sMac);
						fWD_connexion_Materiel(vWD_module);
					}
				}
				else
				{
					WDObjet _WDExpSelon14 = WDAPIVM.nation();
					if (_WDExpSelon14.opEgal(5))
					{
						WDAPIDialogue.info("Paramétrage incomplet de l'équipement, sélectionnez le modèle et validez.");
					}
					else if (_WDExpSelon14.opEgal(3))
					{
						WDAPIDialogue.info("Equipment parameters uncomplete, select the equipment model, and validate to launch again the pairing process.");
					}
					else if (_WDExpSelon14.opEgal(23))
					{
						WDAPIDialogue.info("\u8bbe\u5907\u53c2\u6570\u4e0d\u5168\uff0c\u9a8c\u8bc1\u8bbe\u5907\u578b\u53f7\u5e76\u91cd\u65b0\u542f\u52a8\u914d\u5bf9\u8fc7\u7a0b\u3002");
					}
					else if (_WDExpSelon14.opEgal(12))
					{
						WDAPIDialogue.info("Onvolledige instelling van de apparatuur; selecteer het model en bevestig.");
					}
				}
			}
			else
			{
				WDObjet _WDExpSelon15 = WDAPIVM.nation();
				if (_WDExpSelon15.opEgal(5))
				{
					WDAPIDialogue.info("Module inconnu, relancez la recherche (+).");
				}
				else if (_WDExpSelon15.opEgal(3))
				{
					WDAPIDialogue.info("Unknown equipment, please launch equipment search process (+).");
				}
				else if (_WDExpSelon15.opEgal(23))
				{
					WDAPIDialogue.info("\u672a\u77e5\u8bbe\u5907\uff0c\u8bf7\u542f\u52a8\u8bbe\u5907\u641c\u7d22\u8fdb\u7a0b\uff08+\uff09\u3002");
				}
				else if (_WDExpSelon15.opEgal(12))
				{
					WDAPIDialogue.info("Onbekende module, zoek opnieuw \uff08+\uff09.");
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


  /**
    * Déclaration des variables globales.
    */
  public static WDObjet vWD_uuid_service = WDVarNonAllouee.ref;
  /**
    * Déclaration des variables globales.
    */
  public static WDObjet vWD_uuid_characteristic = WDVarNonAllouee.ref;

  /**
    * Déclaration de la procédure globale Recherche_Materiel.
    */
  public static void fWD_recherche_Materiel(WDObjet vWD_sMat)
  {
    initExecProcGlobale("Recherche_Materiel");
    try
    {
      //Déclaration des variables allouées
      WDObjet vWD_sMac = new WDChaineU();
      WDObjet vWD_snom = new WDChaineU();
      //Déclaration des variables automatiques
      WDObjet vWD_stype = new WDEntier4();
      WDObjet vWD_sRef = new WDChaineU();
      WDObjet vWD_sIdEq = new WDChaineU();

      vWD_sMac.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sMat,1));
      vWD_snom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sMat,2));
      fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("recherche-L6 : ajout de : ").opPlus(vWD_sMac).opPlus(" / ").opPlus(vWD_snom));
      //==========================================================================================
      //Recherche  et MAJ du matériel en BDD
      if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_snom).opDiff(""))
      {
      	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
      	if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      	{
      		fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").setValeur(vWD_snom);
      		vWD_stype.setValeur(4);
      		//Type du matériel déduit du 9e caractère de l'identifiant
      		WDObjet valeurSelon1 = fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_snom,9,1);
      		if(valeurSelon1.opEgal("4") || valeurSelon1.opEgal("5") || valeurSelon1.opEgal("6") || valeurSelon1.opEgal("7"))
      		{
      			vWD_stype.setValeur(1);
      		}
      		else
      		{
      			if(valeurSelon1.opEgal("8") || valeurSelon1.opEgal("9") || valeurSelon1.opEgal("A") || valeurSelon1.opEgal("B"))
      			{
      				vWD_stype.setValeur(2);
      			}
      			else
      			{
      				if(valeurSelon1.opEgal("C") || valeurSelon1.opEgal("D") || valeurSelon1.opEgal("E") || valeurSelon1.opEgal("F"))
      				{
      					vWD_stype.setValeur(3);
      				}
      			}
      		}
      		//DEB-Rustine de dernier ordre
      		if(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_snom,14,3).opCommencePar("CH"))
      		{
      			vWD_stype.setValeur(4);
      		}
      		//FIN-Rustine de dernier ordre
      		//DEB-Affectation
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").setValeur(vWD_stype);
      		//FIN-Affectation
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo").setValeur("acquitter.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),new WDEntier4(1));
      		if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      		{
      			//==========================================================================================
      			//Maj info du materiel dans la base par ceux de systemelocal
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("prenom"));
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo").setValeur("");
      			if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("photo").opEgal(""))
      			{
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("photo"));
      			}
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel").setValeur("");
      			if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email").opEgal(""))
      			{
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email"));
      			}
      		}
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(3);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(2);
      		//Référence "standard" selon la langue du système
      		WDObjet valeurNation = fr.pcsoft.wdjava.api.WDAPIVM.nation();
      		if(valeurNation.opEgal(5))
      		{
      			vWD_sRef.setValeur("standard");
      		}
      		else
      		{
      			if(valeurNation.opEgal(3))
      			{
      				vWD_sRef.setValeur("standard");
      			}
      			else
      			{
      				if(valeurNation.opEgal(23))
      				{
      					vWD_sRef.setValeur("标准");
      				}
      				else
      				{
      					if(valeurNation.opEgal(12))
      					{
      						vWD_sRef.setValeur("standaard");
      					}
      				}
      			}
      		}
      		//Je recherche les équipements dont l'id type est dans materiel.idtype et j'associe materiel.idequipement avec equipement.idequipement
      		vWD_sIdEq.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1));
      		if(((vWD_sIdEq.opDiff(""))& (vWD_sIdEq.opDiff("\u0004")) & (vWD_sIdEq.isNotNull())))
      		{
      			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
      			while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement")).getBoolean())
      			{
      				if(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference"),vWD_sRef).opEgal(1))
      				{
      					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idequipement"));
      				}
      				if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").opEgal("0"))
      				{
      					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_Valider2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
      				}
      				else
      				{
      					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_Valider2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
      				}
      				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").opEgal(vWD_sIdEq))
      				{
      					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idequipement"));
      					break;
      				}
      				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
      			}
      		}
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
      		fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      		GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_Valider1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
      	}
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  /**
    * Déclaration de la procédure globale PopUpExtE.
    */
  public static void fWD_popUpExtE(WDObjet vWD_s)
  {
    initExecProcGlobale("PopUpExtE");
    try
    {
      WDObjet vWD_lie_idc = WDParametre.traiterParametre(vWD_s,1,false,8);
      vWD_lie_idc.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_lie_idc,1,new WDChaineU("-")));
      //je cherche le nom en fonction du pdIdClef.
      //***************************************************************
      fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"),vWD_lie_idc);
      if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      {
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut13.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("date"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut14.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("nom"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut9.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("nom"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut4.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("photo"));
      	if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("email").opDiff(""))
      	{
      		GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut5.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("email"));
      	}
      	if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("tel").opDiff(""))
      	{
      		GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut6.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("tel"));
      	}
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  /**
    * Déclaration de la procédure globale Connekt3.
    */
  public static void fWD_connekt3(WDObjet vWD_Periph,WDObjet vWD_resul)
  {
    initExecProcGlobale("Connekt3");
    try
    {
      fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L4 = callback de btleconnecte lancée");
      if((vWD_resul.opEgal(true) & vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opDiff("")))
      {
      	WDVarNonAllouee mWD_Peripherique = WDVarNonAllouee.ref;
      	WDObjet vWD_Peripherique = new WDInstance(new WDBTLEPeripherique());
      	vWD_Peripherique.setValeur(vWD_Periph);
      	WDVarNonAllouee mWD_MaCarac = WDVarNonAllouee.ref;
      	WDObjet vWD_MaCarac = new WDInstance(new WDBTLECaracteristique());
      	fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L12 : ordre de connexion de : ").opPlus(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)).opPlus("/").opPlus(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
      	WDObjet vWD_gpos = new WDEntier4();
      	vWD_gpos.setValeur(0);
      	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
      	if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      	{
      		WDObjet vWD_sMac = new WDChaineU();
      		vWD_sMac.setValeur(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT));
      		WDObjet vWD_sNom = new WDChaineU();
      		vWD_sNom.setValeur(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      		vWD_gtaListeMateriel.get(vWD_sMac).setValeur(vWD_Periph);
      		WDVarNonAllouee mWD_MonService = WDVarNonAllouee.ref;
      		WDObjet vWD_MonService = new WDInstance(new WDBTLEService());
      		vWD_MonService.setValeur(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleRecupereUnService(vWD_Peripherique,vWD_uuid_service.getString()));
      		if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
      		{
      			fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L19 : Mais le service n'a pas été trouvé !! ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
      		}
      		else
      		{
      			fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L23 : Service récupéré : ").opPlus(vWD_MonService.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_UUID)));
      			vWD_MaCarac.setValeur(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService,vWD_uuid_characteristic.getString()));
      			if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
      			{
      				fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L26 : La caractéristique n'existe pas. ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
      			}
      			else
      			{
      				//Arrêt de l'écoute précédente avant de la relancer
      				if((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opEgal(2) | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")))
      				{
      					fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac);
      					fWD_pG_MultiTache(new WDEntier4(30));
      					fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L34 : trame stoppée");
      				}
      				fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L35 : Demande de récupération de la trame FA01");
      				fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac,new WDChaineU("COL_ProcéduresGlobales.OnChangementValeurCaracteristiqueFA01"));
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0);
      				fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L40 : attente récup matrice ").opPlus(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)));
      			}
      		}
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0);
      		fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      	}
      }
      else
      {
      	fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L51 : connexion ratée3");
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }

/**
 * Global procedures, including the handler for Bluetooth LE connection and
 * disconnection events of a peripheral.
 */


	/**
	 * Handles a connection-state event for one peripheral. State 1 fetches the service and
	 * characteristic, state 0 forces a disconnect and may reconnect, and any other state
	 * reconnects. Nothing happens unless the peripheral has a "materiel" record and is the entry
	 * stored for its identifier in vWD_gtaListeMateriel.
	 */
	public static  void fWD_onConnexionDeconnexion(WDObjet vWD_Peripherique, WDObjet vWD_Etat)
	{
		initExecProcGlobale("OnConnexionDeconnexion");
		try {
			// Code de la procédure
			vWD_Peripherique=WDParametre.traiterParametreClasse(vWD_Peripherique,1/*numParam*/,true/*valD*/,WDBTLEPeripherique.class,111/*lfi*/);
			vWD_Etat=WDParametre.traiterParametre(vWD_Etat,2/*numParam*/,true/*valD*/,8/*lfi*/);
			WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L6 : Notification :  etat  ").opPlus(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus("  à  ").opPlus(vWD_Etat).opPlus(" : ").opPlus(1).opPlus(" / ").opPlus(2));
			WDObjet ref0;
			ref0 = new WDInstance(new WDBTLEService());
			WDObjet vWD_MonService = ref0;
			ref0 = new WDInstance(new WDBTLECaracteristique());
			WDObjet vWD_MaCarac = ref0;
			// Every later hModifie writes to the record positioned here, so this lookup must come
			// before any field is changed.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT));
			if (WDAPIHF.hTrouve().getBoolean()==false) {
				WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L10 : pas de récupération carac, Périphérique non trouvé : ").opPlus(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)));
			} else {
				WDAPITrace.trace(new WDChaineU("Récupération carac, Périphérique trouvé : ").opPlus(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)));
				WDObjet vWD_sMac = new WDChaineU();
				// Used only by the reconnect loop below, to find the list entries that share this
				// record's address.
				vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
				if (vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT).opDiff("")) {
					// If the list holds a different object under this identifier, the event is
					// ignored and the record is left unchanged.
					if (vWD_Peripherique.opEgal(vWD_gtaListeMateriel.get(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)))) {
						WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L20 : récupération du service de : ").opPlus(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)));
						if (vWD_Etat.opEgal(1)) {
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_Peripherique, vWD_uuid_service.getString()));
							// ErreurDetectee reflects the last call, so it must be tested right
							// after btleRecupereUnService with no call in between.
							if (WDObjet.ErreurDetectee.getBoolean()) {
								WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L36 : Le service n'a pas été récupéré pour  ").opPlus(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(WDAPIVM.erreurInfo()));
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							} else {
								WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L42 : Service récupéré : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));
								vWD_MaCarac.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService, vWD_uuid_characteristic.getString()));
								if (WDObjet.ErreurDetectee.getBoolean()) {
									WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L45 : La caractéristique n'a pas été récupérée. ").opPlus(WDAPIVM.erreurInfo()));
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								} else {
									WDAPITrace.trace("onconnexiondeconnexion-L50 : récupération de la trame avec réinitialisation de la demande onconnexiondeconnexion");
									// Pauses of 100 through fWD_pG_MultiTache come before and
									// after the subscription.
									fWD_pG_MultiTache(new WDEntier4(100));
									// The handler is bound by its name as a string. Renaming that
									// procedure would not be caught at build time and
									// notifications would stop.
									WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac, new WDChaineU("COL_ProcéduresGlobales.OnChangementValeurCaracteristiqueFA01"));
									fWD_pG_MultiTache(new WDEntier4(100));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							}
						} else if (vWD_Etat.opEgal(0)) {
							WDAPITrace.trace("onconnexiondeconnexion-L64 : forçage déconnexion");
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							WDAPIBluetoothLE.btleDeconnecte(vWD_Peripherique);
							fWD_pG_MultiTache(new WDEntier4(100));
							WDAPITrace.trace("relance de la connexion");
							// The reconnect runs only when the state reported after the pause
							// equals 2. Any other value leaves the peripheral disconnected.
							if (WDAPIBluetoothLE.btleEtatConnexion(vWD_Peripherique).opEgal(2)) {
								fWD_pG_MultiTache(new WDEntier4(50));
								WDAPIBluetoothLE.btleConnecte(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT), new WDChaineU("COL_ProcéduresGlobales.Connekt3"));
							}
						} else {
							// When onconnexion is 1, the disconnect loop is skipped. The reconnect
							// below still runs.
							if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opEgal(1)) {
								WDAPITrace.trace("onconnexiondeconnexion-L80 : Etat déconnecté : attente reconnexion");
							} else {
								WDAPITrace.trace("onconnexiondeconnexion-L83 : relance connexion depuis onconnexiondeconnexion");
								ref0 = new WDInstance(new WDBTLEPeripherique());
								WDObjet vWD_unperiph = ref0;
								IWDParcours parcours1 = null;
								try {
									// Disconnect every listed peripheral that has the stored MAC address
									parcours1 = WDParcoursFactory.pourTout(vWD_gtaListeMateriel, vWD_unperiph, null, null, null, 0, 2);
									while (parcours1.testParcours()) {
										if (vWD_sMac.opEgal(parcours1.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT))) {
											WDAPIBluetoothLE.btleDeconnecte(parcours1.getVariableParcours());
											fWD_pG_MultiTache(new WDEntier4(100));
										}
									}
								} finally {
									// The iteration is closed even if a call inside the loop
									// throws.
									if (null != parcours1) {
										parcours1.finParcours();
									}
								}
							}
							WDAPITrace.trace("***************** onconnexiondeconnexion-L99 :   RECONNEXION ");
							WDAPIBluetoothLE.btleConnecte(vWD_Peripherique.getProp(EWDPropriete.PROP_IDENTIFIANT), new WDChaineU("COL_ProcéduresGlobales.Connekt3"));
							fWD_pG_MultiTache(new WDEntier4(150));
						}
						// Every state branch ends with onconnexion at 0 and the record saved. This
						// replaces any 2 written on a failure above.
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
					}
				} else {
					// Reached when the peripheral identifier is empty.
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
					WDAPITrace.trace(new WDChaineU("onconnexiondeconnexion-L112 : ").opPlus(vWD_sMac).opPlus(" non trouvé dans le tableau par la procédure onconnexion"));
				}
			}
		} finally {
			// This must stay paired with initExecProcGlobale on every exit path, including
			// exceptions.
			finExecProcGlobale();
		}
	}

	/**
	 * Decodes one notification frame of the FA01 characteristic. The frame is only written to the
	 * "materiel" record when a "systemelocal" record exists and a "materiel" record matches the
	 * built MAC.
	 */
	public static void fWD_onChangementValeurCaracteristiqueFA01(WDObjet vWD_Carac, WDObjet vWD_bufValeur)
	{
		// This is paired with finExecProcGlobale in the finally block, so the early return below
		// still closes the call.
		initExecProcGlobale("OnChangementValeurCaracteristiqueFA01") ;
		try
		{
			WDObjet vWD_sModule = new WDChaineU() ;
			WDObjet vWD_setat = new WDChaineU() ;
			WDObjet vWD_sEtat1 = new WDChaineU() ;
			WDObjet vWD_sEtat2 = new WDChaineU() ;
			WDObjet vWD_sEtat3 = new WDChaineU() ;
			WDObjet vWD_sEtat4 = new WDChaineU() ;
			WDObjet vWD_nTest = new WDEntier4() ;
			WDObjet vWD_sMac = new WDChaineU() ;
			WDObjet vWD_sDmac = new WDChaineU() ;
			WDObjet vWD_sPanne = new WDChaineU() ;
			WDObjet vWD_stemp = new WDChaineU() ;
			WDObjet vWD_sPile = new WDChaineU() ;
			WDObjet vWD_sDefaut = new WDChaineU() ;
			WDObjet vWD_sInstal = new WDChaineU() ;
			WDObjet vWD_dinstal = new WDChaineU() ;
			WDObjet vWD_svit = new WDChaineU() ;
			
			WDParametre.traiterParametreClasse(vWD_Carac, 1, false, WDBTLECaracteristique.class, 111) ;
			WDObjet bufValeurTraite = WDParametre.traiterParametre(vWD_bufValeur, 2,
				false, 30) ;
			vWD_sModule.setValeur("") ;
			// états sur 4 bits tirés du premier octet de la trame
			vWD_setat.setValeur(WDAPIChaine.gauche(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 2)) ;
			vWD_setat.setValeur(fWD_bufferVersBase2(vWD_setat)) ;
			// Only the last four bits of the first byte are kept. For example, "A5" becomes
			// "10100101", which becomes "0101".
			vWD_setat.setValeur(WDAPIChaine.droite(new WDChaineU("0000000").opPlus(vWD_setat), 4)) ;
			// sEtat1 is the highest of those four bits and sEtat4 the lowest.
			vWD_sEtat1.setValeur(WDAPIChaine.gauche(vWD_setat, 1)) ;
			vWD_sEtat2.setValeur(WDAPIChaine.milieu(vWD_setat, 2, 1)) ;
			vWD_sEtat3.setValeur(WDAPIChaine.milieu(vWD_setat, 3, 1)) ;
			vWD_sEtat4.setValeur(WDAPIChaine.droite(vWD_setat, 1)) ;
			vWD_nTest.setValeur(0) ;
			
			WDAPITrace.trace("fa01-L22 :récupération trame fa01") ;
			// si fenetre dialogue avec l'utilisateur en cours,sortir
			if (WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_accueil).opEgal(8))
			{
				return  ;
			}
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),
				WDAPIHF.getRubriqueSansCasseNiAccent("priorite")) ;
			// nTest becomes 1 only here. Without a "systemelocal" record the frame is still
			// parsed, but nothing is saved.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// Identification du module
				vWD_sDmac.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 16, 8)) ;
				vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_p")
						.opPlus(WDAPIChaine.gauche(vWD_sDmac, 2)).opPlus(":")
						.opPlus(WDAPIChaine.milieu(vWD_sDmac, 4, 2)).opPlus(":")
						.opPlus(WDAPIChaine.droite(vWD_sDmac, 2))) ;
				vWD_nTest.setValeur(1) ;
				WDAPITrace.trace(new WDChaineU("fa01-L45 : >>>>>>>> Pour ").opPlus(vWD_sMac).opPlus(" / FA01 : ").opPlus(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite)).opPlus(" / statut : ").opPlus(vWD_setat)) ;
			}
			
			vWD_sPanne.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 25, 2)) ;
			vWD_stemp.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 4, 2)) ;
			if (WDAPIChaine.sansEspace(vWD_stemp).opDiff(""))
			{
				vWD_stemp.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.sansEspace(vWD_stemp).getString())) ;
			}
			
			vWD_sPile.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 10, 2)) ;
			if (WDAPIChaine.sansEspace(vWD_sPile).opDiff(""))
			{
				vWD_sPile.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.sansEspace(vWD_sPile).getString())) ;
			}
			
			// This is tested after conversion, so a byte "00" also yields "0" and forces sPile to
			// 2.
			if ((vWD_stemp.opEgal("")) | (vWD_stemp.opEgal("0")))
			{
				vWD_sPile.setValeur(2) ;
			}
			
			vWD_sDefaut.setValeur("0")  ;
			
			// octet d'installation converti en 8 bits, bit de poids faible en premier
			vWD_sInstal.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 7, 2)) ;
			if (vWD_sInstal.opDiff(""))
			{
				vWD_sInstal.setValeur(fWD_bufferVersBase2(vWD_sInstal)) ;
				// For example, "05" becomes "101", padded to "00000101", then reversed to
				// "10100000". Position i then holds bit i-1.
				vWD_sInstal.setValeur(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(vWD_sInstal), 8)) ;
				vWD_sInstal.setValeur(WDAPIChaine.chaineInverse(vWD_sInstal)) ;
			}
			
			vWD_svit.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 34, 2)) ;
			if (vWD_nTest.opEgal(1))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
					WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac) ;
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// le bit 6 donne le sommeil, les autres bits construisent dinstal
					WDObjet vWD_i = new WDEntier4() ;
					vWD_i.setValeur(1) ;
					// Every position except 6 appends one character to dinstal: i when set, 0 when
					// clear. Position 6 only drives "sommeil" and appends 0. sDefaut ends as the
					// highest set position other than 6. With "10100000" this gives "10300000" and
					// sDefaut 3.
					while (vWD_i.opInfEgal(8))
					{
						WDObjet selonI = vWD_i ;
						boolean selonTrouve = false ;
						if (selonI.opEgal(6))
						{
							selonTrouve = true ;
							if (WDAPIChaine.milieu(vWD_sInstal, vWD_i.getInt(), 1).opEgal(1))
							{
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").setValeur(1) ;
								WDAPITrace.trace("onchangementFA01-L96 : sommeil à 1 !!") ;
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").setValeur(0) ;
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")) ;
							vWD_dinstal.setValeur((vWD_dinstal).opPlus(0)) ;
						}
						if (selonTrouve == false)
						{
							if (WDAPIChaine.milieu(vWD_sInstal, vWD_i.getInt(), 1).opEgal(1))
							{
								vWD_dinstal.setValeur((vWD_dinstal).opPlus(vWD_i)) ;
								vWD_sDefaut.setValeur(vWD_i) ;
							}
							else
							{
								vWD_dinstal.setValeur((vWD_dinstal).opPlus(0)) ;
							}
						}
						vWD_i.opInc() ;
					}
					// dinstal now has nine characters. The ninth is sDefaut, or "0" when no bit
					// except 6 is set; for example, "103000003".
					vWD_dinstal.setValeur((vWD_dinstal).opPlus(vWD_sDefaut)) ;
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))
					{
						vWD_sEtat3.setValeur("1") ;
						vWD_sEtat2.setValeur("1") ;
						if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"), 14, 3).opEgal("CH0"))
						{
							vWD_sEtat4.setValeur("1") ;
						}
						// All zeros means the neighbour loop below finds nothing, and a ninth
						// character "0" is stored.
						vWD_dinstal.setValeur("000000000") ;
					}
					
					WDObjet vWD_encours = new WDChaineU() ;
					// This reads the ninth character of the previously stored "instal", so it must
					// run before "instal" is overwritten further down.
					vWD_encours.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"), 9, 1)) ;
					if (!vWD_encours.opEgal(vWD_sDefaut) | WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"), 9, 1).opEgal("0"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence").setValeur(0) ;
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")) ;
					}
					
					//-------------------------------- recherche état des équipements voisins
					vWD_i.setValeur(1) ;
					while (vWD_i.opInfEgal(8))
					{
						// Only positions 1 to 8 are scanned, so the ninth character (sDefaut) is
						// never taken as a neighbour.
						if (WDAPIChaine.milieu(vWD_dinstal, vWD_i.getInt(), 1).opDiff("") & WDAPIChaine.milieu(vWD_dinstal, vWD_i.getInt(), 1).opDiff("0"))
						{
							WDObjet selonIdType = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype") ;
							// Neighbour states are cleared only for equipment of idtype 1. Alarm 1
							// or 3 clears sEtat2 and alarm 2 clears sEtat3.
							if (selonIdType.opEgal(1))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"),
									WDAPIHF.getRubriqueSansCasseNiAccent("alarme"), vWD_i) ;
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("installation")).getBoolean())
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").opEgal(1))
									{
										WDObjet selonAlarme = WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme") ;
										boolean selonTrouve3 = false ;
										if (selonAlarme.opEgal(1))
										{
											selonTrouve3 = true ;
											vWD_sEtat2.setValeur("0") ;
										}
										if (selonTrouve3 == false)
										{
											if (selonAlarme.opEgal(2))
											{
												vWD_sEtat3.setValeur("0") ;
											}
											else if (selonAlarme.opEgal(3))
											{
												vWD_sEtat2.setValeur("0") ;
											}
										}
									}
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("installation"),
										WDAPIHF.getRubriqueSansCasseNiAccent("alarme")) ;
								}
							}
						}
						vWD_i.opInc() ;
					}
					// The four states are rejoined with ";" so they occupy four fields of the
					// stored frame.
					vWD_setat.setValeur((((((vWD_sEtat1).opPlus(";")).opPlus(vWD_sEtat2)).opPlus(";")).opPlus(vWD_sEtat3)).opPlus(";").opPlus(vWD_sEtat4)) ;
					WDObjet vWD_sTrame = new WDChaineU() ;
					// Field order: mac; date-time; panne; four states; temp; instal bits; pile; 1.
					vWD_sTrame.setValeur(((((((((((((vWD_sMac.opPlus(";")).opPlus(WDAPIDate.dateHeureSys())).opPlus(";")).opPlus(vWD_sPanne)).opPlus(";")).opPlus(vWD_setat)).opPlus(";")).opPlus(vWD_stemp)).opPlus(";")).opPlus(vWD_sInstal)).opPlus(";")).opPlus(vWD_sPile)).opPlus(";1")) ;
					
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice0").setValeur(vWD_sTrame) ;
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal").setValeur(vWD_dinstal) ;
					// The stored "vitesse" is compared before it is replaced two lines below;
					// swapping these steps would compare the value with itself.
					if (vWD_sEtat1.opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").opSup(vWD_svit))
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(2) ;
					}
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").setValeur(vWD_svit) ;
					
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0) ;
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0) ;
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opDiff("desactive"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte") ;
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png") ;
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")) ;
				}
			}
			
			WDAPITrace.trace("fa01-L195 : fin reception fa01 ......................... ") ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	
	/**
	 * Turns a hex string into a binary string with no leading zeros. A blank input returns four
	 * spaces.
	 */
	public static WDObjet fWD_bufferVersBase2(WDObjet vWD_sChaineHexa)
	{
		initExecProcGlobale("BufferVersBase2") ;
		try
		{
			WDObjet vWD_sChaineBinaire = new WDChaineU() ;
			WDObjet vWD_sChainedecimal = new WDChaineU() ;
			
			WDObjet chaineHexaTraitee = WDParametre.traiterParametre(vWD_sChaineHexa, 1,
				true, 16) ;
			if (WDAPIChaine.sansEspace(chaineHexaTraitee).opDiff(""))
			{
				WDObjet vWD_nNombreDecimal = new WDEntier4() ;
				vWD_nNombreDecimal.setValeur(WDAPIDiversSTD.hexaVersEntier(((chaineHexaTraitee.getString())))) ;
				WDObjet vWD_nDividende = new WDEntier4() ;
				WDObjet vWD_nResteDivision = new WDEntier4() ;
				if (vWD_nNombreDecimal.opInf(2))
				{
					vWD_sChainedecimal.setValeur(vWD_nNombreDecimal) ;
					vWD_sChaineBinaire.setValeur(vWD_sChainedecimal) ;
					// Clearing the number skips both the loop and the final "1" append. Without it
					// an input of 1 would give "11".
					vWD_nNombreDecimal.setValeur(0) ;
				}
				// divisions successives par 2, les restes sont ajoutés du poids faible au poids fort
				while (vWD_nNombreDecimal.opSupEgal(2))
				{
					vWD_nDividende.setValeur(vWD_nNombreDecimal.opDiv(2)) ;
					vWD_nResteDivision.setValeur(vWD_nNombreDecimal.opMoins((vWD_nDividende.opMult(2)))) ;
					vWD_sChainedecimal.setValeur(vWD_nResteDivision) ;
					vWD_sChaineBinaire.setValeur((vWD_sChaineBinaire).opPlus(vWD_sChainedecimal)) ;
					vWD_nNombreDecimal.setValeur(vWD_nNombreDecimal.opDiv(2)) ;
				}
				// The last quotient left by the loop is always 1 and is the top bit. For example,
				// 10 gives the remainders "010", then "1", so "0101" is reversed to "1010".
				if (vWD_nNombreDecimal.opEgal(1))
				{
					vWD_sChaineBinaire.setValeur((vWD_sChaineBinaire).opPlus("1")) ;
				}
			}
			else
			{
				vWD_sChaineBinaire.setValeur("    ") ;
			}
			return WDAPIChaine.chaineInverse(vWD_sChaineBinaire) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	
/**
 * Holds global procedures as static methods; each one brackets its body between
 * initExecProcGlobale and finExecProcGlobale.
 */
    /**
     * Global procedure that takes a device signal string and writes its
     * decoded values into the "materiel" record found by MAC address.
     */
    public static void fWD_traitementSignalHC( WDObjet vWD_sMac, WDObjet vWD_stext)
    {
        // Paired with finExecProcGlobale in the finally block, so every exit, including the early
        // return, reaches it.
        initExecProcGlobale( "TraitementSignalHC") ;
        try
        {
            // A null MAC returns before any lookup, and the finally block still runs.
            if (vWD_sMac . isNull()) return;
            
            WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "materiel"), WDAPIHF.getRubriqueSansCasseNiAccent( "mac"), vWD_sMac);
            // If no record has a matching mac, nothing is written. Only the first match found by
            // hLitRecherchePremier is updated.
            if( WDAPIHF.hTrouve().getBoolean())
            {
                WDObjet vWD_stemp = new WDEntier4();
                 vWD_stemp . setValeur(0);
                WDObjet vWD_nSinit = new WDEntier4();
                 // Snapshot of s1 taken before the branches below overwrite it. The check near the
                 // end compares this old value with the new one to detect s1 going from 0 to 1. If
                 // this line moved after the branches, that check would never see the old value.
                 vWD_nSinit . setValeur( WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1"));
                // Fields are counted from 1 and split on ";", so in "a;b;c" field 3 is "c". Field
                // 8 passes through the WDEntier4 variable before it reaches temperature.
                vWD_stemp . setValeur( WDAPIChaine.extraitChaine( vWD_stext, 8, new WDChaineU(";")));
                WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "temperature").setValeur( vWD_stemp);
                // Field 3 goes to s9 only if it is non-null, greater than 0 and not "30"; anything
                // else clears s9. The single & evaluates all three tests, so field 3 is extracted
                // three times.
                if ((WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")).isNotNull() & WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")).opSup( 0) & WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")).opDiff( "30")))
                {
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s9").setValeur( WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")));
                    		} else 	{
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s9").setValeur( "");
                    			}
                // Field 7 = "0" selects the state from fields 6 and 5. s13 is never written on
                // this path.
                if (WDAPIChaine.extraitChaine( vWD_stext, 7, new WDChaineU(";")).opEgal( "0"))
                {
                    if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "0"))
                    {
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        		} 
                    	else 	{
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").setValeur( 9);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        		}
                    // s11 here is the value just written above, not the stored one. It is 9 only
                    // when field 6 was not "0". So when field 6 is not "0", field 5 = "1"
                    // overrides the state with s1 = 1 and s3 = 1. When field 6 is "0", the next
                    // test clears s1 through s8 instead, including s6.
                    if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "1") & WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").opSup( 0))
                    {
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").setValeur( 9);
                    } else {
                        if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "1") & WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").opEgal( 0))
                        {
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        }
                    }} else {
                    // Field 7 is not "0", so fields 4, 5 and 6 choose the state. s11 keeps its
                    // stored value on this path, and s13 is reset only where field 5 is "0".
                    if (WDAPIChaine.extraitChaine( vWD_stext, 4, new WDChaineU(";")).opEgal( "0"))
                    {
                        if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "0"))
                        {
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "1"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s13").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}
                            } else {
                            // Both branches write the same values, so once field 5 is not "0",
                            // field 6 has no effect: s1 = 1, s3 = 1 and the rest 0. The same holds
                            // for the branches under field 4 not "0".
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "1"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}}} else {
                        if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "0"))
                        {
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "0"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s13").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s13").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}
                            } else {
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "0"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}}}}
                	// First write saves temperature, s9 and the state fields. The lines below keep
                	// changing the same current record, and the second hModifie saves those
                	// changes.
                	WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "materiel"));
                WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s5").setValeur( WDAPIChaine.extraitChaine( vWD_stext, 10, new WDChaineU(";")));
                // s6 is 1 only when fields 7 and 6 are "0" and field 5 is not "1". Every such path
                // leaves s1 at 0, so this block and the next one never both run.
                if (WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").opEgal( 1))
                {
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "soif").setValeur( 0);
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "heure").setValeur( "");
                    		}
                // True only when s1 was 0 on entry and a branch above set it to 1. On that
                // transition alone, soif resets and heure takes field 2. While s1 stays 1 across
                // signals, heure keeps the value it got then.
                if ((vWD_nSinit.opEgal( 0) & WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").opEgal( 1)))
                {
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "soif").setValeur( 0);
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "heure").setValeur( WDAPIChaine.extraitChaine( vWD_stext, 2, new WDChaineU(";")));
                    		}
                	// Set for every record that is found, whatever the signal holds.
                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "enavant").setValeur( 1);
                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s10").setValeur( 6);
                	// Persists s5, soif, heure, enavant and s10, which were set after the first
                	// write.
                	WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "materiel"));
            }
        }finally{
            finExecProcGlobale();
        }
    }

/**
 * Holds the project's global procedures and the two globals they share, both starting as
 * WDVarNonAllouee.ref until first assigned.
 */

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

/**
 * Global procedures. This procedure fills the "installation" table with the alarm
 * messages for each installation check, choosing the text by the current nation code.
 */

	/**
	 * Adds ten rows to "installation". Rows 1 to 8 have idtype 1, row 26 has idtype 2 and row 46
	 * has idtype 4. Each row is built field by field in the file's current record and then written
	 * by hAjoute, so every field of a row must be set before its hAjoute line. Nothing here looks
	 * for rows already present, so running it again tries to add the same idinstallation values a
	 * second time.
	 */
	public static void fWD_initInstallation()
	{
		// This call is paired with finExecProcGlobale in the finally block, so the end call runs
		// even when a field assignment or hAjoute throws.
		initExecProcGlobale("InitInstallation") ;
		try
		{
			// idinstallation is passed as text here, while idtype, alarme, occurence and seuil are
			// passed as numbers.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("1") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet isofixNation = WDAPIVM.nation();
			// Only the nation codes 5, 3, 23 and 12 get a text, and every block checks them in the
			// same order. For any other code, libelle is not assigned for this row, so the row is
			// written with whatever libelle the current record already holds.
			if(isofixNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("D\u00e9faut de fixation des pinces Isofix, merci de v\u00e9rifier leur fixation.") ;
			}
			else if(isofixNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Isofix is not correctly fixed, please check again the installation of the base.") ;
			}
			else if(isofixNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Isofix\u5939\u56fa\u5b9a\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u5176\u56fa\u5b9a\u72b6\u6001\u3002") ;
			}
			else if(isofixNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Isofix is niet correct bevestigd, controleer nogmaals de verankering.") ;
			}
			// For rows 1 to 8, alarme equals the idinstallation value, for example row 3 gets
			// alarme 3. occurence and seuil are 1 on every row.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			// Writes the current record as a new row. The next block then overwrites the same
			// fields to build the following row, so a field left unset there keeps this row's
			// value.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("2") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// nation() is read again for each row instead of reusing the value from the row above,
			// so each row follows the code returned at its own block.
			WDObjet chestClipNation = WDAPIVM.nation();
			if(chestClipNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Chest clip non boucl\u00e9, merci de le v\u00e9rifier.") ;
			}
			else if(chestClipNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Chest-clip is not fixed, please check again chest-clip.") ;
			}
			else if(chestClipNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u80f8\u5939\u672a\u7ed1\uff0c\u8bf7\u68c0\u67e5\u3002") ;
			}
			else if(chestClipNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Borst-clip is niet vastgemaakt, controleer alsjeblieft nogmaals of de borst-clip vast zit.") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(2) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("3") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet buckleNation = WDAPIVM.nation();
			if(buckleNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Enfant non boucl\u00e9, merci de v\u00e9rifier.") ;
			}
			else if(buckleNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Child is not fastened, please check again the buckle.") ;
			}
			else if(buckleNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u5b69\u5b50\u672a\u7cfb\u7d27\u5b89\u5168\u5e26\uff0c\u8bf7\u68c0\u67e5\u3002") ;
			}
			else if(buckleNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Kind zit niet vast, controleer nogmaals.") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(3) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("4") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet harnessNation = WDAPIVM.nation();
			if(harnessNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("V\u00e9rifier l'installation du harnais") ;
			}
			else if(harnessNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Please check the installation of the harness") ;
			}
			else if(harnessNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u8bf7\u68c0\u67e5\u80a9\u5e26\u7684\u5b89\u88c5") ;
			}
			else if(harnessNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Controleer de installatie van het harnas") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(4) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("5") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet babyOverHarnessNation = WDAPIVM.nation();
			if(babyOverHarnessNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Enfant assis sur le harnais.") ;
			}
			else if(babyOverHarnessNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Baby over the harness.") ;
			}
			else if(babyOverHarnessNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u5b69\u5b50\u843d\u5ea7\u5e76\u7cfb\u597d\u5b89\u5168\u5e26") ;
			}
			else if(babyOverHarnessNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Kind zit op het harnas.") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(5) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("6") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// Row 6 has no localized text, so libelle is set to an empty string here rather than
			// left as row 5's text.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(6) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("7") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet reversedModuleNation = WDAPIVM.nation();
			if(reversedModuleNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("D\u00e9faut d'installation du module : inversez le sens de montage.") ;
			}
			else if(reversedModuleNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Wrong installation of your belnoza : please reverse it and restart the validation of the Belnoza device") ;
			}
			else if(reversedModuleNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u60a8\u7684bluebeep\u8bbe\u5907\u5b89\u88c5\u9519\u8bef: \u8bf7\u5c06\u5176\u53cd\u5411\u5e76\u91cd\u542f\u5bf9\u8bbe\u5907\u7684\u9a8c\u8bc1(\u540e\u534a\u53e5\u8bdd\u4e0d\u592a\u786e\u5b9a)") ;
			}
			else if(reversedModuleNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Verkeerde installatie van je belnoza : keer het om en start de koppeling van het Belnoza-apparaat opnieuw") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(7) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("8") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet headrestNation = WDAPIVM.nation();
			if(headrestNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Abaisser la t\u00eati\u00e8re ou les bretelles du harnais") ;
			}
			else if(headrestNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Lower headrest or shoulder straps") ;
			}
			else if(headrestNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u964d\u4f4e\u5934\u6795\u6216\u80a9\u5e26") ;
			}
			else if(headrestNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Verlaag het hoofdkussen of de schouderriemen") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(8) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			// Rows 26 and 46 share alarme 6 and the empty libelle with row 6 but use idtype 2 and
			// 4, so alarme does not identify a single row in this table.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("26") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// This is set explicitly so row 26 does not carry the text of row 8.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(6) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("46") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// This is set explicitly so row 46 keeps the empty libelle of row 26.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(6) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}

/**
 * Procedures globales du projet : GWDCPCOL_ProceduresGlobales
 */
  /**
   * All of these start unallocated. uuid_service and the characteristic UUIDs must be assigned
   * before either procedure runs, because their strings are passed to the Bluetooth lookups.
   */
  public static WDObjet vWD_uuid_characteristic2 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic3 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic5 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic6 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic7 = WDVarNonAllouee.ref;
  /**
   * Set to 1 only after a characteristic write succeeds in fWD_ecritureCdeBLE. Every other path
   * through that procedure sets it to 0, including empty arguments, an unknown device, a
   * disconnected device, a missing service or characteristic, and a refused write.
   */
  public static WDObjet vWD_gbControleThread = WDVarNonAllouee.ref;

  /**
   * Procedure globale Android : EcritureCdeBLE
   * @param vWD_sMac WDObjet
   * @param vWD_scar WDObjet
   * @param vWD_scde WDObjet
   */
  @SuppressWarnings("deprecation")
  public static void fWD_ecritureCdeBLE(WDObjet vWD_sMac, WDObjet vWD_scar, WDObjet vWD_scde) {
    initExecProcGlobale("EcritureCdeBLE");
    // Non-fatal errors are handled automatically from here on. The ErreurDetectee checks below
    // read their outcome after the service and characteristic lookups.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5, new WDBooleen(false));
    try {

      WDAPITrace.trace(new WDChaineU("EcritureCdeBLE L.1 : ").opPlus(vWD_sMac));

      // All three arguments are always compared, and any empty one ends the procedure with
      // gbControleThread at 0 before any Bluetooth call.
      if (vWD_scde.opEgal("") | vWD_sMac.opEgal("") | vWD_scar.opEgal("")) {
        vWD_gbControleThread.setValeur(0);

      } else {
        WDVarNonAllouee nonAllouePeriph = WDVarNonAllouee.ref;
        WDObjet vWD_Periph = new WDInstance(new WDBTLEPeripherique());
        WDVarNonAllouee nonAlloueUnPeriph = WDVarNonAllouee.ref;
        WDObjet vWD_unPeriph = new WDInstance(new WDBTLEPeripherique());

        WDObjet vWD_nTest = new WDEntier4();
        vWD_nTest.setValeur(0);
        IWDParcours parcours = null;
        try {
          parcours = WDParcoursFactory.pourTout(vWD_gtaListeMateriel, vWD_unPeriph, null, null, null, 0, 2);
          while (parcours.testParcours()) {
            // Both tests are always evaluated because the operator is the non-short-circuit &. A
            // device only matches if its identifier equals sMac and its name is not empty. The
            // first match ends the scan.
            if (vWD_sMac.opEgal(parcours.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)) & parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opDiff("")) {
              vWD_Periph.setValeur(parcours.getVariableParcours());
              vWD_nTest.setValeur(1);
              break;
            }
          }
        }
        finally {
          // Ends the traversal even when the loop exits through break or an exception.
          if (parcours!=null) {
            parcours.finParcours();
          }
        }

        if (vWD_nTest.opEgal(1)) {
          // Writing requires a connection state of exactly 1. Any other state shows a message and
          // sets gbControleThread to 0.
          if (WDAPIBluetoothLE.btleEtatConnexion(vWD_Periph).opEgal(1)) {
            WDObjet vWD_lacarac = new WDChaineU();
            WDVarNonAllouee nonAlloueCarac = WDVarNonAllouee.ref;
            WDObjet vWD_macarac5 = new WDInstance(new WDBTLECaracteristique());
            WDVarNonAllouee nonAlloueService = WDVarNonAllouee.ref;
            WDObjet vWD_MonService = new WDInstance(new WDBTLEService());
            vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_Periph, vWD_uuid_service.getString()));

            fWD_pG_MultiTache(new WDEntier4(40));
            // Checked after fWD_pG_MultiTache, so the flag is read once that call has returned.
            if (WDObjet.ErreurDetectee.getBoolean()) {
              WDAPITrace.trace(new WDChaineU("ecriturecde-L44 : Le service n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
              WDObjet langue1 = WDAPIVM.nation();
              // Only nation() values 5, 3, 23 and 12 get a toast. Any other value fails silently
              // apart from the trace.
              if (langue1.opEgal(5)) {
                WDAPIToast.toastAffiche("Echec de la procédure");
              } else if (langue1.opEgal(3)) {
                WDAPIToast.toastAffiche("Processing failed");
              } else if (langue1.opEgal(23)) {
                WDAPIToast.toastAffiche("进程失败");
              } else if (langue1.opEgal(12)) {
                WDAPIToast.toastAffiche("Verwerking mislikt");
              }
              vWD_gbControleThread.setValeur(0);
            } else {
              WDAPITrace.trace(new WDChaineU("ecriturecde-L60 : Service récupéré : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));
              WDObjet scarSelection = vWD_scar;
              // Only codes "02", "05" and "06" are writable. Any other code leaves lacarac empty,
              // and the procedure then ends with gbControleThread at 0 and no message. "06" is
              // also readable.
              if (scarSelection.opEgal("02")) {
                vWD_lacarac.setValeur(vWD_uuid_characteristic2);
              } else if (scarSelection.opEgal("05")) {
                vWD_lacarac.setValeur(vWD_uuid_characteristic5);
              } else if (scarSelection.opEgal("06")) {
                vWD_lacarac.setValeur(vWD_uuid_characteristic6);
              }

              WDAPITrace.trace(new WDChaineU("ecriturecde-L73 : lacarac : ").opPlus(vWD_lacarac).opPlus(" et UUID : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));

              if (vWD_lacarac.opDiff("")) {
                vWD_macarac5.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService, vWD_lacarac.getString()));
                WDAPITrace.trace(new WDChaineU("ecriturecde-L80 : macarac5 récupérée = ").opPlus(vWD_macarac5.getProp(EWDPropriete.PROP_UUID)));
                if (WDObjet.ErreurDetectee.getBoolean()) {
                  WDAPITrace.trace(new WDChaineU("ecriturecde-L82 : La caractéristique n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
                  WDObjet langue3 = WDAPIVM.nation();
                  if (langue3.opEgal(5)) {
                    WDAPIToast.toastAffiche("Echec de la procédure");
                  } else if (langue3.opEgal(3)) {
                    WDAPIToast.toastAffiche("Processing failed");
                  } else if (langue3.opEgal(23)) {
                    WDAPIToast.toastAffiche("进程失败");
                  } else if (langue3.opEgal(12)) {
                    WDAPIToast.toastAffiche("Verwerking mislikt");
                  }
                  vWD_gbControleThread.setValeur(0);
                } else {
                  WDObjet vWD_sEnvoi = new WDEntier4();
                  // The command text becomes one integer, and that integer becomes a single
                  // character in the buffer. For example, "10" becomes 10, and the buffer then
                  // holds the one character with code 10. Only that single value is written, never
                  // the digits of the text.
                  vWD_sEnvoi.setValeur(WDAPIChaine.val(vWD_scde));
                  WDAPITrace.trace(new WDChaineU("ecriturecde-L99 : envoi de la commande = ").opPlus(vWD_sEnvoi));
                  WDObjet vWD_monbuf = new WDBuffer();
                  vWD_monbuf.setValeur(WDAPIChaine.caract(vWD_sEnvoi.getInt()));
                  WDAPITrace.trace("ecriturecde-L130 : vérification plantage écriture caractéristique");
                  WDAPITrace.trace("ecriturecde-L135 : écrit valeur");
                  if (WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(vWD_macarac5, vWD_monbuf).opEgal(true)) {
                    WDAPITrace.trace(new WDChaineU("ecriturecde-L136 : écriture de ").opPlus(vWD_scde).opPlus(" sur ").opPlus(vWD_scar));
                    // Command "10" on characteristic "05" also shows a confirmation toast. For
                    // nation() values 23 and 12 that toast text is empty.
                    if (vWD_scde.opEgal("10") & vWD_scar.opEgal("05")) {
                      WDObjet langue4 = WDAPIVM.nation();
                      if (langue4.opEgal(5)) {
                        WDAPIToast.toastAffiche("module recalibré");
                      } else if (langue4.opEgal(3)) {
                        WDAPIToast.toastAffiche("calibration successfull");
                      } else if (langue4.opEgal(23)) {
                        WDAPIToast.toastAffiche("");
                      } else if (langue4.opEgal(12)) {
                        WDAPIToast.toastAffiche("");
                      }
                    }
                    vWD_gbControleThread.setValeur(1);
                  } else {
                    WDAPITrace.trace(new WDChaineU("ecriturecde-L140 : echec écriture sur ").opPlus(vWD_scar).opPlus(" de ").opPlus(vWD_scde));
                    vWD_gbControleThread.setValeur(0);
                  }
                }
              } else {
                vWD_gbControleThread.setValeur(0);
              }
            }
          } else {
            WDAPITrace.trace("ecriturecde-L88 : module à l'état déconnecté !");
            // Command "10" gets a longer message asking the user to move closer and enter the
            // parameters again. Other commands get the short message, and nation() 12 gets none.
            if (vWD_scde.opEgal("10")) {
              WDObjet langue5 = WDAPIVM.nation();
              if (langue5.opEgal(5)) {
                WDAPIToast.toastAffiche("Le module belnoza n'est pas connecté, rapprochez le et saisissez de nouveau les paramètres.");
              } else if (langue5.opEgal(3)) {
                WDAPIToast.toastAffiche("Belnoza is not connected, keep it closer and enter again data.");
              } else if (langue5.opEgal(23)) {
                WDAPIToast.toastAffiche("Bluebeep设备未连接，靠近并输入新的参数");
              } else if (langue5.opEgal(12)) {
                WDAPIToast.toastAffiche("De belnoza module is niet verbonden, plaats het dichterbij en installeer het opniieuw");
              }
            } else {
              WDObjet langue6 = WDAPIVM.nation();
              if (langue6.opEgal(5)) {
                WDAPIToast.toastAffiche("Belnoza n’est pas connecté");
              } else if (langue6.opEgal(3)) {
                WDAPIToast.toastAffiche("Belnoza is not connected");
              } else if (langue6.opEgal(23)) {
                WDAPIToast.toastAffiche("Belnoza is not connected");
              }
            }
            vWD_gbControleThread.setValeur(0);
          }
        } else {
          vWD_gbControleThread.setValeur(0);
        }
      }
      WDAPITrace.trace(new WDChaineU("ecriturecde-L132 : gbControleThread = ").opPlus(vWD_gbControleThread));

    }
    catch (WDErreurNonFatale erreurWL) {
    }
    catch (WDException e) {
      // Errors that are not non-fatal are handed to the WatchdogErreur procedure. Non-fatal ones
      // are dropped above, leaving gbControleThread at whatever value it last held.
      e.executerProcedureWL("COL_ProcéduresGlobales.WatchdogErreur");
    }
    finally {
      // Always runs, so it matches the initExecProcGlobale call even after an early return or an
      // exception.
      finExecProcGlobale();
    }
  }

  /**
   * Procedure globale Android : LectureCarBLE
   * @param vWD_sMac WDObjet
   * @param vWD_scar WDObjet
   * @return WDObjet
   */
  public static WDObjet fWD_lectureCarBLE(WDObjet vWD_sMac, WDObjet vWD_scar) {
    initExecProcGlobale("LectureCarBLE");
    try {
      WDObjet vWD_sEnvoi;

      if (vWD_sMac.opDiff("")) {
        WDObjet vWD_sLacarac = new WDChaineU();
        WDObjet scarSelection = vWD_scar;
        // Only codes "01", "03", "06" and "07" are readable. Any other code leaves sLacarac empty
        // and takes the info-dialog branch, which returns void.
        if (scarSelection.opEgal("01")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic);
        } else if (scarSelection.opEgal("03")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic3);
        } else if (scarSelection.opEgal("06")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic6);
        } else if (scarSelection.opEgal("07")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic7);
        } else {
          WDAPITrace.trace("caractéristique non lisible");
        }

        WDVarNonAllouee nonAllouePeriph = WDVarNonAllouee.ref;
        WDObjet vWD_Periph = new WDInstance(new WDBTLEPeripherique());
        WDVarNonAllouee nonAlloueMaCarac = WDVarNonAllouee.ref;
        WDObjet vWD_MaCarac = new WDInstance(new WDBTLECaracteristique());
        vWD_sEnvoi = new WDChaineU();
        WDObjet vWD_monbuf = new WDBuffer();

        if (vWD_sLacarac.opDiff("")) {
          // The MAC must exist in the "materiel" file before the in-memory list is used. If it is
          // missing, the user is asked to search again and the result is void.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);

          if (WDAPIHF.hTrouve().getBoolean()) {
            // The list is indexed directly by MAC here. The write procedure scans it instead, and
            // also requires a non-empty name.
            vWD_Periph.setValeur(vWD_gtaListeMateriel.get(vWD_sMac));

            // Reading also requires a connection state of 1. If the device is disconnected, only a
            // trace is written and the result is void.
            if (WDAPIBluetoothLE.btleEtatConnexion(vWD_Periph).opEgal(1)) {
              WDVarNonAllouee nonAlloueService = WDVarNonAllouee.ref;
              WDObjet vWD_MonService = new WDInstance(new WDBTLEService());
              vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_Periph, vWD_uuid_service.getString()));

              if (WDObjet.ErreurDetectee.getBoolean()) {
                WDAPITrace.trace(new WDChaineU("Le service n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
                WDObjet langue1 = WDAPIVM.nation();
                if (langue1.opEgal(5)) {
                  WDAPIToast.toastAffiche("Echec de la procédure");
                } else if (langue1.opEgal(3)) {
                  WDAPIToast.toastAffiche("Processing failed");
                } else if (langue1.opEgal(23)) {
                  WDAPIToast.toastAffiche("进程失败");
                } else if (langue1.opEgal(12)) {
                  WDAPIToast.toastAffiche("Verwerking mislikt");
                }
              } else {
                WDAPITrace.trace(new WDChaineU("@ Service récupéré : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));
                vWD_MaCarac.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService, vWD_sLacarac.getString()));

                if (!WDObjet.ErreurDetectee.getBoolean()) {
                  WDAPITrace.trace(new WDChaineU("lecture de la caractéristique ").opPlus(vWD_scar));
                  WDAPITrace.trace(vWD_MaCarac.getProp(EWDPropriete.PROP_PERMISSION).opPlus(" / ").opPlus(vWD_MaCarac.getProp(EWDPropriete.PROP_PROPRIETE)));

                  vWD_monbuf.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(vWD_MaCarac).getDonneeBinaire());
                  // An empty buffer counts as a failed read. It returns "?" and sets the title of
                  // the next window opened, not a toast.
                  if (vWD_monbuf.opDiff("")) {
                    // Each byte read from the characteristic is returned as hexadecimal text.
                    vWD_sEnvoi.setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_monbuf));
                    return vWD_sEnvoi;
                  } else {
                    WDAPITrace.trace(new WDChaineU("echec lecture ").opPlus(vWD_scar));
                    WDObjet langue3 = WDAPIVM.nation();
                    if (langue3.opEgal(5)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("Lecture de la caractéristique\t").opPlus(vWD_scar).getString());
                    } else if (langue3.opEgal(3)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("Reading characteristic ").opPlus(vWD_scar).getString());
                    } else if (langue3.opEgal(23)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("特征读取 ").opPlus(vWD_scar).getString());
                    } else if (langue3.opEgal(12)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("Leeskenmerk ").opPlus(vWD_scar).getString());
                    }
                    WDAPITrace.trace(WDAPIVM.erreurInfo());
                    vWD_sEnvoi = new WDChaineU("?");
                    return vWD_sEnvoi;
                  }
                } else {
                  WDAPITrace.trace(new WDChaineU("La caractéristique n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
                  WDObjet langue2 = WDAPIVM.nation();
                  if (langue2.opEgal(5)) {
                    WDAPIToast.toastAffiche("Echec de la procédure");
                  } else if (langue2.opEgal(3)) {
                    WDAPIToast.toastAffiche("Processing failed");
                  } else if (langue2.opEgal(23)) {
                    WDAPIToast.toastAffiche("进程失败");
                  } else if (langue2.opEgal(12)) {
                    WDAPIToast.toastAffiche("Verwerking mislikt");
                  }
                }
              }
            } else {
              WDAPITrace.trace("module à l'état déconnecté !");
            }
          } else {
            WDAPITrace.trace(new WDChaineU("peripherique non trouvé ").opPlus(vWD_sMac));
            WDObjet langue4 = WDAPIVM.nation();
            if (langue4.opEgal(5)) {
              WDAPIToast.toastAffiche("Module inconnu, relancez la recherche (+).");
            } else if (langue4.opEgal(3)) {
              WDAPIToast.toastAffiche("Unknown equipment, please launch again search (+).");
            } else if (langue4.opEgal(23)) {
              WDAPIToast.toastAffiche("未知设备，请重启设备搜索进程。");
            } else if (langue4.opEgal(12)) {
              WDAPIToast.toastAffiche("Onbekende module, zoek opneuw\t(+).");
            }
          }
        } else {
          WDObjet langue5 = WDAPIVM.nation();
          if (langue5.opEgal(5)) {
            WDAPIDialogue.info("Adresse MAC non précisée : lecture impossible");
          } else if (langue5.opEgal(3)) {
            WDAPIDialogue.info("MAC address unspecified : reading impossible");
          } else if (langue5.opEgal(23)) {
            WDAPIDialogue.info("MAC地址不详：无法读取");
          } else if (langue5.opEgal(12)) {
            WDAPIDialogue.info("Niet-gespecificeerd MAC-adres : onleesbaar");
          }
        }
      }
      // Reached when sMac is empty and on every read failure except an empty buffer. Callers
      // therefore get a void value here, "?" for an empty read, and a hexadecimal string only on
      // success.
      vWD_sEnvoi = new WDVoid("fWD_lectureCarBLE");
      return vWD_sEnvoi;
    }
    finally {
      // Runs after both the return statements and the void return, so every call ends the global
      // procedure context.
      finExecProcGlobale();
    }
  }


	public static void fWD_remplirListeBLE(WDObjet vWD_liste_ble)
	{
		// Paired with finExecProcGlobale in the finally block, so the procedure context is closed
		// even when a call throws.
		initExecProcGlobale("RemplirListeBLE");
		try
		{
			WDObjet vWD_sdispo = new WDChaineU();
			
			WDAPITrace.trace("remplirlisteBLE-L3 : lancée");

			// Only advertised names starting with "BelnoZa" are processed; every other device is
			// ignored completely.
			if (vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa"))
				{
				// n'ajoute l'appareil à la liste des disponibles que s'il n'y figure pas déjà
				if (WDAPIChaine.chaineOccurrence(vWD_liste_dispo_ble, vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(0))
					{
					// An entry is the identifier, a tab, then the name, e.g. "AA:01" and
					// "BelnoZa7" give "AA:01\tBelnoZa7"; each entry is preceded by CRLF, so even
					// the first line of the list starts with CRLF.
					vWD_sdispo.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
					vWD_liste_dispo_ble.setValeur(vWD_liste_dispo_ble.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sdispo)));
					}

				// on controle que le MAC de cet appareil est toujours cohérent avec le MAC enregistré ???
				WDObjet vWD_sMac = new WDChaineU();
				vWD_sMac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));

				WDObjet vWD_snom = new WDChaineU();
				vWD_snom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));

				fWD_tableauClean(vWD_snom);

				// The materiel table is keyed by identifier, so a rescan of the same device
				// replaces its previous entry.
				vWD_gtaListeMateriel.get(vWD_sMac).setValeur(vWD_liste_ble);

				WDAPITrace.trace(new WDChaineU("RemplirListeBLE L16: ").opPlus(vWD_gtaListeMateriel.get(vWD_sMac).getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_gtaListeMateriel.get(vWD_sMac).getProp(EWDPropriete.PROP_NOM)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));

				// The record is looked up by its idu field using the scanned name, not the MAC, so
				// a device whose MAC changed is still found.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"), vWD_snom);

				if (WDAPIHF.hTrouve().getBoolean())
					{
					// The stored MAC is rewritten, and the record saved, only when it differs from
					// the scanned identifier.
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_sMac))
						{ // Adresse MAc changée
						WDAPITrace.trace(new WDChaineU("remplirlisteble-L19 : le code mac a changé pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));

						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
						
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
                        }
					}
				else
					{ // matériel non enregistré
					WDAPITrace.trace("remplirlisteble-L24 : nom materiel non trouvé");
					}

				WDAPITrace.trace(new WDChaineU("remplirlisteBLE-L26 : tableau régénéré pour ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
	            }
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_envoiMessage(WDObjet vWD_tel, WDObjet vWD_mel, WDObjet vWD_texte)
	{
		initExecProcGlobale("EnvoiMessage");
		try
		{
			// vérification de la licence
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
			// Without a systemelocal record of priority 1, neither SMS nor email is sent.
			if (WDAPIHF.hTrouve().getBoolean())			
				{
				// SMS and email are independent; an empty phone number or address skips only that
				// channel.
				if (!vWD_tel.opEgal(""))
					{
					WDObjet vWD_resenvoi = new WDBooleen();
					
					// The SMS reads system name - materiel name - system phone number : text, e.g.
					// "Site - Sensor - 0100 : Alarm". The materiel fields come from whatever
					// record that file currently holds, since this procedure never reads it.
					WDAPISMS.Message.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("phonenumber")).opPlus(" : ").opPlus(vWD_texte));
					WDAPISMS.Numero.setValeur(vWD_tel);
	
					vWD_resenvoi.setValeur(WDAPISMS.smsEnvoie());
					
					if (vWD_resenvoi.opEgal(true)) 
						{
						// Toasts exist only for these nation values; any other value shows no
						// toast, but the trace is still written.
						switch((int)WDAPIVM.nation().getInt())
							{
							case 5 : WDAPIToast.toastAffiche("SMS envoyé"); break;
							case 3 : WDAPIToast.toastAffiche("SMS sent"); break;
							case 23 : WDAPIToast.toastAffiche("短信发送"); break;
							case 12 : WDAPIToast.toastAffiche("SMS verzonden"); break;
							}

						WDAPITrace.trace("sms envoyé");
						}
					else
						{
						switch((int)WDAPIVM.nation().getInt())
							{
							case 5 : WDAPIToast.toastAffiche("Echec SMS"); break;
							case 3 : WDAPIToast.toastAffiche("SMS failed"); break;
							case 23 : WDAPIToast.toastAffiche("短信发送失败"); break;
							case 12 : WDAPIToast.toastAffiche("SMS verzenden mislukt"); break;
							}

						WDAPITrace.trace("echec sms ");	
						}
					}
				
				if (!vWD_mel.opEgal(""))
					{
					WDObjet vWD_ResConnexion = new WDBooleen();
	
					vWD_ResConnexion.setValeur(WDAPINet.internetConnecte());
	
					// Without an internet connection no SMTP session is opened; only the
					// no-network toast is shown.
					if (vWD_ResConnexion.opEgal(true))
						{			
						WDObjet vWD_MaSession = new WDInstance(new WDEmailSessionSMTP());
						
						vWD_MaSession.setProp(EWDPropriete.PROP_ADRESSESERVEUR,WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_smtp"));
						vWD_MaSession.setProp(EWDPropriete.PROP_MOTDEPASSE,WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_pwd"));
						// The port is fixed at 587; the server, password and name come from the
						// systemelocal record.
						vWD_MaSession.setProp(EWDPropriete.PROP_PORT,587);
						vWD_MaSession.setProp(EWDPropriete.PROP_NOM,WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_nom"));

						WDAPIEmail.emailOuvreSession(vWD_MaSession);

						WDObjet vWD_MonMessage = new WDInstance(new WDEmail());
						
						WDObjet vWD_sExpediteur = new WDChaineU();
						
						vWD_sExpediteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_nom"));
						
						vWD_MonMessage.setProp(EWDPropriete.PROP_EXPEDITEUR,vWD_sExpediteur);
						
						WDObjet vWD_destinataire = new WDChaineU();
		
						vWD_destinataire.setValeur(vWD_mel);
						WDAPICollection.ajoute(vWD_MonMessage.getProp(EWDPropriete.PROP_DESTINATAIRE),vWD_destinataire);
	
						vWD_MonMessage.setProp(EWDPropriete.PROP_SUJET,WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")));

						// The body is the text, a blank line, then "from " followed by the
						// materiel idu.
						vWD_MonMessage.setProp(EWDPropriete.PROP_MESSAGE,vWD_texte.opPlus("\r\n").opPlus("\r\n").opPlus("from ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));	
							
							if (WDAPIEmail.emailEnvoieMessage(vWD_MaSession,vWD_MonMessage).opEgal(true))
							{
							switch((int)WDAPIVM.nation().getInt())
								{
								case 5 : WDAPIToast.toastAffiche("Email envoyé"); break;
								case 3 : WDAPIToast.toastAffiche("Email sent"); break;
								case 23 : WDAPIToast.toastAffiche("邮件发送"); break;
								case 12 : WDAPIToast.toastAffiche("E-mail verzonden"); break;
								}

							WDAPITrace.trace("email envoyé");	
							}
						else
							{
							switch((int)WDAPIVM.nation().getInt())
								{
								case 5 : WDAPIToast.toastAffiche("Echec email"); break;
								case 3 : WDAPIToast.toastAffiche("Email failed"); break;
								case 23 : WDAPIToast.toastAffiche("邮件发送失败"); break;
								case 12 : WDAPIToast.toastAffiche("E-mail verzenden mislukt"); break;
								}
							
							WDAPITrace.trace("echec email");	
							}
	
						// The session is closed after both a successful and a failed send.
						WDAPIEmail.emailFermeSession(vWD_MaSession);
						}
					else 
						{	
						switch((int)WDAPIVM.nation().getInt())
							{
							case 5 : WDAPIToast.toastAffiche("Absence de réseau"); break;
							case 3 : WDAPIToast.toastAffiche("No network"); break;
							case 23 : WDAPIToast.toastAffiche("无网络"); break;
							case 12 : WDAPIToast.toastAffiche("Geen netwerk"); break;
							}

						WDAPITrace.trace("pas d internet");		
						}
					}
				}
			else
				WDAPIToast.toastAffiche("echec sms : licence non validée");

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet vWD_gnGPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnControleTimer = WDVarNonAllouee.ref;

	public static void fWD_connexion_Materiel_autoWX(WDObjet vWD_module) 
	{
		initExecProcGlobale("Connexion_Materiel");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"COL_ProcéduresGlobales.WatchdogErreur");
		try
		{
			WDObjet vWD_EtatBTLE = new WDEntier4();
			WDObjet vWD_nBremodule = new WDEntier4();
			WDObjet vWD_nTestcalibrage = new WDEntier4();
			WDObjet vWD_sMac = new WDChaineU();
			WDObjet vWD_Testrssi = new WDEntier4();
			WDObjet vWD_sTeststatut = new WDChaineU();
			WDObjet vWD_testemp = new WDEntier4();
			WDObjet vWD_stext = new WDChaineU();
			WDObjet vWD_ntype = new WDEntier4();
			WDObjet vWD_k = new WDEntier4();
			WDObjet vWD_i = new WDEntier4();
			
			WDProcedureInterne[] mWDI_CM = new WDProcedureInterne[1];
			mWDI_CM[0] = new WDProcedureInterne()
			{
				@Override
				public String getNom()
				{
					return "PIRemplirListeBLE";
				}

				@Override
				public void executer_void(WDObjet ... parametres)
				{
					verifNbParametres(parametres.length,1);
					fWD_pIRemplirListeBLE(parametres[0]);
				}

				public void fWD_pIRemplirListeBLE(WDObjet vWD_liste_ble) 
				{
					initExecProcInterne();
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"COL_ProcéduresGlobales.WatchdogErreur");
					try
					{
						WDObjet vWD_sdispo = new WDChaineU();
						// récupérer à l'aide de la liste des objets de type btlePeripherique  et du tableau [paramètre 1] le code mac (global mac) du client
						WDAPITrace.trace(new WDChaineU("PI remplirlisteBLE-L1130 : ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)).opPlus(" trouvé"));
						if (vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa")) {
							// on ne met que les BBEEP
							if ( WDAPIChaine.chaineOccurrence ( vWD_sdispo, vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT) ).opEgal(0) )
							{
								vWD_sdispo.setValeur( vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)) ) ;
								vWD_liste_dispo_ble.setValeur(vWD_liste_dispo_ble.opPlus( new WDChaineOptionnelle("\r\n").opPlus(vWD_sdispo)  ));
							}
							vWD_sMac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));
							// raz du tableau le cas échéant
							WDObjet vWD_snom = new WDChaineU();
							vWD_snom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));
							GWDCPCOL_ProceduresGlobales.fWD_tableauClean(vWD_snom) ;
							vWD_gtaListeMateriel.get(vWD_sMac).setValeur(vWD_liste_ble);
							WDAPITrace.trace(new WDChaineU("PI RemplirListeBLE L1342: ").opPlus(vWD_gtaListeMateriel.get(vWD_sMac).getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_gtaListeMateriel.get(vWD_sMac).getProp(EWDPropriete.PROP_NOM)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
							// il faut alors mettre le code mac de l'appareil dans le fichier materiel
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
							if (WDAPIHF.hTrouve().getBoolean()) {
								if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff( vWD_sMac ) ) {
									WDAPITrace.trace(new WDChaineU("PI remplirlisteble-L1346 : le code mac a changé pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur( vWD_sMac ) ;
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
							} else {
								WDAPITrace.trace("PI remplirlisteble-L1351 : nom materiel non trouvé");
							}
							WDAPITrace.trace(new WDChaineU("PI remplirlisteBLE-L1353 : tableau régénéré pour ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
						}
					}
					finally
					{
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(mWDI_CM[0]);
			WDAPITrace.trace("cyclique-L12 : démarrage");
			vWD_EtatBTLE.setValeur(WDAPIBluetoothLE.btleEtat());
			WDObjet etatBtle = vWD_EtatBTLE; 
			if (etatBtle.opEgal(4)) {
				// le bluetooth est coupé et doit être réactivé
				WDAPIBluetooth.btActive(true); 
			}
			vWD_nBremodule.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel")));
			WDAPITrace.trace(new WDChaineU("cyclique-L30 : ").opPlus(vWD_nBremodule).opPlus(" enregistrés dans le fichier matériel"));
			vWD_gnControleTimer.setValeur(0);
			// Indicateur d'activation du calcul de la distance
			vWD_Testrssi.setValeur(0);
			vWD_stext.setValeur("");
			vWD_k.setValeur(0);
			if (vWD_module.opDiff("")) {
				// j'ai un module qui est prioritaire
				WDAPITrace.trace(new WDChaineU("cyclique-L41 : priorité sur module ").opPlus(vWD_module));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_module);
				if (WDAPIHF.hTrouve().getBoolean()) {
					// numéro de l'enregistrement prioritaire par lequel la boucle commence
					vWD_k.setValeur(WDAPIHF.hNumEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel")));
				} else {
					vWD_k.setValeur(0);
				}
				vWD_module.setValeur("");
			}
			// relecture du fichier matériel
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			vWD_i.setValeur(0);
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel"),8))) {
				if (vWD_k.opSup(0)) {
					// j'ai une priorité, je lis l'enregistrement 'k' suivi du suivant
					vWD_i.setValeur(vWD_k);
					vWD_k.setValeur(0);
				}
				WDAPITrace.trace(new WDChaineU("cyclique-L58 : lecture du materiel ").opPlus(vWD_i));
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
				if (WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong()).opEgal(1) & !WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")).opEgal("") & !WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").isNull()) 
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opDiff("desactive")) {
						// traitement sur le module en cours : arrêt de l'automatisme de scan des modules
						WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.ScanModule"));
						vWD_nTestcalibrage.setValeur(0);
						vWD_sTeststatut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat"));
						vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
						vWD_ntype.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
						WDAPITrace.trace(new WDChaineU("cyclique-L67 : analyse de : ").opPlus(vWD_i).opPlus(" / ").opPlus(vWD_sMac).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")));
						vWD_Testrssi.setValeur(0);// Pas de calcul de distance pour le module en cours
						WDObjet vWD_idal = new WDEntier4();
						vWD_idal.setValeur(0);
						vWD_testemp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"));
						WDObjet vWD_smatrice = new WDChaineU();
						vWD_smatrice.setValeur("");
						WDObjet vWD_ceperiph = WDVarNonAllouee.ref;
						vWD_ceperiph = new WDInstance(new WDBTLEPeripherique());
						WDObjet vWD_unperiph = WDVarNonAllouee.ref;
						vWD_unperiph = new WDInstance(new WDBTLEPeripherique());
						WDObjet vWD_etat = new WDEntier4();
						WDObjet vWD_sliste2 = new WDChaineU();
						WDObjet vWD_testfocus = new WDEntier4();
						
						vWD_testfocus.setValeur(0);// par defaut, pas de focus
						vWD_gnControleTimer.setValeur(0);
						
						/*
						 * Permet de pointer le code mac parcouru dans le tableau contenant la liste des modules connectés
						 * Concerne le module à tester parmi les 'valid=oui' du fichier matériel
						 */
						IWDParcours parcoursMateriel1 = null;
						try {
							parcoursMateriel1 = WDParcoursFactory.pourTout( vWD_gtaListeMateriel,vWD_unperiph,null,null,null,0,2 );
							while ( parcoursMateriel1.testParcours() ) {
								if (vWD_sMac.opEgal( parcoursMateriel1.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)  )) {
									// Si je trouve bien le module de code mac donnée "vWD_sMAC" parmi tous les modules connectés, je vais utiliser la variable
									vWD_ceperiph.setValeur(parcoursMateriel1.getVariableParcours());
									// je mets le code mac qui a été trouvé dans le tableau
									vWD_sliste2.setValeur(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT));
									break;
								}
							}
						}
						finally
						{
							if (parcoursMateriel1!=null) parcoursMateriel1.finParcours();
						}
						WDAPITrace.trace(new WDChaineU("cyclique-L99 : maintenu en tableau : ").opPlus(vWD_sliste2));
						// Si le code MAC n'est plus dans le tableau des modules connectés ou si le module est en sommeil, on n'exécute pas le traitement
						if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opCommencePar("o") & vWD_sliste2.opDiff("") & !WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").opEgal(1) ) {
							WDObjet vWD_nTestReco = new WDEntier4();
							vWD_nTestReco.setValeur(0);
							WDAPITrace.trace(new WDChaineU("cyclique-L108 : onconnexion à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion")).opPlus(" pour un état module mémorisé à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")));
							WDObjet etatConnexion = WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph);
							if (etatConnexion.opEgal(2)) {
								WDAPITrace.trace(new WDChaineU("cyclique-L111 : ").opPlus(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" est déconnecté / ").opPlus(2));
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte")) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
									vWD_testfocus.setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								// RAZ de l'état de connexion
								vWD_etat.setValeur(2);// etat= 1 : connecte ; etat=2 : déconnecté
								WDAPITrace.trace(new WDChaineU("cyclique-L121 : btleEtatDéconnecté : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil")));
								// Lancement reconnexion après déconnexion monitorée
								if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opDiff(1)) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").opEgal(0)) ) {
									// pas de déconnexion demandée -> on reconnecte
									WDAPITrace.trace(new WDChaineU("cyclique-L123 : lancement  btleconnecte pour ").opPlus(vWD_sMac).opPlus(" / ").opPlus(vWD_etat));
									// on vérifie le compteur s16 de déconnexion avant de relancer une connexion
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").opSupEgal(3)) {
										WDAPITrace.trace("cyclique-L124 : connexion lancée");
										WDAPIBluetoothLE.btleConnecte(vWD_sMac,new WDChaineU("COL_ProcéduresGlobales.Connekt3"));
										fWD_pG_MultiTache(new WDEntier4(150));
										WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
										// on remet le compteur à 0 seulement à la reconnexion;
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0);
									} else {
										// compteur du nombre de déconnexions avant de relancer une connexion
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").opPlus(1));
										WDAPITrace.trace(new WDChaineU("cyclique-L128 : s16 = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16")));
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								if (WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph).opEgal(2)) {
									// le matériel ne s'est pas reconnecté
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
									WDAPITrace.trace("cyclique-L178 : materiel ne s'est pas reconnecté --> onconnexion forcé à 2");
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
							} else if (etatConnexion.opEgal(1)) {
								WDAPITrace.trace(new WDChaineU("cyclique-L183 : ").opPlus(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" est connecté / ").opPlus(1).opPlus(" et onconnexion = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion")).opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse")).opPlus(") "));
								vWD_etat.setValeur(1);//  Etat= 1 : connecte
								if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) | (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").opEgal("")) ) {
									// Mise à jour état = connecte
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
									if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opEgal(3)) {
										// si onconnexion n'est pas à 3 ->traitement si pas de demande de récupération en cours !!
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
										WDAPITrace.trace("cyclique-L191 : materiel remis a connecté , onconnexion mis à 0");
									}
									vWD_testfocus.setValeur(1);// le module vient de se reconnecter
									vWD_nTestReco.setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								WDAPITrace.trace(new WDChaineU("cyclique-L201 : Matériel valid : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")));
								if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opDiff("oui")) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte")) ) {
									// Message validation
									if (WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8)) {
										fWD_pG_MultiTache(new WDEntier4(30));
										WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
									}
									// Traitement en cas de pas de 'oui' validé et module connecté
									WDObjet vWD_n = new WDEntier4();
									vWD_n.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid"),2,new WDChaineU("-"))));
									WDAPITrace.trace(new WDChaineU("cyclique-L184 : pas de 'oui' validé sur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")));
									if ( vWD_n.opInfEgal(7) ) {
										// Demandes de calibrage si pas de 'oui' validé et 'n' inf ou égal à 7
										if ( !WDAPIThread.threadEtat("thread2").opEgal(0) ) {
											// Envoi de la demande de calibrage
											WDAPITrace.trace("cyclique-L220 :tentative calibrage");
											WDAPIThread.threadExecute("thread2",0,new WDChaineU("COL_ProcéduresGlobales.EcritureCdeBLE"),new WDObjet[]{vWD_sMac,new WDChaineU("05"),new WDChaineU("10")});
											WDAPIThread.threadAttend("thread2",new WDEntier4(150));
											if (vWD_gbControleThread.opEgal(1)) {
												// si le calibrage est fait
												if ( !WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8) ) {
													// Trying to close message window
													WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
												}
												vWD_nTestcalibrage.setValeur(0);
												WDObjet nationSucces = WDAPIVM.nation();
												if (nationSucces.opEgal(5)) {
													WDAPIToast.toastAffiche(new WDChaineU("Procédure terminée,  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).opPlus(" est prêt.").getString());
												} else if (nationSucces.opEgal(3)) {
													WDAPIToast.toastAffiche(new WDChaineU("Processing successful, ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).opPlus(" is ready now.").getString());
												} else if (nationSucces.opEgal(23)) {
													WDAPIToast.toastAffiche("进程完成，Bluebeep设备就绪");
												} else if (nationSucces.opEgal(12)) {
													WDAPIToast.toastAffiche(new WDChaineU("Verwereking succesvol, ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).opPlus(" is klaar").getString());
												}
												vWD_gbControleThread.setValeur(0);
												WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
												// Upadate following successful calibration
												WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur("oui");
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											} else {
												// si le calibrage n'est pas fait
												vWD_n.setValeur(vWD_n.opPlus(1));
												WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur(new WDChaineU("o-").opPlus(vWD_n));
												vWD_nTestcalibrage.setValeur(1);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											}
										}
									} else {
										WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
										WDAPITrace.trace(new WDChaineU("cyclique-L466 : cas n remis à 1 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")));
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur("o-1");
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
										WDObjet nationAttente = WDAPIVM.nation();
										if (nationAttente.opEgal(5)) {
											WDAPIToast.toastAffiche("Agitez votre module Belnoza pour le réveiller !");
										} else if (nationAttente.opEgal(3)) {
											WDAPIToast.toastAffiche("Shake your belnoza !");
										} else if (nationAttente.opEgal(23)) {
											WDAPIToast.toastAffiche("检查您的bluebeep是否已激活");
										} else if (nationAttente.opEgal(12)) {
											WDAPIToast.toastAffiche("Controleer of je Belnoza stand-by is\t!");
										}
									}
									// Trying to close message window
									if ( !WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8) ) {
										WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
									}
								}
								if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opSup(1) | vWD_nTestReco.opEgal(1)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opEgal("oui")) {
									// demande de récupération de trame
									WDAPITrace.trace(new WDChaineU("cyclique-L499 : demande de recupération trame pour onconnexion = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion")));
									vWD_nTestReco.setValeur(1);
									if (vWD_nTestReco.opEgal(1)) {
										// Demande de récupération d'une trame c'est à dire onconnexion égal à 3
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opEgal(3)) {
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											WDObjet vWD_MaCarac = WDVarNonAllouee.ref;
											vWD_MaCarac = new WDInstance(new WDBTLECaracteristique());
											// On attaque le service BBEEP
											WDAPITrace.trace("cyclique-L533 : tentative de recup du service");
											WDObjet vWD_MonService = WDVarNonAllouee.ref;
											vWD_MonService = new WDInstance(new WDBTLEService());
											vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_ceperiph,vWD_uuid_service.getString()));
											fWD_pG_MultiTache(new WDEntier4(30));
											if (WDObjet.ErreurDetectee.getBoolean()) {
												WDAPITrace.trace(new WDChaineU("cyclique-L537 : Mais le service n'a pas été trouvé en recuperation!! ").opPlus(WDAPIVM.erreurInfo()));
											} else {
												WDAPITrace.trace(new WDChaineU("cyclique-L539 : @ Service récupéré en reconnexion : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));
												// On attaque la trame de données
												vWD_MaCarac.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService,vWD_uuid_characteristic.getString()));
												if (WDObjet.ErreurDetectee.getBoolean()) {
													WDAPITrace.trace(new WDChaineU("cyclique-L542 : La caractéristique n'existe pas en recuperation. ").opPlus(WDAPIVM.erreurInfo()));
												} else {
													fWD_pG_MultiTache(new WDEntier4(30));
													// on arrête le changement de valeur si déjà lancé
													WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac);
													fWD_pG_MultiTache(new WDEntier4(30));
													// abonnement au changement de valeur de la caractéristique
													WDAPITrace.trace("cyclique-L549 : Demande de récupération de la trame FA01 en recuperation auto");
													WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac,new WDChaineU("COL_ProcéduresGlobales.OnChangementValeurCaracteristiqueFA01"));
													fWD_pG_MultiTache(new WDEntier4(30));
													// on remet à 0 pour déclencher la demande cyclique suivante
													WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
												}
											}
										} else {
											// onconnexion passé à 3
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(3);
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											WDAPITrace.trace("cyclique-L561 : incrementation onconnexion pour recup trame en cycle suivant");
										}
									}
								}
							} else {
								vWD_etat.setValeur(2);
								WDAPITrace.trace("cyclique-L570 : autre cas");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								// btle non connecté -> on connecte
								WDAPITrace.trace("cyclique-L491 : état à 0, demande de connexion");
								WDAPIBluetoothLE.btleConnecte(vWD_sMac,new WDChaineU("COL_ProcéduresGlobales.Connekt3"));
								fWD_pG_MultiTache(new WDEntier4(150));
							}
							WDAPITrace.trace(new WDChaineU("cyclique-L607 : Etat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")).opPlus(" avant maj picto"));
							// Rafraichissement icône connexion
							WDAPITrace.trace(new WDChaineU("cyclique-L608 : écran sur   ").opPlus(vWD_sTeststatut).opPlus(" / ").opPlus(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC));
							if (vWD_sTeststatut.opDiff(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat"))) {
								// exécution dans le thread principal
								WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.UpdateFenAccueil"),new WDObjet[]{vWD_sMac});
							}
							WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
							if ( ( ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte") | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0) ) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opEgal("oui") ) ) {
								vWD_stext.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice0"));
								WDObjet vWD_sAccelero = new WDChaineU();
								vWD_sAccelero.setValeur(WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")));
								WDObjet vWD_sFlexo = new WDChaineU();
								vWD_sFlexo.setValeur(WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")));
								WDObjet vWD_sInclino = new WDChaineU();
								vWD_sInclino.setValeur(WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")));
								WDObjet vWD_sProximo = new WDChaineU();
								vWD_sProximo.setValeur(WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")));
								vWD_smatrice.setValeur(vWD_sAccelero.opPlus(vWD_sFlexo).opPlus(vWD_sInclino).opPlus(vWD_sProximo));
								WDAPITrace.trace(new WDChaineU("cyclique-L625 :  ").opPlus(vWD_sMac).opPlus(" : ").opPlus(vWD_stext).opPlus(" / ").opPlus(vWD_smatrice).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")));
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").opEgal(0) & ( WDAPIChaine.extraitChaine(vWD_stext,2,new WDChaineU(";")).opEgal("\u0004") & WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opEgal("\u0004") & WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("\u0004") | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte") | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0)  ) ) {
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) {
										// On réinitialise le capteur
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
										// enavant
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(3);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(2);
									} else {
										if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0)) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) ) {
											// Valeur distance en cas de déconnexion
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(100);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1);// incrementation du compteur de déconnexion
											vWD_Testrssi.setValeur(1);// activation du calcul de distance pour un module en deconnexion avec s1 sup à 0
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(2);
										}
										if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4)) & (WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice"),1,new WDChaineU("-")).opEgal("0")) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0)) ) {
											// On réinitialise le capteur
											vWD_sFlexo.setValeur("1");
											vWD_sAccelero.setValeur("0");
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(95);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1);// incrementation du compteur de déconnexion
											vWD_Testrssi.setValeur(0);// on n'active pas le calcul de distance
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(2);
										} else if (  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte") & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))) {
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
										}
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								} else if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte") ) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4)) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								/*
								 * Traitement de la matrice en vue de générer une alarme
								 */
								if ( ((vWD_smatrice.opDiff("")) | (vWD_Testrssi.opEgal(1))) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").opEgal(0))  ) {
									WDObjet typeCapteur = vWD_ntype;
									if (typeCapteur.opEgal(1)) {
										if ( vWD_sAccelero.opEgal("\4") & vWD_sFlexo.opEgal("\4") & vWD_sInclino.opEgal("\4") & vWD_sProximo.opEgal("\4") & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(0)) ) {
											// Réinitialisation si signaux à "\4"
											vWD_sAccelero.setValeur("0");
											vWD_sFlexo.setValeur("0");
											vWD_sInclino.setValeur("1");
											vWD_sProximo.setValeur("0");
										}
									} else if (typeCapteur.opEgal(2)) {
										if ( vWD_sAccelero.opEgal("\4") & vWD_sFlexo.opEgal("\4") & vWD_sInclino.opEgal("\4") & vWD_sProximo.opEgal("\4") & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(0)) ) {
											// Réinitialisation si signaux à "\4"
											vWD_sAccelero.setValeur("0");
											vWD_sFlexo.setValeur("0");
											vWD_sInclino.setValeur("0");
											vWD_sProximo.setValeur("0");
										}
									} else if (typeCapteur.opEgal(3)) {
										// aucun traitement pour le type 3
									} else if (typeCapteur.opEgal(4)) {
										if ( vWD_sAccelero.opEgal("\4") & vWD_sFlexo.opEgal("\4") & vWD_sInclino.opEgal("\4") & vWD_sProximo.opEgal("\4") & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(0)) ) {
											vWD_sAccelero.setValeur("0");
											vWD_sFlexo.setValeur("0");
											vWD_sInclino.setValeur("1");
											vWD_sProximo.setValeur("0");
										}
									}
									vWD_stext.setValeur(WDAPIChaine.extraitChaine(vWD_stext,1,new WDChaineU(";")).opPlus(";").opPlus(WDAPIChaine.extraitChaine(vWD_stext,2,new WDChaineU(";"))).opPlus(";").opPlus(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";"))).opPlus(";").opPlus(vWD_sAccelero).opPlus(";").opPlus(vWD_sFlexo).opPlus(";").opPlus(vWD_sInclino).opPlus(";").opPlus(vWD_sProximo).opPlus(";").opPlus(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";"))).opPlus(";").opPlus(WDAPIChaine.extraitChaine(vWD_stext,9,new WDChaineU(";"))).opPlus(";").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5")).opPlus(";").opPlus("1"));
									/*
									 * @
									 * Detection d'une alarme 
									 */
									if ( WDAPIChaine.extraitChaine(vWD_stext,11,new WDChaineU(";")).opEgal("1")   |  vWD_Testrssi.opEgal(1)) {
										if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opInf(100) ) {
											WDObjet typeSignal = vWD_ntype;
											if (typeSignal.opEgal(1)) {
												fWD_traitementSignalCS(vWD_sMac,vWD_stext);
											} else if (typeSignal.opEgal(2)) {
												fWD_traitementSignalHC(vWD_sMac,vWD_stext);
											} else if (typeSignal.opEgal(3)) {
												fWD_traitementSignalBC(vWD_sMac,vWD_stext);
											} else if (typeSignal.opEgal(4)) {
												fWD_traitementSignalCH(vWD_sMac,vWD_stext);
											}
										}
										/*
										 * On recherche une alarme pour le module et on applique l'indicateur correspondant à idal
										 */
										vWD_idal.setValeur(fWD_traitementAlarme(vWD_sMac));
										// relecture de l'enregistrement matériel
										WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
										WDAPITrace.trace(new WDChaineU("cyclique-L794 : alarme détectée n° :").opPlus(vWD_idal).opPlus(", du type ").opPlus(vWD_ntype).opPlus(" pour un materiel à : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10")));
										if ( vWD_Testrssi.opEgal(1) ) {
											// Distance long Idal = 4
											vWD_idal.setValeur(4);
										}
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"));
										WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
										if ( WDAPIHF.hTrouve().getBoolean() ) {
											if ( ( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal) & WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),0L).opEgal(1))) {
												// la même alarme est déjà enregistrée pour ce module
												vWD_idal.setValeur(20);
											}
										}
										if ( vWD_idal.opSup(0)   &   vWD_idal.opDiff(6)   &  vWD_idal.opDiff(20) ) {
											WDAPITrace.trace(new WDChaineU("cyclique-L822 : exécute action pour alarme ").opPlus(vWD_idal).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")).opPlus(" , ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")));
											fWD_action(vWD_idal,vWD_sMac);// Exécution de l'action
											if (vWD_idal.opEgal(2) | vWD_idal.opEgal(3))  {
												//Traitement forçage de connecté
												WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
												WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											}
										}
										// Enregistrement du biberon
										WDObjet vWD_dhdate = new WDDateHeure();
										vWD_dhdate.setValeur(WDAPIDate.dateHeureSys());
										fWD_biberonModule(vWD_sMac,vWD_dhdate);
										WDObjet vWD_nidalarmeactiv = new WDEntier4();
										vWD_nidalarmeactiv.setValeur(0);// 0 : l alarme n'est pas active        			
										if ( vWD_idal.opDiff(20)) {
											WDAPITrace.trace(new WDChaineU("cyclique-L429 : alarme ").opPlus(vWD_idal).opPlus(" activée pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")));
											// fonction chargée de placer l'alarme en mémoire
											vWD_nidalarmeactiv.setValeur(fWD_alarmeActive(vWD_sMac,vWD_idal));						
										}
										if  (vWD_idal.opDiff(4) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opInf(90)) {
											// désactivation de l'alarme 4 pour ce module
											WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(4));
											while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean()) {
												if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("mac").opEgal(vWD_sMac)) {
													// suppression alarme 4
													fWD_alarmeDesactive(vWD_sMac,new WDEntier4(4));
												}
												WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
											}
										}
										WDObjet vWD_nboucle = new WDEntier4();
										vWD_nboucle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12"));
										if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1)) & (vWD_nboucle.opSup(20)) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").opEgal("02")) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte")) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opEgal("oui")) ) {
											//1.Récupérer le module en question dans la liste des matériels connectés
											IWDParcours parcoursMateriel2 = null;
											try {
												parcoursMateriel2 = WDParcoursFactory.pourTout( vWD_gtaListeMateriel,vWD_unperiph,null,null,null,0,2 );
												while ( parcoursMateriel2.testParcours() ) {
													if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").opEgal( parcoursMateriel2.getVariableParcours().getProp(EWDPropriete.PROP_NOM) )) {
														vWD_ceperiph.setValeur(parcoursMateriel2.getVariableParcours());
													}
												}
											}
											finally
											{
												if (parcoursMateriel2!=null) parcoursMateriel2.finParcours();
											}
											//2.On vérifie si le périphérique est connecté
											if (WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph).opEgal(1)) {
												//3.Demander un changement de la vitesse de connexion
												if (!WDAPIThread.threadEtat("thread2").opEgal(0)) {
													WDAPIThread.threadExecute("thread2",1,new WDChaineU("COL_ProcéduresGlobales.EcritureCdeBLE"),new WDObjet[]{vWD_sMac,new WDChaineU("05"),new WDChaineU("02")});
													WDAPIThread.threadAttend("thread2",new WDEntier4(200));
													WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
													WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").setValeur("03");
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
												}
												if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").opEgal("03")) {
													//4.Relecture du matériel si vitesse à 03
													WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
													//5.Puis on récupère le signal associé à la trame de connexion longue
													vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
													while ( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean() ) {
														if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(2)) {
															// La connexion longue est désormais stockée dans un compteur virtuel du module
															WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
															break;
														}
														WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
													}
													WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
												}
												if (vWD_gbControleThread.opEgal(1)) {
													vWD_gbControleThread.setValeur(0);
												}
											}
										}
										WDAPITrace.trace(new WDChaineU("cyclique-L.999 : présence à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")));
										WDAPITrace.trace(new WDChaineU("cyclique-L.1000 : ").opPlus(vWD_idal).opPlus("-").opPlus(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal).opPlus("-").opPlus(vWD_sMac).opPlus("-").opPlus(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")).opPlus("-").opPlus(vWD_sTeststatut).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal")));
										boolean idalChange = vWD_idal.opDiff(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal);// Changement d'idal
										boolean libMacChange = GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.opDiff(vWD_sMac)| idalChange; //changement de module
										boolean estDeconnecte = (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte"));
										boolean fondAffiche = !vWD_idal.opEgal(0) & estDeconnecte & ((GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.getProp(EWDPropriete.PROP_COULEURFOND)).opEgal(WDAPIDessin.rvb(221,229,237))) & (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0)) | libMacChange;
										boolean fondNoir = (( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) & ((GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.getProp(EWDPropriete.PROP_COULEURFOND)).opEgal(WDAPIDessin.rvb(126,198,188)))) |fondAffiche);
										boolean fondChange = (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal(vWD_sTeststatut) | fondNoir);
										boolean alarmeOuFond = (vWD_idal.opSup(0) & vWD_idal.opInf(20) | fondChange);//On affiche si idal est supérieur à 0 et inférieur à 20 ou si le fond change
										boolean estConnecte = (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte"));
										boolean connecteType4 = (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4) & estConnecte);
										if (( (!(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.getProp(EWDPropriete.PROP_COULEURFOND)).opEgal(WDAPIDessin.rvb(126,198,188))) & connecteType4 ) | alarmeOuFond | ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("connecte") & ((((vWD_idal.opEgal(0) | (GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.getProp(EWDPropriete.PROP_COULEURFOND)).opEgal(WDAPIDessin.rvb(221,229,237)))) | (GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background.getProp(EWDPropriete.PROP_COULEURFOND)).opEgal(WDAPIDessin.rvb(233,72,70)))) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opSup(0))) | (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal").opDiff("000000000")) ) {
											WDAPITrace.trace(new WDChaineU("Cyclique L-1013 : UpdateGeneral / presence à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")));
											// MàJ de la matrice
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
											if (WDAPIHF.hTrouve().getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice").setValeur(WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opPlus("-").opPlus(WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";"))).opPlus("-").opPlus(WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";"))).opPlus("-").opPlus(WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";"))));
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											}
											WDAPITrace.trace(new WDChaineU("cyclique-L1019 : affichage : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom")).opPlus(" , ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")).opPlus(" / alarme : ").opPlus(vWD_idal));
											GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal.setValeur( vWD_idal ) ;
											GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.setValeur( vWD_sMac ) ;
											// mise en avant du matériel
											fWD_enAvantMat(vWD_sMac);
											/* 
											 * Nettoyage de l'historique au-delà de 50000 enregistrements
											 */
											if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("historique")).opSup(50000)) {
												WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("historique"));
											}
											// focus si la fenêtre d'accueil est sur le plan 1 ou 3
											if ((GWDPBelnoZa.ms_Project.mWD_FEN_accueil.getProp(EWDPropriete.PROP_PLAN)).opEgal(1) | (GWDPBelnoZa.ms_Project.mWD_FEN_accueil.getProp(EWDPropriete.PROP_PLAN)).opEgal(3)) {
												vWD_testfocus.setValeur(1);
											}
										} else  if (vWD_testemp.opDiff(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"))) {
											// Rafraichissement de l'accueil dans le thread principal
											fWD_pG_MultiTache(new WDEntier4(30));
											WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.UpdateFenAccueil"),new WDObjet[]{vWD_sMac});
										}
									}
								}
							}
						} else if ( vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT).opEgal("")  ) {
							/*
							 * Le module n'est pas dans le tableau des connectés --> Disparition module
							 */
							WDAPITrace.trace(new WDChaineU("cyclique-L1055 : --->  materiel ").opPlus(vWD_sMac).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")).opPlus(" non trouvé par la procédure cyclique  !! ??  ").opPlus(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT)));
							WDAPIBluetooth.btActive(false);
							fWD_pG_MultiTache(new WDEntier4(30));
							WDAPITrace.trace("cyclique-L1059 : réactivation BT");
							WDAPIBluetooth.btActive(true);
							fWD_pG_MultiTache(new WDEntier4(50));
							vWD_liste_dispo_ble.setValeur("");
							WDAPIBluetoothLE.btleListePeripherique(mWDI_CM[0],new WDEntier4(1));
							fWD_pG_MultiTache(new WDEntier4(150));
							WDAPITrace.trace("cyclique-L1064 :ça doit planter là\t");
							WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
							WDObjet vWD_monperiph = WDVarNonAllouee.ref;
							vWD_monperiph = new WDInstance(new WDBTLEPeripherique());
							/*
							 * On reporte dans le fichier materiel le code mac trouvé dans le tableau pour le même idu
							 */
							IWDParcours parcoursMateriel3 = null;
							try {
								parcoursMateriel3 = WDParcoursFactory.pourTout( vWD_gtaListeMateriel,vWD_monperiph,null,null,null,0,2 );
								while ( parcoursMateriel3.testParcours() ) {
									if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").opEgal( parcoursMateriel3.getVariableParcours().getProp(EWDPropriete.PROP_NOM)   ) ) {
										if ((parcoursMateriel3.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT).opDiff(""))) {
											// Si le code mac est différent de blanc on le prend
											WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(parcoursMateriel3.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT));
											vWD_ceperiph.setValeur( parcoursMateriel3.getVariableParcours() ) ;
										}
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
										if ( (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong())).opEgal(false) && WDAPIHF.herreurDoublon().opEgal(true)) {
											WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
										}
										vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));
										break;
									}
								}
							}
							finally
							{
								if (parcoursMateriel3!=null) parcoursMateriel3.finParcours();
							}
						} else {
							if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opEgal("oui")) {
								WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),vWD_i.getLong());
								if ( WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").opEgal(1) ) {
									// Réinitialisation du module à la sortie du sommeil
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(2);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0);// compteur de déconnexion
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(3);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice").setValeur("0");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence").setValeur(0);
								}
							} else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4) & (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1).opEgal("0"))) {
								// validation directe pour ce type de module
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur("oui");
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
						}
						WDAPITrace.trace(new WDChaineU("Cyclique L.1221 : testfocus à ").opPlus(vWD_testfocus));
						if ( vWD_testfocus.opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").opEgal("oui") ) {
							WDAPITrace.trace("Cyclique L.1224 : demande update général");
							WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_ProcéduresGlobales.UpdateGeneral"));
							fWD_pG_MultiTache(new WDEntier4(30));
							WDAPITrace.trace("Cyclique L.1225 : update général effectué");
							WDObjet vWD_MA = new WDChaineU();
							vWD_MA.setValeur("");
							WDObjet vWD_nidhist = new WDEntier4();
							vWD_nidhist.setValeur(fWD_historisationModule(vWD_stext,vWD_idal,vWD_MA));
							// délai pour transmission des informations au canvas
							fWD_pG_MultiTache(new WDEntier4(50));
							WDAPITrace.trace(new WDChaineU("cyclique-L1237 : *******raffraichissement ecran******  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice")));
							WDAPITrace.trace(new WDChaineU("cyclique-L1238 : materiel à : S1=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")).opPlus(" / S2= ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2")).opPlus(" / S4= ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")));
							if ( (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-0-0") & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(2)) | (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-1-0") & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(1)) | (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-1-0") & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))   ) {
								// Pause pour laisser le temps au canvas d'être rafraichi
								fWD_pG_MultiTache(new WDEntier4(1));
							} else if ( vWD_idal.opEgal(3) | vWD_idal.opEgal(4) | vWD_idal.opEgal(7) | vWD_idal.opEgal(8) | (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-1-1") & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))   ) {
								WDAPITrace.trace("cyclique-L1244 : affichage long ");
								if ( (vWD_idal.opEgal(4) | vWD_idal.opEgal(7) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4)) & vWD_gnGPS.opEgal(0) ) {
									// Rechercher si la localisation est active
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),new WDEntier4(1));
									if ( WDAPIHF.hTrouve().getBoolean() ) {
										if ( WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("localisation").opEgal(1) ) {
											vWD_gnGPS.setValeur(1);
											vWD_gnGPS.setValeur(0);
										}
									}
								}
								fWD_pG_MultiTache(new WDEntier4(50));
							}
						}
						WDAPITrace.trace(new WDChaineU("cyclique-L1251 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")));
						WDAPITrace.trace("cyclique-L1252 : RECHERCHE MATERIEL SUIVANT");
					}
				} else {
					// suppression de l'enregistrement matériel inactif ou dont le champ idu est vide
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				}
				if (vWD_nTestcalibrage.opEgal(1)) {
					vWD_i.setValeur(vWD_i.opMoins(1));
				}
				vWD_i.opInc();
			}
		}
		catch (WDException e)
		{
			e.executerProcedureWL("COL_ProcéduresGlobales.WatchdogErreur");
		}
		finally
		{
			finExecProcGlobale();
		}
	}


    public static void fWD_connexion_Materiel(WDObjet vWD_module)
    {
        // The procedure is run later by the timer executor and is found by this name string, so
        // the string must keep matching the procedure.
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Connexion_Materiel",0,100L,0,0, vWD_module);
    };

    
    public static void fWD_pG_MultiTache(WDObjet _vWD_nDureeAndroid)
    {
        // Each init call is paired with finExecProcGlobale in the finally block, so the procedure
        // context is closed even when the body throws.
        initExecProcGlobale("PG_MultiTache");
        try
        {
            WDObjet vWD_nDureeAndroid = WDParametre.traiterParametre(_vWD_nDureeAndroid,1,false,8);
            WDAPIVM.multitache(vWD_nDureeAndroid);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    public static void fWD_initBTLE(WDObjet _vWD_nEtat)
    {
        initExecProcGlobale("InitBTLE");
        try
        {
            WDObjet vWD_nEtat = WDParametre.traiterParametre(_vWD_nEtat,1,false,8);
            
            // The internal procedure is held in a one-element final array so that the same
            // instance can be declared and then passed as the scan callback.
            final WDProcedureInterne[] fWDI_pIRemplirListeBLE = new WDProcedureInterne[]{
            new WDProcedureInterne()
            {
                public String getNom()
                {
                    return "PIRemplirListeBLE";
                }

                @Override
                public void executer_void(WDObjet ... parametres)
                {
                    // The scan calls this once per peripheral and passes exactly one parameter.
                    verifNbParametres(parametres.length,1);
                    fWD_pIRemplirListeBLE(parametres[0]);
                }

                public void fWD_pIRemplirListeBLE(WDObjet vWD_liste_ble)
                {
                    // Création et remplissage de la liste textuelle des dispositifs
                    initExecProcInterne();    
                    try
                    {
                        WDObjet vWD_sdispo = new WDChaineU();
                        WDObjet vWD_smac = new WDChaineU();
                        WDAPITrace.trace(new WDChaineU("initBTLE-L15 /remplirlisteBLE-L3 : ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
                        
                        // Devices whose name does not start with "BelnoZa" are only traced and
                        // otherwise ignored.
                        if(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa"))
                            // liste des matériels BelnoZa et récupération des infos
                        {
                            {
                                if (WDAPIChaine.chaineOccurrence(vWD_sdispo,vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(0))
                                {
                                    vWD_sdispo.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
                                    vWD_liste_dispo_ble.setValeur(vWD_liste_dispo_ble.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sdispo)));
                                    
                                }
                            }
                            // mise à jour matériel avec son identifiant MAC

                            vWD_smac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));
                            WDObjet vWD_snom = new WDChaineU();
                            vWD_snom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));
                            fWD_tableauClean(vWD_snom);
                            // The key is the identifier read just above, so the entry always
                            // matches the peripheral that was just received.
                            vWD_gtaListeMateriel.get(vWD_smac).setValeur(vWD_liste_ble);
                            WDAPITrace.trace(new WDChaineU("RemplirListeBLE L16: ").opPlus(vWD_gtaListeMateriel.get(vWD_smac).getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_gtaListeMateriel.get(vWD_smac).getProp(EWDPropriete.PROP_NOM)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
                            // The "materiel" record is found by its idu field, which holds the
                            // device name.
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
                            if(WDAPIHF.hTrouve().getBoolean())
                            {
                                // The record is written only when the stored MAC differs, so a
                                // device that keeps its MAC causes no file write.
                                if(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_smac))
                                {
                                    WDAPITrace.trace(new WDChaineU("remplirlisteble-L19 : le code mac a changé pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));
                                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_smac);
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
                                }
                            }
                            else
                                WDAPITrace.trace("remplirlisteble-L24 : nom materiel non trouvé");
                            WDAPITrace.trace(new WDChaineU("remplirlisteBLE-L26 : tableau régénéré pour ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
                        }
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }
            }            };
            // The procedure must be declared in the calling context before btleListePeripherique
            // can call it.
            WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pIRemplirListeBLE[0]);
            WDAPITrace.trace(new WDChaineU("initBTLE-L3 : état btle à ").opPlus(vWD_nEtat).opPlus(" / ").opPlus(1));
            // Only state 1 starts a scan. Any other state just re-enables Bluetooth, with no retry
            // here.
            if(vWD_nEtat.opEgal(1))
            {
                WDAPITrace.trace("initBTLE-L5 : lancée");
                // BTLE OK va parcourir tous les périphériques
                WDAPIBluetoothLE.btleListePeripherique(fWDI_pIRemplirListeBLE[0],new WDEntier4(2));
            }
            else
            {
                WDAPITrace.trace("initBTLE-L11: : réactivation BT");
                WDAPIBluetooth.btActive(true);
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    };
    
    public static void fWD_fermeFenetreMessage()
    {
        initExecProcGlobale("FermeFenetreMessage");
        try
        {
            WDAPITrace.trace(new WDChaineU("Ferme FEN_Message : Etat(FEN_Message) = ").opPlus(WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message)));
            // The state is traced before the test so the decision to close can be checked in the
            // log. The window is closed only when its state is not 8.
            if(!WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8))
            {
                WDAPITrace.trace("Ferme FEN_Message : avant");
                WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
                WDAPITrace.trace("Ferme FEN_Message : après");
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    };
    
    public static void fWD_fenInfo()
    {
        initExecProcGlobale("FenInfo");
        try
        {
            WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_Info);
        }
        finally
        {
            finExecProcGlobale();
        }
    };
    
    public static void fWD_connexion(WDObjet vWD_smac, WDObjet vWD_snom)
    {
    initExecProcGlobale("Connexion");
    try
    {
        {WDAPIBluetoothLE.btleInitialise(new WDChaineU("COL_ProcéduresGlobales.InitBTLE")); // connexion
        fWD_pG_MultiTache(new WDEntier4(150));}
        {
            if (WDAPIBluetoothLE.btleEtat().opEgal(1)) // on s'occupe des matériels
            {
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
                if(WDAPIHF.hTrouve().getBoolean())
                {
                    WDObjet vWD_ceperiph = new WDInstance(new WDBTLEPeripherique());
                    // The peripheral comes from whatever the last scan stored under this MAC.
                    vWD_ceperiph.setValeur(vWD_gtaListeMateriel.get(vWD_smac));
                    {
                        // The connection is made only when the scanned name equals the record's
                        // idu. Otherwise nothing happens and nothing is traced.
                        if (vWD_ceperiph.getProp(EWDPropriete.PROP_NOM).opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")))
                            {
                            // This writes into the caller's object, so the caller and gsNomMac
                            // both end up with the connected identifier.
                            vWD_smac.setValeur(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT));
                            GWDPBelnoZa.vWD_gsNomMac.setValeur(vWD_smac);
                            WDAPITrace.trace(new WDChaineU("Connexion-L18 : Valeur du sMac ios à reconnecter  : ").opPlus(vWD_smac));
                            WDAPIBluetoothLE.btleConnecte(vWD_smac,new WDChaineU("COL_ProcéduresGlobales.Connekt3"));

                            fWD_pG_MultiTache(new WDEntier4(200)); // insertion d'un délai de 2 secondes
                        }

                    }
                }
                else
                    WDAPITrace.trace("connexion-L21 : nom materiel non trouvé");
            }
        }
    }
    finally
    {
        finExecProcGlobale();
    }
    };


/**
 * Global procedures of the project. The static globals all start as WDVarNonAllouee.ref, are
 * shared across calls, and keep their values from one refresh to the next.
 */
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
	

	// Cyclic pass over the registered modules: keeps them connected over BLE, reads their frames,
	// raises alarms and refreshes the home window.
	public static void fWD_connexion_Materiel_AP() {
		initExecProcGlobale("Connexion_Materiel_AP");
		try {
			WDObjet vWD_EtatBTLE = new WDEntier4();
			WDObjet vWD_nBremodule = new WDEntier4();
			WDObjet vWD_nTestcalibrage = new WDEntier4();
			WDObjet vWD_sMac = new WDChaineU();
			WDObjet vWD_Testrssi = new WDEntier4();
			WDObjet vWD_sTeststatut = new WDChaineU();
			WDObjet vWD_testemp = new WDEntier4();
			WDObjet vWD_stext = new WDChaineU();
			WDObjet vWD_i = new WDEntier4();
			WDProcedureInterne[] fWDI_pIRemplirListeBLE = new WDProcedureInterne[1];
			// Callback of the BLE listing: keeps the BelnoZa devices found and updates their MAC address
			fWDI_pIRemplirListeBLE[0] = new WDProcedureInterne() {
				@Override
				public String getNom() {
					return "PIRemplirListeBLE";
				}

				@Override
				public void executer_void(WDObjet... parametres) {
					verifNbParametres(parametres.length, 1);
					fWD_pIRemplirListeBLE(parametres[0]);
				}

				public void fWD_pIRemplirListeBLE(WDObjet vWD_liste_ble) {
					initExecProcInterne();
					try {
						WDObjet vWD_sdispo = new WDChaineU();
						WDAPITrace.trace("remplirlisteBLE-L3 : lanc\u00e9e");
						if (vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa")) {
							if (WDAPIChaine.chaineOccurrence(vWD_sdispo,
									vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(0)) {
								vWD_sdispo.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t")
										.opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
								GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.setValeur(GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.opPlus(new WDChaineOptionnelle("\r\n")
										.opPlus(vWD_sdispo)));
							}
							vWD_sMac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));
							WDObjet vWD_snom = new WDChaineU();
							vWD_snom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));
							GWDCPCOL_ProceduresGlobales.fWD_tableauClean(vWD_snom);
							GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel.get(vWD_sMac).setValeur(vWD_liste_ble);
							WDAPITrace.trace(new WDChaineU("RemplirListeBLE L16: ")
									.opPlus(GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel.get(vWD_sMac)
									.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ")
									.opPlus(GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel.get(vWD_sMac)
									.getProp(EWDPropriete.PROP_NOM)).opPlus(" / ")
									.opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ")
									.opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idu"), vWD_snom);
							if (WDAPIHF.hTrouve().getBoolean()) {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")
										.opDiff(vWD_sMac)) {
									WDAPITrace.trace(new WDChaineU("remplirlisteble-L19 : le code mac a chang\u00e9 pour ")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("idu")));
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")
											.setValeur(vWD_sMac);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
							} else {
								WDAPITrace.trace("remplirlisteble-L24 : nom materiel non trouv\u00e9");
							}
							WDAPITrace.trace(new WDChaineU("remplirlisteBLE-L26 : tableau r\u00e9g\u00e9n\u00e9r\u00e9 pour ")
									.opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
						}
					} finally {
						finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pIRemplirListeBLE[0]);
			WDAPITrace.trace("cyclique-L12 : d\u00e9marrage #AP");
			vWD_EtatBTLE.setValeur(WDAPIBluetoothLE.btleEtat());
			WDObjet _WDExpSelon7 = vWD_EtatBTLE;
			if (_WDExpSelon7.opEgal(4)) {
				WDAPIBluetooth.btActive(true);
			}
			vWD_nBremodule.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel")));
			WDAPITrace.trace(new WDChaineU("cyclique-L30 : ").opPlus(vWD_nBremodule)
					.opPlus(" enregistr\u00e9s dans le fichier mat\u00e9riel #AP"));
			vWD_gnControleTimer.setValeur(0);
			vWD_Testrssi.setValeur(0);
			vWD_stext.setValeur("");
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			vWD_i.setValeur(0);
			vWD_i.setValeur(1);
			while (vWD_i.opInfEgal(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel"), 8))) {
				WDAPITrace.trace(new WDChaineU("cyclique-L58 : lecture du materiel ").opPlus(vWD_i).opPlus(" #AP"));
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
				boolean recordActiveWithIdu = WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong()).opEgal(1)
						& !WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("idu")).opEgal("");
				if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").isNull() & recordActiveWithIdu) {
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
							.opDiff("desactive")) {
						WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_Proc\u00e9duresGlobales.ScanModule"));
						vWD_nTestcalibrage.setValeur(0);
						vWD_sTeststatut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("etat"));
						vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("mac"));
						WDAPITrace.trace(new WDChaineU("cyclique-L67 : analyse de : ").opPlus(vWD_i).opPlus(" / ")
								.opPlus(vWD_sMac).opPlus(" / ")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("nom")).opPlus(" - ")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("valid")).opPlus(" #AP"));
						vWD_Testrssi.setValeur(0);
						WDObjet vWD_idal = new WDEntier4();
						vWD_idal.setValeur(0);
						vWD_testemp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("temperature"));
						WDObjet vWD_smatrice = new WDChaineU();
						vWD_smatrice.setValeur("");
						WDObjet vWD_ceperiph = WDVarNonAllouee.ref;
						vWD_ceperiph = new WDInstance(new WDBTLEPeripherique());
						WDObjet vWD_unperiph = WDVarNonAllouee.ref;
						vWD_unperiph = new WDInstance(new WDBTLEPeripherique());
						WDObjet vWD_etat = new WDEntier4();
						WDObjet vWD_sliste2 = new WDChaineU();
						WDObjet vWD_testfocus = new WDEntier4();
						vWD_testfocus.setValeur(0);
						vWD_gnControleTimer.setValeur(0);
						IWDParcours parcours16 = null;
						findByMac: {
							try {
								parcours16 = WDParcoursFactory.pourTout(vWD_gtaListeMateriel, vWD_unperiph, null, null,
										null, 0, 2);
								do {
									if (!parcours16.testParcours()) {
										break findByMac;
									}
								} while (!vWD_sMac.opEgal(parcours16.getVariableParcours()
										.getProp(EWDPropriete.PROP_IDENTIFIANT)));
								vWD_ceperiph.setValeur(parcours16.getVariableParcours());
								vWD_sliste2.setValeur(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT));
							} finally {
								if (parcours16 != null) {
									parcours16.finParcours();
								}
							}
						}
						WDAPITrace.trace(new WDChaineU("cyclique-L99 : maintenu en tableau : ").opPlus(vWD_sliste2)
								.opPlus(" #AP"));
						boolean validStartsWithO = WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("valid").opCommencePar("o");
						boolean listedAndValid = vWD_sliste2.opDiff("") & validStartsWithO;
						if (!WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil")
								.opEgal(1) & listedAndValid) {
							WDObjet vWD_nTestReco = new WDEntier4();
							vWD_nTestReco.setValeur(0);
							WDAPITrace.trace(new WDChaineU("cyclique-L108 : onconnexion \u00e0 ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("onconnexion"))
									.opPlus(" pour un \u00e9tat module m\u00e9moris\u00e9 \u00e0 ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("etat")).opPlus(" #AP"));
							WDObjet _WDExpSelon8 = WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph);
							if (_WDExpSelon8.opEgal(2)) {
								WDAPITrace.trace(new WDChaineU("cyclique-L111 : ")
										.opPlus(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT))
										.opPlus(" est d\u00e9connect\u00e9 / ").opPlus(2).opPlus(" #AP"));
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
										.opEgal("connecte")) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
											.setValeur("deconnecte");
									WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
									WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
									vWD_testfocus.setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								vWD_etat.setValeur(2);
								WDAPITrace.trace(new WDChaineU("cyclique-L121 : btleEtatD\u00e9connect\u00e9 : ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("onconnexion")).opPlus("/")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("valid")).opPlus("/")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("sommeil")).opPlus(" #AP"));
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("onconnexion").opDiff(1)
										& WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("sommeil").opEgal(0)) {
									WDAPITrace.trace(new WDChaineU("cyclique-L123 : lancement  btleconnecte pour ")
											.opPlus(vWD_sMac).opPlus(" / ").opPlus(vWD_etat).opPlus(" #AP"));
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("s16").opSupEgal(3)) {
										WDAPITrace.trace("cyclique-L124 : connexion lanc\u00e9e");
										WDAPIBluetoothLE.btleConnecte(vWD_sMac,
												new WDChaineU("COL_Proc\u00e9duresGlobales.Connekt3"));
										fWD_pG_MultiTache(new WDEntier4(150));
										WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s16").setValeur(0);
									} else {
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s16")
												.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s16").opPlus(1));
										WDAPITrace.trace(new WDChaineU("cyclique-L128 : s16 = ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s16")));
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								if (WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph).opEgal(2)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
							} else if (_WDExpSelon8.opEgal(1)) {
								WDAPITrace.trace(new WDChaineU("cyclique-L183 : ")
										.opPlus(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT))
										.opPlus(" est connect\u00e9 / ").opPlus(1).opPlus(" et onconnexion = ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("onconnexion")).opPlus(" (")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("etat")).opPlus("/")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("vitesse")).opPlus(")  #AP"));
								vWD_etat.setValeur(1);
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
										.opEgal("deconnecte") | WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("vitesse").opEgal("")) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
											.setValeur("connecte");
									WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
									if (!WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("onconnexion").opEgal(3)) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
										WDAPITrace.trace("cyclique-L191 : materiel remis a connect\u00e9 , onconnexion mis \u00e0 0 #AP");
									}
									vWD_testfocus.setValeur(1);
									vWD_nTestReco.setValeur(1);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								WDAPITrace.trace(new WDChaineU("cyclique-L201 : Mat\u00e9riel valid : ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("valid")).opPlus(" #AP"));
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("valid").opDiff("oui")
										& WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("etat").opEgal("connecte")) {
									if (WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8)) {
										fWD_pG_MultiTache(new WDEntier4(30));
										WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
									}
									WDObjet vWD_n = new WDEntier4();
									vWD_n.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("valid"), 2, new WDChaineU("-"))));
									WDAPITrace.trace(new WDChaineU("cyclique-L184 : pas de 'oui' valid\u00e9 sur : ")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("valid")).opPlus(" #AP"));
									if (vWD_n.opInfEgal(7)) {
										if (!WDAPIThread.threadEtat("thread2").opEgal(0)) {
											WDAPITrace.trace("cyclique-L220 :tentative calibrage");
											WDAPIThread.threadExecute("thread2", 0,
													new WDChaineU("COL_Proc\u00e9duresGlobales.EcritureCdeBLE"),
													new WDObjet[]{vWD_sMac, new WDChaineU("05"), new WDChaineU("10")});
											WDAPIThread.threadAttend("thread2", new WDEntier4(150));
											if (vWD_gbControleThread.opEgal(1)) {
												if (!WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message)
														.opEgal(8)) {
													WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
												}
												vWD_nTestcalibrage.setValeur(0);
												WDObjet _WDExpSelon9 = WDAPIVM.nation();
												if (_WDExpSelon9.opEgal(5)) {
													WDAPIToast.toastAffiche(new WDChaineU("Proc\u00e9dure termin\u00e9e,  ")
															.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("nom"))
															.opPlus(" est pr\u00eat.").getString());
												} else if (_WDExpSelon9.opEgal(3)) {
													WDAPIToast.toastAffiche(new WDChaineU("Processing successful, ")
															.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("nom"))
															.opPlus(" is ready now.").getString());
												} else if (_WDExpSelon9.opEgal(23)) {
													WDAPIToast.toastAffiche("\u8fdb\u7a0b\u5b8c\u6210\uff0cBelnoza\u8bbe\u5907\u5c31\u7eea");
												} else if (_WDExpSelon9.opEgal(12)) {
													WDAPIToast.toastAffiche(new WDChaineU("Verwereking succesvol, ")
															.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("nom")).opPlus(" is klaar")
															.getString());
												}
												vWD_gbControleThread.setValeur(0);
												WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
														vWD_i.getLong());
												WDAPIHF.getFichierSansCasseNiAccent("materiel")
														.getRubriqueSansCasseNiAccent("valid").setValeur("oui");
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											} else {
												vWD_n.setValeur(vWD_n.opPlus(1));
												WDAPIHF.getFichierSansCasseNiAccent("materiel")
														.getRubriqueSansCasseNiAccent("valid")
														.setValeur(new WDChaineU("o-").opPlus(vWD_n));
												vWD_nTestcalibrage.setValeur(1);
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											}
										}
									} else {
										WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
										WDAPITrace.trace(new WDChaineU("cyclique-L466 : cas n remis \u00e0 1 : ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("valid")).opPlus(" #AP"));
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("valid").setValeur("o-1");
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
										WDObjet _WDExpSelon10 = WDAPIVM.nation();
										if (_WDExpSelon10.opEgal(5)) {
											WDAPIToast.toastAffiche("Agitez votre module Belnoza pour le r\u00e9veiller !");
										} else if (_WDExpSelon10.opEgal(3)) {
											WDAPIToast.toastAffiche("Shake your belnoza !");
										} else if (_WDExpSelon10.opEgal(23)) {
											WDAPIToast.toastAffiche("\u68c0\u67e5\u60a8\u7684bluebeep\u662f\u5426\u5df2\u6fc0\u6d3b");
										} else if (_WDExpSelon10.opEgal(12)) {
											WDAPIToast.toastAffiche("Controleer of je Belnoza stand-by is\t!");
										}
									}
									if (!WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8)) {
										WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
									}
								}
								if ((WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("onconnexion").opSup(1) | vWD_nTestReco.opEgal(1))
										& WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("valid").opEgal("oui")) {
									WDAPITrace.trace(new WDChaineU("cyclique-L499 : demande de recup\u00e9ration trame pour onconnexion = ")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("onconnexion")).opPlus(" #AP"));
									vWD_nTestReco.setValeur(1);
									if (vWD_nTestReco.opEgal(1)) {
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("onconnexion").opEgal(3)) {
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											WDObjet vWD_MaCarac = WDVarNonAllouee.ref;
											vWD_MaCarac = new WDInstance(new WDBTLECaracteristique());
											WDAPITrace.trace("cyclique-L533 : tentative de recup du service #AP");
											WDObjet vWD_MonService = WDVarNonAllouee.ref;
											vWD_MonService = new WDInstance(new WDBTLEService());
											vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_ceperiph,
													vWD_uuid_service.getString()));
											fWD_pG_MultiTache(new WDEntier4(30));
											if (WDObjet.ErreurDetectee.getBoolean()) {
												WDAPITrace.trace(new WDChaineU("cyclique-L537 : Mais le service n'a pas \u00e9t\u00e9 trouv\u00e9 en recuperation!! ")
														.opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(" #AP"));
											} else {
												WDAPITrace.trace(new WDChaineU("cyclique-L539 : @ Service r\u00e9cup\u00e9r\u00e9 en reconnexion : ")
														.opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID))
														.opPlus(" #AP"));
												vWD_MaCarac.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService,
														vWD_uuid_characteristic.getString()));
												if (WDObjet.ErreurDetectee.getBoolean()) {
													WDAPITrace.trace(new WDChaineU("cyclique-L542 : La caract\u00e9ristique n'existe pas en recuperation. ")
															.opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(" #AP"));
												} else {
													fWD_pG_MultiTache(new WDEntier4(30));
													WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac);
													fWD_pG_MultiTache(new WDEntier4(30));
													WDAPITrace.trace("cyclique-L549 : Demande de r\u00e9cup\u00e9ration de la trame FA01 en recuperation auto #AP");
													WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac,
															new WDChaineU("COL_Proc\u00e9duresGlobales.OnChangementValeurCaracteristiqueFA01"));
													fWD_pG_MultiTache(new WDEntier4(30));
													WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
												}
											}
										} else {
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("onconnexion").setValeur(3);
											WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											WDAPITrace.trace("cyclique-L561 : incrementation onconnexion pour recup trame en cycle suivant #AP");
										}
									}
								}
							} else {
								vWD_etat.setValeur(2);
								WDAPITrace.trace("cyclique-L570 : autre cas #AP");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
										.setValeur("deconnecte");
								WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
								WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								WDAPITrace.trace("cyclique-L491 : \u00e9tat \u00e0 0, demande de connexion");
								WDAPIBluetoothLE.btleConnecte(vWD_sMac,
										new WDChaineU("COL_Proc\u00e9duresGlobales.Connekt3"));
								fWD_pG_MultiTache(new WDEntier4(150));
							}
							WDAPITrace.trace(new WDChaineU("cyclique-L607 : Etat : ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("etat")).opPlus(" avant maj picto #AP"));
							WDAPITrace.trace(new WDChaineU("cyclique-L608 :\u00e9tat initial \u00e0  ")
									.opPlus(vWD_sTeststatut).opPlus(" / ")
									.opPlus(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC).opPlus(" #AP"));
							if (vWD_sTeststatut.opDiff(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("etat"))) {}
							WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
							if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
									.opEgal("connecte") | WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("s1").opSup(0))
									& WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("valid").opEgal("oui")) {
								vWD_stext.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("matrice0"));
								WDObjet vWD_sAccelero = new WDChaineU();
								vWD_sAccelero.setValeur(WDAPIChaine.extraitChaine(vWD_stext, 4, new WDChaineU(";")));
								WDObjet vWD_sFlexo = new WDChaineU();
								vWD_sFlexo.setValeur(WDAPIChaine.extraitChaine(vWD_stext, 5, new WDChaineU(";")));
								WDObjet vWD_sInclino = new WDChaineU();
								vWD_sInclino.setValeur(WDAPIChaine.extraitChaine(vWD_stext, 6, new WDChaineU(";")));
								WDObjet vWD_sProximo = new WDChaineU();
								vWD_sProximo.setValeur(WDAPIChaine.extraitChaine(vWD_stext, 7, new WDChaineU(";")));
								vWD_smatrice.setValeur(vWD_sAccelero.opPlus(vWD_sFlexo).opPlus(vWD_sInclino)
										.opPlus(vWD_sProximo));
								WDAPITrace.trace(new WDChaineU("cyclique-L625 :  ").opPlus(vWD_sMac).opPlus(" : ")
										.opPlus(vWD_stext).opPlus(" / ").opPlus(vWD_smatrice).opPlus(" / ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("etat")).opPlus(" #AP"));
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("sommeil").opEgal(0)
										& (WDAPIChaine.extraitChaine(vWD_stext, 2, new WDChaineU(";")).opEgal("\u0004")
										& WDAPIChaine.extraitChaine(vWD_stext, 3, new WDChaineU(";")).opEgal("\u0004")
										& WDAPIChaine.extraitChaine(vWD_stext, 4, new WDChaineU(";")).opEgal("\u0004")
										| WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")
										| WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("s4").opEgal(0))) {
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("s4").opEgal(0)
											& WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("s10").opEgal(0)
											& WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s11").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s12").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s6").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s13").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s17").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s8").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s18").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("enavant").setValeur(3);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s5").setValeur(2);
									} else {
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").opSup(0)
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")) {
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s4").setValeur(100);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s14").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s11").setValeur(1);
											vWD_Testrssi.setValeur(1);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s5").setValeur(2);
											WDAPITrace.trace(new WDChaineU("cyclique-L660 : Perte de communication sur \u00e9loignement pour le type ")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("idtype"))
													.opPlus(" , avec une agitation n-1 \u00e0 ")
													.opPlus(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("matrice"), 1, new WDChaineU("-")))
													.opPlus(" #AP"));
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("idtype").opEgal(4)
												& WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("matrice"), 1, new WDChaineU("-"))
												.opEgal("0") & WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").opSup(0)) {
											vWD_sFlexo.setValeur("0");
											vWD_sAccelero.setValeur("0");
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s2").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s12").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s3").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s13").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s7").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s8").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s4").setValeur(95);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s14").setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s11").setValeur(1);
											vWD_Testrssi.setValeur(0);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s5").setValeur(2);
											WDAPITrace.trace("cyclique-L680 : Perte de communication sur \u00e9loignement smartphone ou endormissement checker #AP");
										} else if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("connecte")
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("idtype").opEgal(4)) {
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s1").setValeur(1);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s2").setValeur(1);
											WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s4").setValeur(0);
										}
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								} else if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("etat").opEgal("connecte")) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")
											.setValeur(0);
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("idtype").opEgal(4)) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s2").setValeur(1);
									}
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								}
								if ((vWD_smatrice.opDiff("") | vWD_Testrssi.opEgal(1))
										& WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("sommeil").opEgal(0)) {
									WDObjet _WDExpSelon11 = WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("idtype");
									if (_WDExpSelon11.opEgal(1)) {
										if (vWD_sAccelero.opEgal("\u0004") & vWD_sFlexo.opEgal("\u0004")
												& vWD_sInclino.opEgal("\u0004") & vWD_sProximo.opEgal("\u0004")
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").opEgal(0)) {
											vWD_sAccelero.setValeur("0");
											vWD_sFlexo.setValeur("0");
											vWD_sInclino.setValeur("1");
											vWD_sProximo.setValeur("0");
										}
									} else if (_WDExpSelon11.opEgal(2)) {
										if (vWD_sAccelero.opEgal("\u0004") & vWD_sFlexo.opEgal("\u0004")
												& vWD_sInclino.opEgal("\u0004") & vWD_sProximo.opEgal("\u0004")
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").opEgal(0)) {
											vWD_sAccelero.setValeur("0");
											vWD_sFlexo.setValeur("0");
											vWD_sInclino.setValeur("0");
											vWD_sProximo.setValeur("0");
										}
									} else if (!_WDExpSelon11.opEgal(3) && _WDExpSelon11.opEgal(4)
											&& vWD_sAccelero.opEgal("\u0004") & vWD_sFlexo.opEgal("\u0004")
											& vWD_sInclino.opEgal("\u0004") & vWD_sProximo.opEgal("\u0004")
											& WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("s1").opEgal(0)) {
										WDAPITrace.trace("cyclique-L729 : param\u00e8tres \u00e0 EOT ??????????????????????? #AP");
										vWD_sAccelero.setValeur("0");
										vWD_sFlexo.setValeur("0");
										vWD_sInclino.setValeur("1");
										vWD_sProximo.setValeur("0");
									}
									vWD_stext.setValeur(WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";"))
											.opPlus(";")
											.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 2, new WDChaineU(";")))
											.opPlus(";")
											.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 3, new WDChaineU(";")))
											.opPlus(";").opPlus(vWD_sAccelero).opPlus(";").opPlus(vWD_sFlexo)
											.opPlus(";").opPlus(vWD_sInclino).opPlus(";").opPlus(vWD_sProximo)
											.opPlus(";")
											.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 8, new WDChaineU(";")))
											.opPlus(";")
											.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 9, new WDChaineU(";")))
											.opPlus(";")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("s5")).opPlus(";1"));
									if (WDAPIChaine.extraitChaine(vWD_stext, 11, new WDChaineU(";")).opEgal("1")
											| vWD_Testrssi.opEgal(1)) {
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s4").opInf(100)) {
											WDObjet _WDExpSelon12 = WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("idtype");
											if (_WDExpSelon12.opEgal(1)) {
												fWD_traitementSignalCS(vWD_sMac, vWD_stext);
											} else if (_WDExpSelon12.opEgal(2)) {
												fWD_traitementSignalHC(vWD_sMac, vWD_stext);
											} else if (_WDExpSelon12.opEgal(3)) {
												fWD_traitementSignalBC(vWD_sMac, vWD_stext);
											} else if (_WDExpSelon12.opEgal(4)) {
												fWD_traitementSignalCH(vWD_sMac, vWD_stext);
											}
										}
										vWD_idal.setValeur(fWD_traitementAlarme(vWD_sMac));
										WDAPITrace.trace(new WDChaineU("cyclique-L795 : alarme d\u00e9tect\u00e9e n\u00b0 :")
												.opPlus(vWD_idal).opPlus(" #AP"));
										if (vWD_Testrssi.opEgal(1)) {
											vWD_idal.setValeur(4);
										}
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"));
										WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),
												WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
										if (WDAPIHF.hTrouve().getBoolean()
												&& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")
												.getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal)
												& WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"), 0L)
												.opEgal(1)) {
											WDAPITrace.trace(new WDChaineU("cyclique-L814 : alarme ").opPlus(vWD_idal)
													.opPlus(" en cours , non r\u00e9g\u00e9n\u00e9r\u00e9e , remplac\u00e9e par 20 #AP"));
											vWD_idal.setValeur(20);
										}
										if (vWD_idal.opSup(0) & vWD_idal.opDiff(6) & vWD_idal.opDiff(20)) {
											WDAPITrace.trace(new WDChaineU("cyclique-L822 : ex\u00e9cute action pour alarme ")
													.opPlus(vWD_idal).opPlus(" / ")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("mac")).opPlus(" , ")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("etat")).opPlus(" #AP"));
											fWD_action(vWD_idal, vWD_sMac);
											if (vWD_idal.opEgal(2) | vWD_idal.opEgal(3)) {
												WDAPIHF.getFichierSansCasseNiAccent("materiel")
														.getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
												WDAPIHF.getFichierSansCasseNiAccent("materiel")
														.getRubriqueSansCasseNiAccent("logoconnect")
														.setValeur("connecte.png");
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											}
										}
										WDObjet vWD_dhdate = new WDDateHeure();
										vWD_dhdate.setValeur(WDAPIDate.dateHeureSys());
										fWD_biberonModule(vWD_sMac, vWD_dhdate);
										WDObjet vWD_nidalarmeactiv = new WDEntier4();
										vWD_nidalarmeactiv.setValeur(0);
										if (vWD_idal.opDiff(20)) {
											vWD_nidalarmeactiv.setValeur(fWD_alarmeActive(vWD_sMac, vWD_idal));
										}
										if (vWD_idal.opDiff(4) & WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s4").opInf(90)) {
											WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),
													WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), new WDEntier4(4));
											while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"))
													.getBoolean()) {
												if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")
														.getRubriqueSansCasseNiAccent("mac").opEgal(vWD_sMac)) {
													fWD_alarmeDesactive(vWD_sMac, new WDEntier4(4));
												}
												WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),
														WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
											}
										}
										WDAPITrace.trace(new WDChaineU("cyclique-L856 : S2 = ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s2")).opPlus(" et  tempo ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s12")).opPlus(" / vitesse = ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("vitesse")).opPlus(" / idal = ")
												.opPlus(vWD_idal).opPlus(" / cycles vides  = ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s16")).opPlus(" #AP"));
										WDObjet vWD_nboucle = new WDEntier4();
										vWD_nboucle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s12"));
										if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s2").opEgal(1) & vWD_nboucle.opSup(20)
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("vitesse").opEgal("02")
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("connecte")
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("valid").opEgal("oui")) {
											IWDParcours parcours17 = null;
											try {
												parcours17 = WDParcoursFactory.pourTout(vWD_gtaListeMateriel,
														vWD_unperiph, null, null, null, 0, 2);
												while (parcours17.testParcours()) {
													if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("idu")
															.opEgal(parcours17.getVariableParcours()
															.getProp(EWDPropriete.PROP_NOM))) {
														vWD_ceperiph.setValeur(parcours17.getVariableParcours());
													}
												}
											} finally {
												if (parcours17 != null) {
													parcours17.finParcours();
												}
											}
											if (WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph).opEgal(1)) {
												WDAPITrace.trace("**********************passage low Power  #AP");
												if (!WDAPIThread.threadEtat("thread2").opEgal(0)) {
													WDAPIThread.threadExecute("thread2", 1,
															new WDChaineU("COL_Proc\u00e9duresGlobales.EcritureCdeBLE"),
															new WDObjet[]{vWD_sMac, new WDChaineU("05"),
															new WDChaineU("02")});
													WDAPIThread.threadAttend("thread2", new WDEntier4(200));
													WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
															vWD_i.getLong());
													WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("vitesse").setValeur("03");
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
												}
												if (WDAPIHF.getFichierSansCasseNiAccent("materiel")
														.getRubriqueSansCasseNiAccent("vitesse").opEgal("03")) {
													WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
															vWD_i.getLong());
													vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("mac"));
													WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),
															WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),
															WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("idtype"));
													while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal"))
															.getBoolean()) {
														if (WDAPIHF.getFichierSansCasseNiAccent("signal")
																.getRubriqueSansCasseNiAccent("idalarme").opEgal(2)) {
															WDAPIHF.getFichierSansCasseNiAccent("materiel")
																	.getRubriqueSansCasseNiAccent("s12")
																	.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal")
																	.getRubriqueSansCasseNiAccent("cycle"));
															break;
														}
														WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),
																WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
													}
													WDAPIHF.getFichierSansCasseNiAccent("materiel")
															.getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
													WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
												}
												if (vWD_gbControleThread.opEgal(1)) {
													vWD_gbControleThread.setValeur(0);
												}
											}
										}
										WDAPITrace.trace(new WDChaineU("cyclique-L.999 : ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1")).opPlus(" #AP"));
										WDAPITrace.trace(new WDChaineU("cyclique-L.1000 : ").opPlus(vWD_idal)
												.opPlus("-")
												.opPlus(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal)
												.opPlus("-").opPlus(vWD_sMac).opPlus("-")
												.opPlus(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC)
												.opPlus("-")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat")).opPlus("-")
												.opPlus(vWD_sTeststatut).opPlus("-")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("instal")).opPlus(" #AP"));
										boolean alarmChangedOnShownModule = vWD_idal.opDiff(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal)
												& GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.opEgal(vWD_sMac);
										boolean shownModuleDiffers = GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC
												.opDiff(vWD_sMac) | alarmChangedOnShownModule;
										boolean isDisconnected = WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte");
										boolean disconnectedWithAlarm = !vWD_idal.opEgal(0) & isDisconnected
												& GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background
												.getProp(EWDPropriete.PROP_COULEURFOND)
												.opEgal(WDAPIDessin.rvb(221, 229, 237))
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").opSup(0) | shownModuleDiffers;
										boolean disconnectedOnGreen = WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")
												& GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background
												.getProp(EWDPropriete.PROP_COULEURFOND)
												.opEgal(WDAPIDessin.rvb(126, 198, 188)) | disconnectedWithAlarm;
										boolean stateChanged = !WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal(vWD_sTeststatut) | disconnectedOnGreen;
										boolean alarmInRange = vWD_idal.opSup(0) & vWD_idal.opInf(20) | stateChanged;
										boolean isConnected = WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("connecte");
										boolean connectedType4 = WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("idtype").opEgal(4) & isConnected;
										if (!GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background
												.getProp(EWDPropriete.PROP_COULEURFOND)
												.opEgal(WDAPIDessin.rvb(126, 198, 188)) & connectedType4 | alarmInRange
												| WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("etat").opEgal("connecte")
												& (vWD_idal.opEgal(0)
												| GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background
												.getProp(EWDPropriete.PROP_COULEURFOND)
												.opEgal(WDAPIDessin.rvb(221, 229, 237))
												| GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Background
												.getProp(EWDPropriete.PROP_COULEURFOND)
												.opEgal(WDAPIDessin.rvb(233, 72, 70)))
												& WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("s1").opSup(0)
												| WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("instal").opDiff("000000000")) {
											WDAPITrace.trace(new WDChaineU("Cyclique L-1009 : UpdateGeneral / presence \u00e0 ")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s1")).opPlus(" #AP"));
											WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
													WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
											if (WDAPIHF.hTrouve().getBoolean()) {
												WDAPIHF.getFichierSansCasseNiAccent("materiel")
														.getRubriqueSansCasseNiAccent("matrice")
														.setValeur(WDAPIChaine.extraitChaine(vWD_stext, 4,
														new WDChaineU(";")).opPlus("-")
														.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 5,
														new WDChaineU(";"))).opPlus("-")
														.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 6,
														new WDChaineU(";"))).opPlus("-")
														.opPlus(WDAPIChaine.extraitChaine(vWD_stext, 7,
														new WDChaineU(";"))));
												WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
											}
											WDAPITrace.trace(new WDChaineU("cyclique-L1015 : affichage : ")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("nom")).opPlus(" , ")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("etat")).opPlus(" / alarme : ")
													.opPlus(vWD_idal).opPlus(" #AP"));
											GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_Idal.setValeur(vWD_idal);
											GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_LIB_MAC.setValeur(vWD_sMac);
											fWD_enAvantMat(vWD_sMac);
											if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("historique"))
													.opSup(50000)) {
												WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("historique"));
											}
											if (GWDPBelnoZa.ms_Project.mWD_FEN_accueil.getProp(EWDPropriete.PROP_PLAN)
													.opEgal(1)
													| GWDPBelnoZa.ms_Project.mWD_FEN_accueil.getProp(EWDPropriete.PROP_PLAN)
													.opEgal(3)) {
												vWD_testfocus.setValeur(1);
											}
										} else if (vWD_testemp.opDiff(WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("temperature"))) {
											WDAPITrace.trace(new WDChaineU("Cyclique L-1049 : UpdatePicto")
													.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("s1")).opPlus(" #AP"));
											fWD_pG_MultiTache(new WDEntier4(30));
											WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Proc\u00e9duresGlobales.UpdateFenAccueil"),
													new WDObjet[]{vWD_sMac});
										}
									}
								}
							}
						} else if (vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT).opEgal("")) {
							WDAPITrace.trace(new WDChaineU("cyclique-L1062 : --->  materiel ").opPlus(vWD_sMac)
									.opPlus(" / ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("etat"))
									.opPlus(" non trouv\u00e9 par la proc\u00e9dure cyclique  !! ??  ")
									.opPlus(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" #AP"));
							WDAPIBluetooth.btActive(false);
							fWD_pG_MultiTache(new WDEntier4(30));
							WDAPITrace.trace("cyclique-L1059 : r\u00e9activation BT");
							WDAPIBluetooth.btActive(true);
							fWD_pG_MultiTache(new WDEntier4(30));
							vWD_liste_dispo_ble.setValeur("");
							WDAPIBluetoothLE.btleListePeripherique(fWDI_pIRemplirListeBLE[0], new WDEntier4(1));
							fWD_pG_MultiTache(new WDEntier4(150));
							WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
							WDObjet vWD_monperiph = WDVarNonAllouee.ref;
							vWD_monperiph = new WDInstance(new WDBTLEPeripherique());
							IWDParcours parcours18 = null;
							findByName: {
								try {
									parcours18 = WDParcoursFactory.pourTout(vWD_gtaListeMateriel, vWD_monperiph, null,
											null, null, 0, 2);
									do {
										if (!parcours18.testParcours()) {
											break findByName;
										}
									} while (!WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("idu")
											.opEgal(parcours18.getVariableParcours().getProp(EWDPropriete.PROP_NOM)));
									if (parcours18.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)
											.opDiff("")) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel")
												.getRubriqueSansCasseNiAccent("mac")
												.setValeur(parcours18.getVariableParcours()
												.getProp(EWDPropriete.PROP_IDENTIFIANT));
										vWD_ceperiph.setValeur(parcours18.getVariableParcours());
										WDAPITrace.trace(new WDChaineU("cyclique-L1080 :cyclique-L1080 : ")
												.opPlus(vWD_sMac).opPlus(" r\u00e9g\u00e9n\u00e9r\u00e9 #AP"));
									}
									WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("onconnexion").setValeur(0);
									if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
											vWD_i.getLong()).opEgal(false) && WDAPIHF.herreurDoublon().opEgal(true)) {
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
									}
									vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel")
											.getRubriqueSansCasseNiAccent("mac"));
								} finally {
									if (parcours18 != null) {
										parcours18.finParcours();
									}
								}
							}
							if (vWD_ceperiph.getProp(EWDPropriete.PROP_NOM).opEgal("") & vWD_sMac.opDiff("")
									& WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("etat").opEgal("connecte")) {
								WDAPITrace.trace("cyclique-L1104 : anomalie nom periph a blanc !! #AP");
							}
							if (vWD_sMac.opDiff("") & vWD_ceperiph.getProp(EWDPropriete.PROP_NOM).opDiff("")) {
								WDAPITrace.trace("cyclique-L1108 : MAC d\u00e9fini #AP");
								WDAPITrace.trace(new WDChaineU("cyclique-L1114 :for\u00e7age deconnexion pour ")
										.opPlus(vWD_sMac).opPlus(" / pour info : onconnexion = ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("onconnexion")).opPlus(" #AP"));
								if (WDAPIBluetoothLE.btleEtatConnexion(vWD_ceperiph).opEgal(1)) {
									WDAPIBluetoothLE.btleDeconnecte(vWD_ceperiph);
									fWD_pG_MultiTache(new WDEntier4(50));
									WDAPITrace.trace("cyclique-L1134 : ***************** DECONNEXION forc\u00e9e du module perdu en cours de cycle #AP");
								}
								WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
										.setValeur("deconnecte");
								WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
								WDAPITrace.trace(new WDChaineU("cyclique-L1140 : *****************  RECONNEXION   du module perdu en  cours de cycle : ")
										.opPlus(vWD_sMac).opPlus(" #AP"));
								if (WDAPIChaine.chaineOccurrence(vWD_liste_dispo_ble, vWD_sMac).opSup(0)) {
									WDAPITrace.trace("cyclique-L1144 : mac trouv\u00e9 , connexion demand\u00e9e #AP");
									WDAPIBluetoothLE.btleConnecte(vWD_sMac,
											new WDChaineU("COL_Proc\u00e9duresGlobales.Connekt3"));
									fWD_pG_MultiTache(new WDEntier4(150));
								} else {
									WDObjet vWD_sTrace = new WDChaineU();
									WDObjet vWD_sEl = new WDChaineU();
									IWDParcours parcours19 = null;
									try {
										parcours19 = WDParcoursSousChaine.pourTout(vWD_sEl, null, null,
												vWD_liste_dispo_ble, "\r\n", 2);
										while (parcours19.testParcours()) {
											vWD_sTrace.setValeur(vWD_sTrace.opPlus(new WDChaineOptionnelle("\t")
													.opPlus(parcours19.getVariableParcours())));
										}
									} finally {
										if (parcours19 != null) {
											parcours19.finParcours();
										}
									}
									WDAPITrace.trace(new WDChaineU("cyclique-L1173 : ").opPlus(vWD_sTrace)
											.opPlus(" #AP"));
								}
							}
						} else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")
								.opEgal("oui")) {
							WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_i.getLong());
							if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil")
									.opEgal(1)) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5")
										.setValeur(2);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6")
										.setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant")
										.setValeur(3);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure")
										.setValeur("");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice")
										.setValeur("0");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil")
										.setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat")
										.setValeur("connecte");
								WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence")
										.setValeur(0);
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
							}
						}
						WDAPITrace.trace(new WDChaineU("Cyclique L.1221 : testfocus \u00e0 ").opPlus(vWD_testfocus)
								.opPlus(" #AP"));
						if (vWD_testfocus.opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("valid").opEgal("oui")) {
							WDObjet vWD_NmessageNotif = WDVarNonAllouee.ref;
							vWD_NmessageNotif = new WDInstance(new WDNotification());
							WDObjet _WDExpSelon13 = WDAPIVM.nation();
							if (_WDExpSelon13.opEgal(5)) {
								vWD_NmessageNotif.setProp(EWDPropriete.PROP_MESSAGE, "Alerte Belnoza");
							} else if (_WDExpSelon13.opEgal(3)) {
								vWD_NmessageNotif.setProp(EWDPropriete.PROP_MESSAGE, "Belnoza Alert");
							} else if (_WDExpSelon13.opEgal(23)) {
								vWD_NmessageNotif.setProp(EWDPropriete.PROP_MESSAGE, "Belnoza\u8b66\u62a5");
							} else if (_WDExpSelon13.opEgal(12)) {
								vWD_NmessageNotif.setProp(EWDPropriete.PROP_MESSAGE, "Waarschuwing Belnoza");
							}
							WDAPINotification.notifAjoute(vWD_NmessageNotif);
							WDAPITrace.trace("Cyclique L.1224 : demande update g\u00e9n\u00e9ral #AP");
							WDAPITrace.trace("Cyclique L.1225 : update g\u00e9n\u00e9ral effectu\u00e9 #AP");
							WDObjet vWD_nidhist = new WDEntier4();
							WDObjet vWD_MA = new WDChaineU();
							vWD_MA.setValeur("");
							WDAPITrace.trace(new WDChaineU("cyclique-L1229 : pour ").opPlus(vWD_idal)
									.opPlus(" demande historisation  ").opPlus(vWD_stext).opPlus(" #AP"));
							vWD_nidhist.setValeur(fWD_historisationModule(vWD_stext, vWD_idal, vWD_MA));
							WDAPITrace.trace(new WDChaineU("cyclique-L1231 : historisation faite : ")
									.opPlus(vWD_nidhist).opPlus(" #AP"));
							WDAPITrace.trace(new WDChaineU("cyclique-L1237 : *******raffraichissement ecran******  ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("matrice")).opPlus(" #AP"));
							WDAPITrace.trace(new WDChaineU("cyclique-L1238 : materiel \u00e0 : S1=")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("s1")).opPlus(" / S2= ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("s2")).opPlus(" / S4= ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("s4")).opPlus(" #AP"));
							if (!(WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-0-0")
									& WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("idtype").opEgal(2)
									| WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-1-0")
									& WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("idtype").opEgal(1)
									| WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-1-0")
									& WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("idtype").opEgal(4)) && vWD_idal.opEgal(3)
									| vWD_idal.opEgal(4) | vWD_idal.opEgal(7) | vWD_idal.opEgal(8)
									| WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("matrice").opEgal("0-0-1-1")
									& WDAPIHF.getFichierSansCasseNiAccent("materiel")
									.getRubriqueSansCasseNiAccent("idtype").opEgal(4)) {
								WDAPITrace.trace("cyclique-L1244 : affichage long #AP");
								if ((vWD_idal.opEgal(4) | vWD_idal.opEgal(7)
										& WDAPIHF.getFichierSansCasseNiAccent("materiel")
										.getRubriqueSansCasseNiAccent("idtype").opEgal(4)) & vWD_gnGPS.opEgal(0)) {
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),
											WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
									if (WDAPIHF.hTrouve().getBoolean()) {
										WDAPITrace.trace(new WDChaineU("cyclique-L1036 : gps lanc\u00e9 / saisie \u00e0 ")
												.opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal")
												.getRubriqueSansCasseNiAccent("localisation")).opPlus(" #AP"));
										if (WDAPIHF.getFichierSansCasseNiAccent("systemelocal")
												.getRubriqueSansCasseNiAccent("localisation").opEgal(1)) {
											WDAPITrace.trace("cyclique-L1266 :\t\tavant section gps #AP");
											vWD_gnGPS.setValeur(1);
											WDAPITrace.trace("cyclique-L1268 :\t\t gps #AP");
											fWD_localisation(vWD_nidhist, vWD_sMac,
													WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("tel"),
													WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("email"),
													WDAPIHF.getFichierSansCasseNiAccent("materiel")
													.getRubriqueSansCasseNiAccent("nom"));
											vWD_gnGPS.setValeur(0);
											WDAPITrace.trace("cyclique-L1271 :\t\tapr\u00e8s section gps #AP");
										}
									}
								}
							}
						}
						WDAPITrace.trace(new WDChaineU("cyclique-L1251 : ")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("mac")).opPlus(" #AP"));
						WDAPITrace.trace("cyclique-L1252 : RECHERCHE MATERIEL SUIVANT #AP");
					}
				} else {
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				}
				// A pending calibration retries the same record on the next pass
				if (vWD_nTestcalibrage.opEgal(1)) {
					vWD_i.setValeur(vWD_i.opMoins(1));
				}
				vWD_i.opInc();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Traces the error message when tracking could not be activated
	public static void fWD_valideActivationSuivi(WDObjet vWD_bSuiviActif, WDObjet vWD_sCErreur) {
		initExecProcGlobale("ValideActivationSuivi");
		// Every exit, including the early return, goes through finally so finExecProcGlobale
		// always matches initExecProcGlobale.
		try {
			vWD_bSuiviActif=WDParametre.traiterParametre(vWD_bSuiviActif,1,false,1);
			vWD_sCErreur=WDParametre.traiterParametre(vWD_sCErreur,2,false,16);
			// A true bSuiviActif returns at once; the error text is traced only when tracking
			// failed.
			if(vWD_bSuiviActif.getBoolean()) {
				return;
			}
			WDAPITrace.trace(vWD_sCErreur);
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Permet de traiter les signaux conditionnement eaudour environnement reçus
	public static void fWD_traitementSignalBC(WDObjet vWD_sMac, WDObjet vWD_stext) {
		initExecProcGlobale("TraitementSignalBC");
		try {
			// Only a null MAC returns early; an empty string still goes to the lookup.
			if(vWD_sMac.isNull()) {
				return;
			}
			// Only the first record whose mac matches is read into the buffer; when none is found
			// nothing is written.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
			if(WDAPIHF.hTrouve().getBoolean()) {
				WDObjet vWD_nEtat=new WDEntier4();
				vWD_nEtat.setValeur(0);
				// s1 is captured before the branches overwrite it, so the check after the first
				// hModifie can tell a 0 to 1 change of s1.
				WDObjet vWD_nSinit=new WDEntier4();
				vWD_nSinit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1"));
				// Field 8 goes through a 4-byte integer, so temperature is stored as a whole
				// number.
				WDObjet vWD_stemp=new WDEntier4();
				vWD_stemp.setValeur(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").setValeur(vWD_stemp);
				// s9 keeps field 3 only when it is present, greater than 0 and not "30"; otherwise
				// it is blanked. For example, a field 3 of "30" stores an empty s9.
				if(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opSup(0)&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				// Status flags are fields 4 to 7 of the ';'-separated frame
				if(WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")).opEgal("0")&WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")&WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")&WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
					// The s11 > 0 test plus resetting s11 to -1 means an all-clear frame after an
					// s2 or s7 alarm takes this branch once; the next all-clear finds s11 at -1
					// and takes the else branch, clearing s1.
					if((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1)|WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(-1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					}
				} else {
					// Flags are tested in the order 4, 5, 6, so the first nonzero one picks the
					// state: field 4 sets s3, field 5 sets s8, field 6 sets s7, and s2 only when
					// field 7 alone is set. s1 is 1 in every case here.
					if(WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
						if(WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if(WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
						}
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					}
				}
				// This write saves the state flags; s5, soif, heure, enavant and s10 are set
				// afterwards and saved by the second hModifie.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(WDAPIChaine.extraitChaine(vWD_stext,10,new WDChaineU(";")));
				// Inside this procedure s6 is only ever set to 0, so this runs only when the
				// record already held 1 and the frame took the all-zero branch, which leaves s6
				// untouched.
				if(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
				}
				// Only on a 0 to 1 change of s1 is soif reset and heure taken from field 2 of the
				// frame; a frame that keeps s1 at 1 leaves heure as it was.
				if(vWD_nSinit.opEgal(0)&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.extraitChaine(vWD_stext,2,new WDChaineU(";")));
				}
				// enavant and s10 are set on every frame for a known MAC, whatever the flags say.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(6);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Permet de traiter les signaux conditionnement eaudour environnement reçus
	public static void fWD_traitementSignalCH(WDObjet vWD_smac, WDObjet vWD_stext) {
		initExecProcGlobale("TraitementSignalCH");
		try {
			// Both a null and an empty MAC return before any record is read.
			if(vWD_smac.isNull()|vWD_smac.opEgal("")) {
				return;
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_smac);
			if(WDAPIHF.hTrouve().getBoolean()) {
				WDObjet vWD_nEtat=new WDEntier4();
				vWD_nEtat.setValeur(0);
				WDObjet vWD_nSinit=new WDEntier4();
				vWD_nSinit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1"));
				WDObjet vWD_stemp=new WDEntier4();
				vWD_stemp.setValeur(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").setValeur(vWD_stemp);
				if(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("0")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				// This is the assignment that decides s9: field 3 when present, above 0 and not
				// "30", otherwise blank.
				if(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opSup(0)&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				
				// Fields 4 to 7 are read as integers.
				WDObjet vWD_nEtat1=new WDEntier4();
				vWD_nEtat1.setValeur(WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")));
				WDObjet vWD_nEtat2=new WDEntier4();
				vWD_nEtat2.setValeur(WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")));
				WDObjet vWD_nEtat3=new WDEntier4();
				vWD_nEtat3.setValeur(WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")));
				WDObjet vWD_nEtat4=new WDEntier4();
				vWD_nEtat4.setValeur(WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")));
				
				
				vWD_nEtat2.setValeur(0);
				vWD_nEtat3.setValeur(0);
				
				// The 16th character of the device id forces state 4 when it is '0'
				if(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"), 16, 1).opCommencePar("0")) {
					vWD_nEtat4.setValeur(1);
				}
				WDAPITrace.trace((new WDChaineU("matrice a analyser = ")).opPlus(vWD_stext));
				WDAPITrace.trace((new WDChaineU("signal à analyser : type fugue, statut : ")).opPlus(vWD_nEtat1).opPlus(vWD_nEtat2).opPlus(vWD_nEtat3).opPlus(vWD_nEtat4).opPlus(" , rssi = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")));
				// Field 7, or a '0' at position 16 of idu, leads to s2; otherwise field 4 picks
				// between s8 when it is 0 and s7 when it is not. s1 is set to 1 on every path.
				if(vWD_nEtat4.opEgal(0)) {
					if(vWD_nEtat1.opEgal(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					}
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
				}
				// In this procedure s6 is always 0 by this point.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(WDAPIChaine.extraitChaine(vWD_stext,10,new WDChaineU(";")));
				if(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
				}
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(6);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				// Traced after hModifie, so it shows the values as saved, s1 to s9 in order.
				WDAPITrace.trace((new WDChaineU("signal pour mac à ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")).opPlus(" = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9")));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Traitement à exécuter en cas de défaillance
	public static void fWD_watchdogTraitement() {
		initExecProcGlobale("WatchdogTraitement");
		try {
			WDAPITrace.trace((new WDChaineU("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  erreur plantage traitement")).opPlus(WDAPIVM.erreurInfo()));
			// The error info goes to fWD_envoiMessage only when a connection is up; offline, the
			// trace above is the only record.
			if(WDAPINet.internetConnecte().getBoolean()) {
				fWD_envoiMessage(new WDChaineU(""), new WDChaineU("sav@fabricant.example"), WDAPIVM.erreurInfo());
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Traitement à exécuter en cas de défaillance du programme
	public static void fWD_watchdogProgramme() {
		initExecProcGlobale("WatchdogProgramme");
		finExecProcGlobale();
	}
	
	// Asks the user to turn Bluetooth on, in the language of the current nation
	public static void fWD_initBTLEiOS(WDObjet vWD_nEtat) {
		initExecProcGlobale("InitBTLEiOS");
		try {
			vWD_nEtat=WDParametre.traiterParametre(vWD_nEtat,1,false,8);
			// Only state 4 shows a message; any other state returns without a prompt.
			if(vWD_nEtat.opEgal(4)) {
				WDObjet _WDExpSelon0 = WDAPIVM.nation();
				// A nation value outside these four shows nothing.
				if (_WDExpSelon0.opEgal(5)) {
					WDAPIDialogue.info("Activez le Bluetooth");
				} else if (_WDExpSelon0.opEgal(3)) {
					WDAPIDialogue.info("Bluetooth required");
				} else if (_WDExpSelon0.opEgal(23)) {
					WDAPIDialogue.info("Bluetooth required");
				} else if (_WDExpSelon0.opEgal(12)) {
					WDAPIDialogue.info("Bluetooth required");
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static void init()
	{
		vWD_gbimgannulee = new WDBooleen();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gbimgannulee", vWD_gbimgannulee);
		vWD_gbBalarmeaquittee = new WDBooleen();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gbBalarmeaquittee", vWD_gbBalarmeaquittee);
		// Associative arrays keyed by MAC (key type 16, the string code of the parameters).
		// No file shows the WL type code of a geoPosition: getTypeWL returns 0.
		vWD_gtaGeopos = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(16, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new WDGeoPosition();
			}
			public boolean isDynamique()
			{
				return false;
			}
			public Class getClasseWD()
			{
				return WDGeoPosition.class;
			}
			public int getTypeWL()
			{
				return 0;
			}
		});
		declarerVariableGlobale("COL_ProcéduresGlobales", "gtaGeopos", vWD_gtaGeopos);
		vWD_gtaListeMateriel = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(16, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new WDBTLEPeripherique();
			}
			public boolean isDynamique()
			{
				return false;
			}
			public Class getClasseWD()
			{
				return WDBTLEPeripherique.class;
			}
			public int getTypeWL()
			{
				return 111;
			}
		});
		declarerVariableGlobale("COL_ProcéduresGlobales", "gtaListeMateriel", vWD_gtaListeMateriel);
		vWD_liste_dispo_ble = new WDChaineU();
		declarerVariableGlobale("COL_ProcéduresGlobales", "liste_dispo_ble", vWD_liste_dispo_ble);
		vWD_gbSurvey = new WDBooleen();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gbSurvey", vWD_gbSurvey);
		// Service FA00 of the module; characteristic n is FA0n: FA01 carries the frames
		// (OnChangementValeurCaracteristiqueFA01), the others follow the codes "02" to "07"
		// of EcritureCdeBLE and LectureCarBLE.
		vWD_uuid_service = new WDChaineU("0000FA00-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_service", vWD_uuid_service);
		vWD_uuid_characteristic = new WDChaineU("0000FA01-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_characteristic", vWD_uuid_characteristic);
		vWD_uuid_characteristic2 = new WDChaineU("0000FA02-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_characteristic2", vWD_uuid_characteristic2);
		vWD_uuid_characteristic3 = new WDChaineU("0000FA03-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_characteristic3", vWD_uuid_characteristic3);
		vWD_uuid_characteristic5 = new WDChaineU("0000FA05-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_characteristic5", vWD_uuid_characteristic5);
		vWD_uuid_characteristic6 = new WDChaineU("0000FA06-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_characteristic6", vWD_uuid_characteristic6);
		vWD_uuid_characteristic7 = new WDChaineU("0000FA07-0000-1000-8000-00805F9B34FB");
		declarerVariableGlobale("COL_ProcéduresGlobales", "uuid_characteristic7", vWD_uuid_characteristic7);
		vWD_gbControleThread = new WDBooleen();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gbControleThread", vWD_gbControleThread);
		vWD_gnGPS = new WDEntier4();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gnGPS", vWD_gnGPS);
		vWD_gnControleTimer = new WDEntier4();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gnControleTimer", vWD_gnControleTimer);
		vWD_gsMessage_toast = new WDChaineU();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gsMessage_toast", vWD_gsMessage_toast);
		vWD_gbalbum = new WDBooleen();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gbalbum", vWD_gbalbum);
		vWD_gbalarmebiberon = new WDBooleen();
		declarerVariableGlobale("COL_ProcéduresGlobales", "gbalarmebiberon", vWD_gbalarmebiberon);
	}

	public static void term()
	{
		// The collection has no closing code: the project's term() disconnects the peripherals
		// and stops the GPS.
	}

	public static void fWD_initParam()
	{
		initExecProcGlobale("InitParam");
		try
		{
			// No file reads the items of "couleur": no record is added.
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
