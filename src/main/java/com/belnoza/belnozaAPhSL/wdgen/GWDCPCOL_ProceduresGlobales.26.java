package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;
import fr.pcsoft.wdjava.notification.WDNotification;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet vWD_uuid_service = WDVarNonAllouee.ref;
	public static WDObjet vWD_uuid_characteristic = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
	public static WDObjet vWD_liste_dispo_ble = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbControleThread = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnGPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnControleTimer = WDVarNonAllouee.ref;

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
}
