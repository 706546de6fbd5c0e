package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;

/**
 * Global procedures, including the handler for Bluetooth LE connection and
 * disconnection events of a peripheral.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	public static WDObjet vWD_uuid_service = WDVarNonAllouee.ref;
	public static WDObjet vWD_uuid_characteristic = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;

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

}
