package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
	public static WDObjet vWD_liste_dispo_ble = WDVarNonAllouee.ref;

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

}
