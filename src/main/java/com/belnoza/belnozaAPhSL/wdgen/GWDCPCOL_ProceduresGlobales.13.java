package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures: initialisation of a Bluetooth LE peripheral, check of the stored
// equipment records and display of the matching setup instructions.
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Scanned peripherals keyed by identifier, filled by the listing callback.
	 */
	public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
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


}
