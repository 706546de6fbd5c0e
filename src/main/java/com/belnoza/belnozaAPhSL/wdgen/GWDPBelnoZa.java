/*
 * Sets up and shuts down an Android application on a runtime framework by extending its project
 * base class. The static block builds the single shared instance, and its constructor registers
 * nine windows, five queries and a push web service. WDLanceur.init starts the project and
 * WDLanceur.run launches it. initProjet clears the reference data files, refills them, creates two
 * named globals and picks the interface language, and activationApplication repeats that language
 * choice. fermerProjet runs term, which disconnects matching Bluetooth LE devices and resets or
 * deletes each device record, then runs the global procedures' term and clears the shared instance
 * before the base class closes.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeoTracking;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project object for the BelnoZa application. It registers windows, queries, the push web
 * service, global variables and packaged resources, and sets up and tears down the local data
 * files and the Bluetooth LE connections.
 */
public class GWDPBelnoZa extends WDProjet {
	/**
	 * Holds the unallocated-variable marker until initProjet replaces it with an empty Unicode
	 * string and registers it as the global "gsNomMac". Code that reads it before initProjet gets
	 * WDVarNonAllouee.ref, not a string.
	 */
	public static WDObjet vWD_gsNomMac = WDVarNonAllouee.ref;
	/**
	 * Replaced in initProjet by an empty WDBuffer registered as the global "BufToken". The
	 * registration happens just before fWD_tokenNotification is called, so that procedure runs
	 * after the buffer exists.
	 */
	public static WDObjet vWD_BufToken = WDVarNonAllouee.ref;

	/**
	 * Single project instance, created in the static block. GWDPBelnoZa_TermineProjet sets it
	 * back to null, so any later use of it fails.
	 */
	public static GWDPBelnoZa ms_Project;

	static {
		// Runs once, when the class is loaded. The constructor, with all its window, query and
		// web-service registrations, has therefore finished before the settings below are applied
		// and before anything else reaches ms_Project.
		ms_Project = new GWDPBelnoZa();
		ms_Project.setLangueProjet(new int[] { 2, 1, 35, 12 }, new int[] {
				0, 0, 134, 0 }, 1, true);
		// Binds the project to the "belnoza" analysis and turns on automatic creation of data
		// files. initProjet also calls hCreationSiInexistant on every file ("*") itself.
		ms_Project.setNomAnalyseProjet("belnoza");
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names of the procedure collections. initCollections and GWDPBelnoZa_TermineProjet call
		// into two of these, and initProjet and term call into the first.
		ms_Project.setNomCollectionProcedure(new String[] {
				"GWDCPCOL_ProceduresGlobales", "GWDCPCOL_NotifPush",
				"GWDCPCOL_Bluetooth" });
		ms_Project.setPaletteCouleurGabarit(new int[] { 3754721, 2531578,
				7191649, 8759296, 13806676, 13206059, 11099384, 12084626,
				12012126, 6639172, 10855829 });
	}

	// ----------------------------------------------------------------------------------------
	// Collection des fenetres
	public GWDFFEN_accueil mWD_FEN_accueil = new GWDFFEN_accueil();
	/**
	 * Each window object is built along with the project instance, as a field initializer. The
	 * constructor then registers it under a name, and the getters below return these same
	 * instances.
	 */
	public GWDFFEN_Aide mWD_FEN_Aide = new GWDFFEN_Aide();
	public GWDFFEN_Licence mWD_FEN_Licence = new GWDFFEN_Licence();
	public GWDFFEN_Info mWD_FEN_Info = new GWDFFEN_Info();
	public GWDFFEN_HistoriqueAlarmes mWD_FEN_HistoriqueAlarmes = new GWDFFEN_HistoriqueAlarmes();
	public GWDFFEN_ListeMateriels mWD_FEN_ListeMateriels = new GWDFFEN_ListeMateriels();
	public GWDFFEN_Message mWD_FEN_Message = new GWDFFEN_Message();
	public GWDFFEN_popup mWD_FEN_popup = new GWDFFEN_popup();
	public GWDFFEN_WARNING mWD_FEN_WARNING = new GWDFFEN_WARNING();

	// ----------------------------------------------------------------------------------------
	// Constructeur
	public GWDPBelnoZa() {
		// Registers every window under a string name that matches its field suffix. Adding a
		// window takes both a field and a call here, because the getters only return the field.
		ajouterFenetre("FEN_accueil", mWD_FEN_accueil);
		ajouterFenetre("FEN_Aide", mWD_FEN_Aide);
		ajouterFenetre("FEN_Licence", mWD_FEN_Licence);
		ajouterFenetre("FEN_Info", mWD_FEN_Info);
		ajouterFenetre("FEN_HistoriqueAlarmes", mWD_FEN_HistoriqueAlarmes);
		ajouterFenetre("FEN_ListeMateriels", mWD_FEN_ListeMateriels);
		ajouterFenetre("FEN_Message", mWD_FEN_Message);
		ajouterFenetre("FEN_popup", mWD_FEN_popup);
		ajouterFenetre("FEN_WARNING", mWD_FEN_WARNING);

		// Registers a fresh instance of each query class. Three of them belong to FEN_accueil, and
		// the other two are REQ_Historique and REQ_Materiel.
		ajouterRequeteWDR(new GWDRFEN_accueil_2SRequete());
		ajouterRequeteWDR(new GWDRFEN_accueil_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_accueil_3SRequete());
		ajouterRequeteWDR(new GWDRREQ_Historique());
		ajouterRequeteWDR(new GWDRREQ_Materiel());
		// Declares the push web service under the name "Serveur_Push_BelnoZa" with its WSDL
		// location. declarerRessources maps the same location string to a raw resource, so a
		// change to one must be made to the other as well.
		WDWSManager
				.declarerWebService(
						"Serveur_Push_BelnoZa",
						"http://203.0.113.10/SERVEUR_PUSH_BELNOZA_WEB/awws/Serveur_Push_BelnoZa.awws?wsdl");
	}

