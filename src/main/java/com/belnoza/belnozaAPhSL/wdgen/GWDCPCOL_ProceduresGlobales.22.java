package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static WDObjet vWD_uuid_service = WDVarNonAllouee.ref;
	public static WDObjet vWD_uuid_characteristic = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
	public static WDObjet vWD_liste_dispo_ble = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbControleThread = WDVarNonAllouee.ref;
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
}
