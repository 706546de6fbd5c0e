package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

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

}