	/**
	 * Calls verifierOuverte on the window before returning it, and the eight other getters do the
	 * same. Callers always get the single field instance, never a new window.
	 */
	public GWDFFEN_accueil getFEN_accueil() {
		mWD_FEN_accueil.verifierOuverte();
		return mWD_FEN_accueil;
	}

	public GWDFFEN_Aide getFEN_Aide() {
		mWD_FEN_Aide.verifierOuverte();
		return mWD_FEN_Aide;
	}

	public GWDFFEN_Licence getFEN_Licence() {
		mWD_FEN_Licence.verifierOuverte();
		return mWD_FEN_Licence;
	}

	public GWDFFEN_Info getFEN_Info() {
		mWD_FEN_Info.verifierOuverte();
		return mWD_FEN_Info;
	}

	public GWDFFEN_HistoriqueAlarmes getFEN_HistoriqueAlarmes() {
		mWD_FEN_HistoriqueAlarmes.verifierOuverte();
		return mWD_FEN_HistoriqueAlarmes;
	}

	public GWDFFEN_ListeMateriels getFEN_ListeMateriels() {
		mWD_FEN_ListeMateriels.verifierOuverte();
		return mWD_FEN_ListeMateriels;
	}

	public GWDFFEN_Message getFEN_Message() {
		mWD_FEN_Message.verifierOuverte();
		return mWD_FEN_Message;
	}

	public GWDFFEN_popup getFEN_popup() {
		mWD_FEN_popup.verifierOuverte();
		return mWD_FEN_popup;
	}

	public GWDFFEN_WARNING getFEN_WARNING() {
		mWD_FEN_WARNING.verifierOuverte();
		return mWD_FEN_WARNING;
	}

	// ----------------------------------------------------------------------------------------
	// Methode pour initialisations
	public void initProjet() {
		// Updates the structure of every data file ("*") and creates any file that is missing.
		// This runs before any delete or read below, so the init procedures write into files that
		// match the current description.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Each reference file is emptied with hSupprimeTout and then refilled by its fWD_init
		// procedure, so these tables are rebuilt on every start and local edits to them are lost.
		// "couleur" is paired with fWD_initParam, and the other five files are each paired with
		// the procedure of the same name.
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("couleur"));
		GWDCPCOL_ProceduresGlobales.fWD_initParam();
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("type"));
		GWDCPCOL_ProceduresGlobales.fWD_initType();
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("equipement"));
		GWDCPCOL_ProceduresGlobales.fWD_initEquipement();
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("action"));
		GWDCPCOL_ProceduresGlobales.fWD_initAction();
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
		GWDCPCOL_ProceduresGlobales.fWD_initAlarme();
		WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("signal"));
		GWDCPCOL_ProceduresGlobales.fWD_initSignal();
		WDAPITrace.trace("D\u00E9but projet");
		// The two globals are created only after the data files have been rebuilt. Each one is
		// registered under the name it has here, in quotes.
		vWD_gsNomMac = new WDChaineU();
		super.ajouterVariableGlobale("gsNomMac", vWD_gsNomMac);
		vWD_BufToken = new WDBuffer();
		super.ajouterVariableGlobale("BufToken", vWD_BufToken);
		// Called after BufToken has been replaced and registered, so it runs with the buffer
		// global in place.
		GWDCPCOL_NotifPush.fWD_tokenNotification();
		// Reads the first "systemelocal" record whose "priorite" key equals 1. hTrouve, just
		// below, tells whether such a record exists.
		WDAPIHF.hLitRecherchePremier(WDAPIHF
				.getFichierSansCasseNiAccent("systemelocal"),
				WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),
				new WDEntier4(1));
		// Picks the language code. A found record with "language" above 0 supplies that value, and
		// anything else falls back to 3. Example: language 2 gives nation(2), while language 0 or
		// no priorite-1 record gives nation(3).
		if (WDAPIHF.hTrouve().getBoolean()) {
			if (WDAPIHF
					.getFichierSansCasseNiAccent("systemelocal")
					.getRubriqueSansCasseNiAccent("language")
					.opSup(0)) {
				WDAPIVM.nation(WDAPIHF
						.getFichierSansCasseNiAccent("systemelocal")
						.getRubriqueSansCasseNiAccent("language").getInt());
			} else {
				// Reached when the record exists but its language value is 0 or below.
				WDAPIVM.nation(3);
			}
		} else {
			// Reached when no "systemelocal" record has priorite 1, so the same fallback code 3
			// applies.
			WDAPIVM.nation(3);
		}
	}

	/**
	 * Closes the device side of the app. For every "materiel" record in state 1, it disconnects
	 * each peripheral in gtaListeMateriel whose name equals the record's "idu", resets the s1–s8
	 * fields and marks the record disconnected. Records in any other state are deleted. GPS and
	 * geotracking are handled last.
	 */
	public void term() {
		// One-based record counter used for hLit by record number.
		WDObjet vWD_j = new WDEntier4();
		// Passes the procedure name "COL_ProcéduresGlobales.InitBTLE" as a string to
		// btleInitialise before any disconnect call in the loop.
		WDAPIBluetoothLE.btleInitialise(new WDChaineU(
				"COL_Proc\u00E9duresGlobales.InitBTLE"));
		// Removes any filter on "materiel" so that hNbEnr and hLit by number cover the whole file,
		// then resets the file's record buffer.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
		vWD_j.setValeur(1);
		// The record count is asked for again on each pass, with option 8 passed as given. The
		// bound therefore follows the file's current size, which hSupprime in the else branch
		// changes.
		while (vWD_j.opInfEgal(WDAPIHF.hNbEnr(
				WDAPIHF.getFichierSansCasseNiAccent("materiel"),
				8))) {
			// Loads record number j into the file buffer, and every field read below comes from
			// it.
			WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
					vWD_j.getLong());
			// Only records whose HEtat is 1 are disconnected and reset. Every other state goes to
			// the hSupprime branch.
			if (WDAPIHF.HEtat(
					WDAPIHF.getFichierSansCasseNiAccent("materiel"),
					0L).opEgal(1)) {
				WDObjet vWD_sMac = new WDChaineU();
				vWD_sMac.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("mac"));
				// The loop variable of the pass over gtaListeMateriel: each element of the list is
				// bound to this peripheral instance in turn.
				WDObjet vWD_unperiph = new WDInstance(new WDBTLEPeripherique());
				IWDParcours parcours2 = null;
				try {
					// Walks GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel, with the trailing 0
					// and 2 passed as given.
					parcours2 = WDParcoursFactory
							.pourTout(
									GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel,
									vWD_unperiph, null, null, null,
									0,
									2);
					while (parcours2.testParcours()) {
						// A peripheral matches when its name property equals the record's "idu".
						// The loop does not stop at the first match, so every peripheral with that
						// name is disconnected.
						if (WDAPIHF
								.getFichierSansCasseNiAccent("materiel")
								.getRubriqueSansCasseNiAccent("idu")
								.opEgal(
										parcours2.getVariableParcours()
												.getProp(EWDPropriete.PROP_NOM))) {
							WDAPITrace
									.trace("Mat\u00E9riel a d\u00E9connecter en fermeture projet");
							WDAPITrace
									.trace(WDAPIHF
											.getFichierSansCasseNiAccent(
													"materiel")
											.getRubriqueSansCasseNiAccent(
													"mac")
											.opPlus(
													" est d\u00E9connect\u00E9 en fermeture projet"));
							// Disconnects the matched peripheral and then calls fWD_pG_MultiTache
							// with 30 before moving on to the next element.
							WDAPIBluetoothLE
									.btleDeconnecte(parcours2
											.getVariableParcours());
							GWDCPCOL_ProceduresGlobales
									.fWD_pG_MultiTache(new WDEntier4(30));
						}
					}
				} finally {
					// Ends the traversal even when a call inside it throws. parcours2 is still
					// null only if pourTout itself failed.
					if (parcours2 != null) {
						parcours2.finParcours();
					}
				}
				// Writes fixed values into s1 to s8, in order 0, 0, 0, 0, 2, 1, 0, 0, and the
				// first hModifie saves them whatever "etat" holds.
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s1")
						.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s2")
						.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s3")
						.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s4")
						.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s5")
						.setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s6")
						.setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s7")
						.setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("s8")
						.setValeur(0);
				WDAPIHF.hModifie(WDAPIHF
						.getFichierSansCasseNiAccent("materiel"));
				WDAPITrace.trace(WDAPIHF
						.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("etat")
						.opPlus(" etat fermeture projet"));
				// Leaves "desactive" records as they are. Any other state becomes "deconnecte"
				// with the "deconnecte.png" logo, which is a name registered in
				// declarerRessources, and is saved by a second hModifie. Example: a "connecte"
				// record becomes "deconnecte"; a "desactive" record keeps its state but still gets
				// the s1–s8 reset.
				if (!WDAPIHF.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("etat")
						.opEgal("desactive")) {
					WDAPITrace
							.trace("Mat\u00E9riel modifi\u00E9 en fermeture projet");
					WDAPIHF.getFichierSansCasseNiAccent("materiel")
							.getRubriqueSansCasseNiAccent("etat")
							.setValeur("deconnecte");
					WDAPIHF.getFichierSansCasseNiAccent("materiel")
							.getRubriqueSansCasseNiAccent("logoconnect")
							.setValeur("deconnecte.png");
					WDAPIHF.hModifie(WDAPIHF
							.getFichierSansCasseNiAccent("materiel"));
				}
				WDAPITrace.trace(WDAPIHF
						.getFichierSansCasseNiAccent("materiel")
						.getRubriqueSansCasseNiAccent("etat")
						.opPlus(
								" etat fermeture modifi\u00E9 projet"));
			} else {
				// Deletes the current record from "materiel" when its state is not 1.
				WDAPIHF.hSupprime(WDAPIHF
						.getFichierSansCasseNiAccent("materiel"));
			}
			// Advances to the next record number in both branches.
			vWD_j.opInc();
		}
		// Runs after every device record has been handled, calling gpsSuitDeplacement with no
		// arguments and turning geotracking off.
		WDAPIGPS.gpsSuitDeplacement();
		WDAPIGeoTracking.geoSuiviDesactive();
	}

	// ----------------------------------------------------------------------------------------
	// Methode appelee a l'activation de l'application
	public void activationApplication() {
		// Calls the base behaviour first and then repeats the language choice from initProjet. The
		// two blocks must be kept identical so that activation and start pick the same code.
		super.activationApplication();
		WDAPIHF.hLitRecherchePremier(WDAPIHF
				.getFichierSansCasseNiAccent("systemelocal"),
				WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),
				new WDEntier4(1));
		// Same rule as at start: a positive "language" on the priorite-1 record wins, and
		// otherwise the code is 3.
		if (WDAPIHF.hTrouve().getBoolean()) {
			if (WDAPIHF
					.getFichierSansCasseNiAccent("systemelocal")
					.getRubriqueSansCasseNiAccent("language")
					.opSup(0)) {
				WDAPIVM.nation(WDAPIHF
						.getFichierSansCasseNiAccent("systemelocal")
						.getRubriqueSansCasseNiAccent("language").getInt());
			} else {
				WDAPIVM.nation(3);
			}
		} else {
			WDAPIVM.nation(3);
		}
	}

	// ----------------------------------------------------------------------------------------
	// Methodes concernant le projet

	public String getVersionApplication() {
		return "5.0.499.0";
	}

	public String getNomSociete() {
		return "Societe Exemple";
	}

	public String getNomAPK() {
		return "BelnoZa Silver Lite";
	}

	public int getIdNomApplication() {
		// Android string resource id for the application name, taken from the generated R class.
		return com.belnoza.belnozaAPhSL.R.string.app_name;
	}

	public boolean isModeAnsi() {
		// Returns false, which matches the Unicode WDChaineU values used throughout.
		return false;
	}

	public boolean isAffectationTableauParCopie() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	public String getPackageRacine() {
		return "com.belnoza.belnozaAPhSL";
	}

	public int getIdIconeApplication() {
		// Android drawable id ras_2 is also the last entry in declarerRessources, where it is
		// registered under "ras.png".
		return com.belnoza.belnozaAPhSL.R.drawable.ras_2;
	}

	/**
	 * Returns fixed values, not sizes measured on the device. Example: HAUTEUR_ACTION_BAR and
	 * HAUTEUR_BARRE_TITRE both give 48, and any type not listed returns 0, the same as
	 * HAUTEUR_BARRE_BAS.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme pTypeInfo) {
		int iResult = 0;

		switch (pTypeInfo) {
		case HAUTEUR_BARRE_SYSTEME:
			iResult = 24;
			break;
		case HAUTEUR_ACTION_BAR:
		case HAUTEUR_BARRE_TITRE:
			iResult = 48;
			break;
		case HAUTEUR_BARRE_BAS:
			iResult = 0;
			break;
		case HAUTEUR_ECRAN:
			iResult = 480;
			break;
		case LARGEUR_ECRAN:
			iResult = 320;
			break;
		case DPI_ECRAN:
			iResult = 160;
			break;
		default:
			iResult = 0;
		}
		return iResult;
	}

	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	public String getAdresseEmail() {
		return "support@vendor.example";
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public String getFichierWDM() {
		// No WDM file name is given, so the method returns null.
		return null;
	}

	/**
	 * Maps each file name or path, exactly as written, to a generated resource id: images go to
	 * drawable and sounds and data go to raw. The same id may appear under several keys, such as
	 * "bandeau.png" and its full path, so lookups in either form reach one resource.
	 */
	protected void declarerRessources() {
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01620.GIF",
				com.belnoza.belnozaAPhSL.R.drawable.vst01620_159, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPLU_80_1.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.sxplu_80_1_158, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPCN_80_1.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.sxpcn_80_1_157, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPFR_80_1.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.sxpfr_80_1_156, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPGB_80_1.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.sxpgb_80_1_155, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SIGNEPLUS.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.signeplus_154, "");
		// The text after "?" is part of the key. The same image file with different suffixes, such
		// as the two EDT.PNG entries, maps to different ids.
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\PULSEATTACHE.PNG?Moving2_L12",
				com.belnoza.belnozaAPhSL.R.drawable.pulseattache_153_moving2_l12,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\PICTO_SIEGE-AUTO.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.picto_siege_auto_152, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\MATERIEL.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.materiel_151, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG42.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img42_150, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG4.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img4_149, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG31.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img31_148, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG3.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img3_147, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG21.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img21_146, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG2.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img2_145, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG12.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img12_144, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\IMG1.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.img1_143, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_TAB_TOP_BG.GIF?_3NP_8_8_8_8",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_tab_top_bg_142_np3_8_8_8_8,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_TAB_TOP.PNG?E2_Tabs_1NP",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_tab_top_141_np1_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_TAB_RIGHT.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_tab_right_140,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_TAB_LEFT.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_tab_left_139,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_TAB_BOTTOM.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_tab_bottom_138,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_OK_16_5.PNG?E5",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_pict_ok_16_5_137_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_PICT_BROWSE_16_5.PNG?E5",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_pict_browse_16_5_136_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BTN_STD.PNG?E5_3NP_9_6_10_10",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_btn_std_135_np3_9_6_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\FLS10211.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.fls10211_134, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\FLECHEDROITE.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.flechedroite_133, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\CONTOUR-IMAGE.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.contour_image_132, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\BLUELOGOM.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.bluelogom_131, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\BLINK_BEBE_SEUL_ROUGE.PNG?Moving2_L2",
				com.belnoza.belnozaAPhSL.R.drawable.blink_bebe_seul_rouge_130_moving2_l2,
				"");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\BATTERY.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.battery_129, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\ALERT.PNG?Moving2_L2",
				com.belnoza.belnozaAPhSL.R.drawable.alert_128_moving2_l2, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\AIDE.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.aide_127, "");
		super.ajouterFichierAssocie(
				"C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\ACQUITTER.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.acquitter_126, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\REDALERT.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.redalert_125, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\LOGOBLANC-BLEU.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.logoblanc_bleu_124, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_PICT_OK_16_5.PNG?E5",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_pict_ok_16_5_123_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_PICT_CANCEL_16_5.PNG?E5",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_pict_cancel_16_5_122_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_BTN_CANCEL.PNG?E5_3NP_8_8_10_10",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_btn_cancel_121_np3_8_8_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_SELECT.PNG?E5_3NP_4_4_4_4",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_select_120_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_ROLLOVER.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_rollover_119,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_8_8_8_8",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_edt_118_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_EDT.PNG?E5_3NP_4_4_4_4",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_edt_118_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\170 ACTIVANDROID 4-HOLOLIGHT\\ACTIVANDROID 4-HOLOLIGHT_BREAK.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.activandroid_4_hololight_break_117,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_cbox_116_selector_anim,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\SANS TITRE-5.JPG",
				com.belnoza.belnozaAPhSL.R.drawable.sans_titre_5_115, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\PICTO-X.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.picto_x_114, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_SELECT.PNG?E5_3NP_4_4_4_4",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_select_113_np3_4_4_4_4_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_PICT_PRINT_16_5.PNG?E5",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_pict_print_16_5_112_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_PICT_DELETE_16_5.PNG?E5",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_pict_delete_16_5_111_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_EDT.PNG?E5_3NP_8_8_8_8",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_edt_110_np3_8_8_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_BTN_STD.PNG?E5_3NP_10_10_8_8",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_btn_std_109_np3_10_10_8_8_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_BTN_REMOVE.PNG?E5_3NP_8_8_10_10",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_btn_remove_108_np3_8_8_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_BTN_REMOVE.PNG?E5_3NP_9_6_10_10",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_btn_remove_108_np3_9_6_10_10_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_BREAK_PICT.PNG?E2_",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_break_pict_107_selector,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\GABARITS\\WM\\190 ACTIVPHONE 7\\ACTIVPHONE 7_BREAK.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.activphone_7_break_106,
				"");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\FLECHEGAUCHE.PNG",
				com.belnoza.belnozaAPhSL.R.drawable.flechegauche_105, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621B.GIF",
				com.belnoza.belnozaAPhSL.R.drawable.vst01621b_104, "");
		// The web-service WSDL location declared in the constructor is also a key here, mapped to
		// a raw resource.
		super.ajouterFichierAssocie(
				"http://203.0.113.10/SERVEUR_PUSH_BELNOZA_WEB/awws/Serveur_Push_BelnoZa.awws?wsdl",
				com.belnoza.belnozaAPhSL.R.raw.serveur_push_belnoza_103, "");
		super.ajouterFichierAssocie("attache.png",
				com.belnoza.belnozaAPhSL.R.drawable.attache_102, "");
		super.ajouterFichierAssocie("img3.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img3_101, "");
		super.ajouterFichierAssocie("img12.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img12_100, "");
		super.ajouterFichierAssocie("Chute.png",
				com.belnoza.belnozaAPhSL.R.drawable.chute_99, "");
		// Sound files such as this .wav are mapped to raw resources rather than drawables.
		super.ajouterFichierAssocie("Brefbip.wav",
				com.belnoza.belnozaAPhSL.R.raw.brefbip_98, "");
		super.ajouterFichierAssocie("annuler.png",
				com.belnoza.belnozaAPhSL.R.drawable.annuler_97, "");
		super.ajouterFichierAssocie("bebe_seul_rouge.png",
				com.belnoza.belnozaAPhSL.R.drawable.bebe_seul_rouge_96, "");
		super.ajouterFichierAssocie("flechedroite.png",
				com.belnoza.belnozaAPhSL.R.drawable.flechedroite_95, "");
		super.ajouterFichierAssocie("img2.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img2_94, "");
		super.ajouterFichierAssocie("redAlert.png",
				com.belnoza.belnozaAPhSL.R.drawable.redalert_93, "");
		super.ajouterFichierAssocie("signaloff.png",
				com.belnoza.belnozaAPhSL.R.drawable.signaloff_92, "");
		super.ajouterFichierAssocie("Maxi-Cosi_313_Child-MONITOR_5-cm.png",
				com.belnoza.belnozaAPhSL.R.drawable.maxi_cosi_313_child_monitor_5_cm_91,
				"");
		super.ajouterFichierAssocie("oubli-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.oubli_mini_90, "");
		super.ajouterFichierAssocie("mini_soif.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_soif_89, "");
		super.ajouterFichierAssocie("mini-seulHC.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_seulhc_88, "");
		super.ajouterFichierAssocie("deconnecte.png",
				com.belnoza.belnozaAPhSL.R.drawable.deconnecte_87, "");
		super.ajouterFichierAssocie("img1.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img1_86, "");
		super.ajouterFichierAssocie("img21.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img21_85, "");
		super.ajouterFichierAssocie("signal.png",
				com.belnoza.belnozaAPhSL.R.drawable.signal_84, "");
		super.ajouterFichierAssocie("batteryoff.png",
				com.belnoza.belnozaAPhSL.R.drawable.batteryoff_83, "");
		super.ajouterFichierAssocie("img31.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img31_82, "");
		super.ajouterFichierAssocie("img42.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img42_81, "");
		super.ajouterFichierAssocie("materiel.png",
				com.belnoza.belnozaAPhSL.R.drawable.materiel_80, "");
		super.ajouterFichierAssocie(
				"Maxi-Cosi_313_fullcolour_5-cm_150-dpi.png",
				com.belnoza.belnozaAPhSL.R.drawable.maxi_cosi_313_fullcolour_5_cm_150_dpi_79,
				"");
		super.ajouterFichierAssocie("sommeil.png",
				com.belnoza.belnozaAPhSL.R.drawable.sommeil_78, "");
		super.ajouterFichierAssocie("bandeau.png",
				com.belnoza.belnozaAPhSL.R.drawable.bandeau_77, "");
		// Second key for bandeau_77. The full-path form and the bare name "bandeau.png" point to
		// the same drawable.
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bandeau.png",
				com.belnoza.belnozaAPhSL.R.drawable.bandeau_77, "");
		super.ajouterFichierAssocie("bascule-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.bascule_mini_76, "");
		super.ajouterFichierAssocie("agite-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.agite_mini_75, "");
		super.ajouterFichierAssocie("froid.png",
				com.belnoza.belnozaAPhSL.R.drawable.froid_74, "");
		super.ajouterFichierAssocie("FLS12429s.png",
				com.belnoza.belnozaAPhSL.R.drawable.fls12429s_73, "");
		super.ajouterFichierAssocie("previous.png",
				com.belnoza.belnozaAPhSL.R.drawable.previous_72, "");
		super.ajouterFichierAssocie("mini-Allert.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_allert_71, "");
		super.ajouterFichierAssocie("siege-picto.png",
				com.belnoza.belnozaAPhSL.R.drawable.siege_picto_70, "");
		super.ajouterFichierAssocie("iOS_ZR_Arrow.png",
				com.belnoza.belnozaAPhSL.R.drawable.ios_zr_arrow_69, "");
		super.ajouterFichierAssocie("mini-sommeil.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_sommeil_68, "");
		super.ajouterFichierAssocie("froid-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.froid_mini_67, "");
		super.ajouterFichierAssocie("alert.png",
				com.belnoza.belnozaAPhSL.R.drawable.alert_66, "");
		super.ajouterFichierAssocie("info.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.info_65, "");
		super.ajouterFichierAssocie("chaise-picto.png",
				com.belnoza.belnozaAPhSL.R.drawable.chaise_picto_64, "");
		super.ajouterFichierAssocie("oubli.png",
				com.belnoza.belnozaAPhSL.R.drawable.oubli_63, "");
		super.ajouterFichierAssocie("mini-basculeetblc.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_basculeetblc_62, "");
		super.ajouterFichierAssocie("mini-bebe_seulcs.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_bebe_seulcs_61, "");
		super.ajouterFichierAssocie("mini-orangealert.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_orangealert_60, "");
		super.ajouterFichierAssocie("connecte.png",
				com.belnoza.belnozaAPhSL.R.drawable.connecte_59, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\connecte.png",
				com.belnoza.belnozaAPhSL.R.drawable.connecte_59, "");
		super.ajouterFichierAssocie("picto_bebe_orange.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_bebe_orange_58, "");
		super.ajouterFichierAssocie("battery.png",
				com.belnoza.belnozaAPhSL.R.drawable.battery_57, "");
		super.ajouterFichierAssocie("logo-bb.png",
				com.belnoza.belnozaAPhSL.R.drawable.logo_bb_56, "");
		super.ajouterFichierAssocie("materiel4.png",
				com.belnoza.belnozaAPhSL.R.drawable.materiel4_55, "");
		super.ajouterFichierAssocie("aide.png",
				com.belnoza.belnozaAPhSL.R.drawable.aide_54, "");
		super.ajouterFichierAssocie("backpicto.png",
				com.belnoza.belnozaAPhSL.R.drawable.backpicto_53, "");
		super.ajouterFichierAssocie("Sans titre-5.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.sans_titre_5_52, "");
		// "sqlite_belnoza" has no extension and is mapped to a raw resource.
		super.ajouterFichierAssocie("sqlite_belnoza",
				com.belnoza.belnozaAPhSL.R.raw.sqlite_belnoza_51, "");
		super.ajouterFichierAssocie("bascule.png",
				com.belnoza.belnozaAPhSL.R.drawable.bascule_50, "");
		super.ajouterFichierAssocie("mini-redAlert.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_redalert_49, "");
		super.ajouterFichierAssocie("materiel3.png",
				com.belnoza.belnozaAPhSL.R.drawable.materiel3_48, "");
		super.ajouterFichierAssocie("chaud.png",
				com.belnoza.belnozaAPhSL.R.drawable.chaud_47, "");
		super.ajouterFichierAssocie("Allert.png",
				com.belnoza.belnozaAPhSL.R.drawable.allert_46, "");
		super.ajouterFichierAssocie("Sans titre-4.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.sans_titre_4_45, "");
		super.ajouterFichierAssocie("pulsefull.png",
				com.belnoza.belnozaAPhSL.R.drawable.pulsefull_44, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\pulsefull.png?Moving2_L12",
				com.belnoza.belnozaAPhSL.R.drawable.pulsefull_44_moving2_l12,
				"");
		super.ajouterFichierAssocie("materiel2.png",
				com.belnoza.belnozaAPhSL.R.drawable.materiel2_43, "");
		super.ajouterFichierAssocie("select.png",
				com.belnoza.belnozaAPhSL.R.drawable.select_42, "");
		super.ajouterFichierAssocie("selected.png",
				com.belnoza.belnozaAPhSL.R.drawable.selected_41, "");
		super.ajouterFichierAssocie("add.png",
				com.belnoza.belnozaAPhSL.R.drawable.add_40, "");
		super.ajouterFichierAssocie("Alarmeaigue.wav",
				com.belnoza.belnozaAPhSL.R.raw.alarmeaigue_39, "");
		super.ajouterFichierAssocie("bluelogoM.png",
				com.belnoza.belnozaAPhSL.R.drawable.bluelogom_38, "");
		super.ajouterFichierAssocie("rase.png",
				com.belnoza.belnozaAPhSL.R.drawable.rase_37, "");
		super.ajouterFichierAssocie("lit-picto.png",
				com.belnoza.belnozaAPhSL.R.drawable.lit_picto_36, "");
		super.ajouterFichierAssocie("basculeetblc.png",
				com.belnoza.belnozaAPhSL.R.drawable.basculeetblc_35, "");
		super.ajouterFichierAssocie("signalcon.png",
				com.belnoza.belnozaAPhSL.R.drawable.signalcon_34, "");
		super.ajouterFichierAssocie("picto_homme_bleu.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_homme_bleu_33, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\picto_homme_bleu.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_homme_bleu_33, "");
		super.ajouterFichierAssocie("chaud-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.chaud_mini_32, "");
		super.ajouterFichierAssocie("pileoff.gif",
				com.belnoza.belnozaAPhSL.R.drawable.pileoff_31, "");
		super.ajouterFichierAssocie("Picto_Bib_Jaune.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_bib_jaune_30, "");
		super.ajouterFichierAssocie("Picto_chaise_2.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_chaise_2_29, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Picto_chaise_2.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_chaise_2_29, "");
		super.ajouterFichierAssocie("Alarmeklaxon.wav",
				com.belnoza.belnozaAPhSL.R.raw.alarmeklaxon_28, "");
		super.ajouterFichierAssocie("mini_bebe_orange.png",
				com.belnoza.belnozaAPhSL.R.drawable.mini_bebe_orange_27, "");
		super.ajouterFichierAssocie("sommeiletbullevert.png",
				com.belnoza.belnozaAPhSL.R.drawable.sommeiletbullevert_26, "");
		super.ajouterFichierAssocie("Alarmeoff.wav",
				com.belnoza.belnozaAPhSL.R.raw.alarmeoff_25, "");
		super.ajouterFichierAssocie("signeplus.png",
				com.belnoza.belnozaAPhSL.R.drawable.signeplus_24, "");
		super.ajouterFichierAssocie("biberon.png",
				com.belnoza.belnozaAPhSL.R.drawable.biberon_23, "");
		super.ajouterFichierAssocie("attache3.png",
				com.belnoza.belnozaAPhSL.R.drawable.attache3_22, "");
		super.ajouterFichierAssocie("desactive.png",
				com.belnoza.belnozaAPhSL.R.drawable.desactive_21, "");
		super.ajouterFichierAssocie("acquitter.png",
				com.belnoza.belnozaAPhSL.R.drawable.acquitter_20, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\image\\acquitter.png",
				com.belnoza.belnozaAPhSL.R.drawable.acquitter_20, "");
		super.ajouterFichierAssocie("FLS10211.png",
				com.belnoza.belnozaAPhSL.R.drawable.fls10211_19, "");
		super.ajouterFichierAssocie("sommeiletbulle.png",
				com.belnoza.belnozaAPhSL.R.drawable.sommeiletbulle_18, "");
		super.ajouterFichierAssocie("Chute-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.chute_mini_17, "");
		super.ajouterFichierAssocie("attache2.png",
				com.belnoza.belnozaAPhSL.R.drawable.attache2_16, "");
		super.ajouterFichierAssocie("sommeil-mini.png",
				com.belnoza.belnozaAPhSL.R.drawable.sommeil_mini_15, "");
		super.ajouterFichierAssocie("presence.png",
				com.belnoza.belnozaAPhSL.R.drawable.presence_14, "");
		super.ajouterFichierAssocie("connexion.png",
				com.belnoza.belnozaAPhSL.R.drawable.connexion_13, "");
		super.ajouterFichierAssocie("orangealert.png",
				com.belnoza.belnozaAPhSL.R.drawable.orangealert_12, "");
		super.ajouterFichierAssocie("attache1.png",
				com.belnoza.belnozaAPhSL.R.drawable.attache1_11, "");
		super.ajouterFichierAssocie("DoubleBipbref.wav",
				com.belnoza.belnozaAPhSL.R.raw.doublebipbref_10, "");
		super.ajouterFichierAssocie("rase.gif",
				com.belnoza.belnozaAPhSL.R.drawable.rase_9, "");
		super.ajouterFichierAssocie("img4.jpg",
				com.belnoza.belnozaAPhSL.R.drawable.img4_8, "");
		super.ajouterFichierAssocie("logo blanc.png",
				com.belnoza.belnozaAPhSL.R.drawable.logo_blanc_7, "");
		super.ajouterFichierAssocie("Picot_lit_2.png",
				com.belnoza.belnozaAPhSL.R.drawable.picot_lit_2_6, "");
		super.ajouterFichierAssocie(
				"C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Picot_lit_2.png",
				com.belnoza.belnozaAPhSL.R.drawable.picot_lit_2_6, "");
		super.ajouterFichierAssocie("Picto_Bib-dans-bulle.png",
				com.belnoza.belnozaAPhSL.R.drawable.picto_bib_dans_bulle_5,
				"");
		super.ajouterFichierAssocie("agite.png",
				com.belnoza.belnozaAPhSL.R.drawable.agite_4, "");
		// Last entry, whose id ras_2 is also returned as the application icon.
		super.ajouterFichierAssocie("ras.png",
				com.belnoza.belnozaAPhSL.R.drawable.ras_2, "");

	}

	/**
	 * Initialises two of the three collections named in the static block. GWDCPCOL_NotifPush has
	 * no init call here.
	 */
	public void initCollections() {
		GWDCPCOL_ProceduresGlobales.init();
		GWDCPCOL_Bluetooth.init();
	}

	// ----------------------------------------------------------------------------------------
	// Initialisation du projet
	static void GWDPBelnoZa_InitProjet(String[] args) {
		// Hands the project name, a platform label and the launch arguments to the base class.
		// WDLanceur passes null for the arguments.
		ms_Project.initialiserProjet("BelnoZa", "Application Android", args);
	}

	/**
	 * Runs the project teardown before the base close, so term still works on the data files and
	 * device list.
	 */
	public void fermerProjet() {
		GWDPBelnoZa_TermineProjet();
		super.fermerProjet();
	}

	/**
	 * Runs term, which reads GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel, before that
	 * collection's own term. It then drops the shared instance.
	 */
	protected static void GWDPBelnoZa_TermineProjet() {
		ms_Project.term();
		GWDCPCOL_ProceduresGlobales.term();
		ms_Project = null;
	}

	public void runAutoProc() {
		// Calls the single procedure fWD_biberon from the global procedures collection.
		GWDCPCOL_ProceduresGlobales.fWD_biberon();
	}

	/**
	 * Entry point for the framework's launcher: init starts the project and run then launches it.
	 * run uses ms_Project, which is set from class loading until GWDPBelnoZa_TermineProjet clears
	 * it.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public void init() {
			GWDPBelnoZa_InitProjet(null);
		}

		public void run() {
			ms_Project.lancerProjet();
		}
	}
}
