/*
 * Shows the rows of the historique data file in a repeating zone, lets the user hide one alarm or
 * all of them, and can print the list as a text document. The window's init puts a filter on
 * historique that keeps records whose ma value lies from 0 to 9 and is not 1. That filter is the
 * state every handler shares: the row's X picture and BTN_Supprimer write ma = 1 into records,
 * then drop and reapply the same filter so those records leave the zone. No handler here removes a
 * record; records are only marked. BTN_Imprimer runs the req_historique query, writes a
 * tab-separated text file named from the nation value, prints it and, on success, deletes the file
 * and runs processing 18 of BTN_Supprimer. Closing the window or tapping the left-arrow picture
 * deactivates the filter.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Window object for FEN_HistoriqueAlarmes. Its control fields stay null until creerChamps fills
 * them, and initialiserObjet dereferences each of them, so creerChamps has to run before
 * initialiserObjet.
 */
public class GWDFFEN_HistoriqueAlarmes extends WDFenetre
{
	// NE PAS EDITER : Code généré automatiquement 
	public GWDLIB_Historique_des_Alarmes mWD_LIB_Historique_des_Alarmes;
	public GWDIMG_Sans_titre_5 mWD_IMG_Sans_titre_5;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	/**
	 * The repeating zone of the window. The X picture handler and both buttons reach it through
	 * this field to show it, hide it or redisplay it.
	 */
	public GWDZR_Historique mWD_ZR_Historique;


	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres);

		if(parametres != null)
		{
			int length = parametres.length;
		}
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public void init()
	{
		super.init();
		// Restricts historique to records whose ma key value lies from 0 to 9 and that meet
		// Historique.MA<>1. A record with ma 0 or 2 stays in view, and a record with ma 1 is left
		// out. The X picture handler and BTN_Supprimer rebuild exactly this filter with the same
		// bounds and condition, so a change here has to be repeated in both of them.
		WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("ma"),new WDEntier4(0),new WDEntier4(9),"Historique.MA<>1");
		// Reads the last record in idhistorique order through the filter. The hTrouve call below
		// then tells whether any record passed the filter at all.
		WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"));
		// The zone is redisplayed with the Reexecute option and forced visible only when at least
		// one filtered record exists. When the filtered file is empty the zone keeps the
		// visibility it already had, which the zone's own setup starts as true.
		if(WDAPIHF.hTrouve().getBoolean()){
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Historique, new WDChaineU("Reexecute"));
			mWD_ZR_Historique.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

	}


	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public void fermetureFenetre()
	{
		// The base close handling runs before the filter is released.
		super.fermetureFenetre();
		// Removes the filter from historique once the window closes, so later reads of that file
		// elsewhere in the program are not limited to records whose ma is other than 1.
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"));

	}

	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public void activerEcoute()
	{

	}


	// NE PAS EDITER : Code généré automatiquement 
	@Override
	protected void creerChamps()
	{
		// Creates the six control objects. Their configuration is deferred to initialiserObjet,
		// which calls methods on each of these fields and expects none of them to be null.
		mWD_LIB_Historique_des_Alarmes = new GWDLIB_Historique_des_Alarmes();
		mWD_IMG_Sans_titre_5 = new GWDIMG_Sans_titre_5();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_ZR_Historique = new GWDZR_Historique();
	}


	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2716388341949331850L);
		super.setChecksum("937688289");
		super.setNom("FEN_HistoriqueAlarmes");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0x00000000);
		super.setCouleurFond(15066597);
		super.setPositionInitiale(0, 0);
		// Design size is 320 by 456. The two buttons sit at y 406 with height 48, so they end at y
		// 454, just inside that height.
		super.setTailleInitiale(320, 456);
		super.setTitre(WDChaineMultilangue.getString("Historique des alarmes","Historique des alarmes","Historique des alarmes","Historique des alarmes"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""), 1, 0, 0x00000001);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// activerEcoute is empty for the window itself, so no window-level listener is attached at
		// this point. Only the pictures and buttons that call activerEcouteurClic react to taps.
		activerEcoute();

		// Each control runs its own initialiserObjet before ajouter registers it under its name.
		// The zone is registered last, after the buttons and pictures whose handlers act on it.
		mWD_LIB_Historique_des_Alarmes.initialiserObjet();
		super.ajouter("LIB_Historique_des_Alarmes", mWD_LIB_Historique_des_Alarmes);
		mWD_IMG_Sans_titre_5.initialiserObjet();
		super.ajouter("IMG_Sans_titre_5", mWD_IMG_Sans_titre_5);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_ZR_Historique.initialiserObjet();
		super.ajouter("ZR_Historique", mWD_ZR_Historique);
		// Runs only after every control has been configured and added, which closes the window's
		// setup.
		super.terminerInitialisation();

	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public boolean isMaximisee()
	{
		// The window reports itself as maximised and, with isAvecBarreDeTitre returning false, is
		// shown without a title bar. The picture and label at the top take the place of a title
		// bar.
		return true;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	// NE PAS EDITER : Code généré automatiquement 
	@Override
	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM";
	}



	/**
	 * Activity wrapper for the window. It does not build a new window; getFenetre hands back the
	 * instance held in the project object GWDPBelnoZa.ms_Project.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's own field, so the activity and the rest of the program work on
			// the same FEN_HistoriqueAlarmes object and the same historique filter state.
			return GWDPBelnoZa.ms_Project.mWD_FEN_HistoriqueAlarmes;
		}

	}


	/**
	 * Repeating zone filled by direct access to the historique file. Each row holds the controls
	 * declared below, and the seven attributes map file columns or a property onto those controls.
	 */
	class GWDZR_Historique extends WDZoneRepeteeFichierAccesDirect
	{
		// NE PAS EDITER : Code généré automatiquement 
		public GWDATT_Attribut1 mWD_ATT_Attribut1;
		public GWDATT_Attribut2 mWD_ATT_Attribut2;
		public GWDATT_Attribut3 mWD_ATT_Attribut3;
		public GWDATT_Attribut4 mWD_ATT_Attribut4;
		public GWDATT_Attribut5 mWD_ATT_Attribut5;
		public GWDATT_Attribut6 mWD_ATT_Attribut6;
		public GWDATT_Attribut7 mWD_ATT_Attribut7;
		/**
		 * The row controls below are created by the constructor and configured by
		 * initialiserSousObjets. The controls that have a setLiaisonFichier call draw their values
		 * from the historique record of each row.
		 */
		public GWDIDHistorique mWD_IDHistorique;
		public GWDMAC mWD_MAC;
		public GWDMA mWD_MA;
		public GWDIDAlarme mWD_IDAlarme;
		public GWDIDAlarmeActive mWD_IDAlarmeActive;
		public GWDType mWD_Type;
		public GWDDate mWD_Date;
		public GWDIMG_SansNom2 mWD_IMG_SansNom2;
		public GWDSAI_Nom mWD_SAI_Nom;
		public GWDIMG_SansNom3 mWD_IMG_SansNom3;
		public GWDIMG_Picto_X mWD_IMG_Picto_X;


		// NE PAS EDITER : Code généré automatiquement 
		public GWDZR_Historique()
		{
			// Every child is constructed here, before initialiserSousObjets runs, because the
			// attributes configured there pass these fields to setChampAssocie. Constructing a
			// control any later would hand a null target to its attribute.
			mWD_ATT_Attribut1 = new GWDATT_Attribut1();
			mWD_ATT_Attribut2 = new GWDATT_Attribut2();
			mWD_ATT_Attribut3 = new GWDATT_Attribut3();
			mWD_ATT_Attribut4 = new GWDATT_Attribut4();
			mWD_ATT_Attribut5 = new GWDATT_Attribut5();
			mWD_ATT_Attribut6 = new GWDATT_Attribut6();
			mWD_ATT_Attribut7 = new GWDATT_Attribut7();
			mWD_IDHistorique = new GWDIDHistorique();
			mWD_MAC = new GWDMAC();
			mWD_MA = new GWDMA();
			mWD_IDAlarme = new GWDIDAlarme();
			mWD_IDAlarmeActive = new GWDIDAlarmeActive();
			mWD_Type = new GWDType();
			mWD_Date = new GWDDate();
			mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
			mWD_SAI_Nom = new GWDSAI_Nom();
			mWD_IMG_SansNom3 = new GWDIMG_SansNom3();
			mWD_IMG_Picto_X = new GWDIMG_Picto_X();
		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserSousObjets()
		{
			// The base zone sets up its own sub-objects before this class adds its attributes and
			// controls.
			super.initialiserSousObjets();
			// Attributes are initialised and added before the controls they point at are
			// initialised. This works because the constructor has already created those controls,
			// even though the controls are not yet configured.
			mWD_ATT_Attribut1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut1);
			mWD_ATT_Attribut2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut2);
			mWD_ATT_Attribut3.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut3);
			mWD_ATT_Attribut4.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut4);
			mWD_ATT_Attribut5.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut5);
			mWD_ATT_Attribut6.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut6);
			mWD_ATT_Attribut7.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut7);
			mWD_IDHistorique.initialiserObjet();
			// Controls are added under their names in a fixed sequence, after all seven
			// attributes.
			super.ajouterChamp("IDHistorique",mWD_IDHistorique);
			mWD_MAC.initialiserObjet();
			super.ajouterChamp("MAC",mWD_MAC);
			mWD_MA.initialiserObjet();
			super.ajouterChamp("MA",mWD_MA);
			mWD_IDAlarme.initialiserObjet();
			super.ajouterChamp("IDAlarme",mWD_IDAlarme);
			mWD_IDAlarmeActive.initialiserObjet();
			super.ajouterChamp("IDAlarmeActive",mWD_IDAlarmeActive);
			mWD_Type.initialiserObjet();
			super.ajouterChamp("Type",mWD_Type);
			mWD_Date.initialiserObjet();
			super.ajouterChamp("Date",mWD_Date);
			mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp("IMG_SansNom2",mWD_IMG_SansNom2);
			mWD_SAI_Nom.initialiserObjet();
			super.ajouterChamp("SAI_Nom",mWD_SAI_Nom);
			mWD_IMG_SansNom3.initialiserObjet();
			super.ajouterChamp("IMG_SansNom3",mWD_IMG_SansNom3);
			mWD_IMG_Picto_X.initialiserObjet();
			super.ajouterChamp("IMG_Picto_X",mWD_IMG_Picto_X);

			creerAttributAuto();
		}
		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserObjet()
		{
			// Base initialisation comes first. Every setter after it configures the zone object
			// that the base call prepared.
			super.initialiserObjet();
			// Ties the zone to the enclosing window instance before any of the other properties
			// are set.
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 311, 73);
			super.setQuid(2716397507462466382L);
			super.setChecksum("985748962");
			super.setNom("ZR_Historique");
			super.setType(0x1E);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée","Zone répétée","Zone répétée"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 83);
			// The zone occupies 312 by 319 starting at (5, 83), so its bottom edge is at y 402.
			// This is just above the buttons at y 406 and just below the title label, which ends
			// at y 81.
			super.setTailleInitiale(312, 319);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the rows from historique in idhistorique order. The filter set by init and
			// rebuilt by the click handlers therefore decides which records appear in the zone.
			super.setSourceRemplissage("historique", "idhistorique","",false,"",false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 0, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Row layout is 307 wide and 73 high. The controls IDHistorique, MAC, MA, IDAlarme,
			// IDAlarmeActive and Type have x positions from 328 to 447, which is past this width.
			// Date, SAI_Nom and the two file-bound pictures fit inside it.
			super.setParamAffichage(0, 1, 307, 73);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFF, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(3, 0xFFFFFFFF);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4},0x00D9D9D9,1,5));
			super.setCouleurCellule(0xF6800000, 0xF6800000, 0x00FFFFFF, 0x00D9D9D9);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4},0xFFFFFFFF,0,5));
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Break_Pict.png?E2_");
			// activerEcoute is empty for the zone. initialiserSousObjets then builds the
			// attributes and row controls, and terminerInitialisation comes last, after all of
			// them exist.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void activerEcoute()
		{

		}


		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut1 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut1()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut1");
				// Copies historique.date into the value of the Date control of each row.
				super.setLiaisonFichier("historique", "date");
				super.setChampAssocie(mWD_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut2 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut2()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut2");
				// Binds historique.prenom to the value of SAI_Nom, so the control named Nom shows
				// the prenom column.
				super.setLiaisonFichier("historique", "prenom");
				super.setChampAssocie(mWD_SAI_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut3 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut3()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut3");
				// Binds historique.picto to the value of IMG_SansNom2, the first picture in the
				// row.
				super.setLiaisonFichier("historique", "picto");
				super.setChampAssocie(mWD_IMG_SansNom2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut4 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut4()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut4");
				// Names no file column. It only targets the value of the IDAlarmeActive control.
				super.setChampAssocie(mWD_IDAlarmeActive);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut5 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut5()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut5");
				// Gives a path from historique.type through the type file's idtype to that file's
				// picto column, and feeds the result to IMG_SansNom3. The same path is also set on
				// IMG_SansNom3 itself.
				super.setLiaisonFichier("historique", "type", "type","idtype","picto");
				super.setChampAssocie(mWD_IMG_SansNom3);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut6 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut6()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut6");
				// Maps historique.idhistorique onto the IDHistorique control. The X picture's
				// click handler reads this attribute to get the key of the row that was tapped, so
				// this binding has to stay on the key column.
				super.setLiaisonFichier("historique", "idhistorique");
				super.setChampAssocie(mWD_IDHistorique);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDATT_Attribut7 extends WDAttributZR
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDATT_Attribut7()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut7");
				// Carries no file link and no associated control. It only names the PROP_LIBELLE
				// property.
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				activerEcoute();
				super.terminerInitialisation();

			}


		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDIDHistorique extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDIDHistorique()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 2, 5, 16);
				super.setRectCompPrincipal(5, 2, 28, 16);
				super.setQuid(2716397507462794172L);
				super.setChecksum("986110445");
				super.setNom("IDHistorique");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("Identifiant de Historique","Identifiant de Historique","Identifiant de Historique","Identifiant de Historique"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(344, -1);
				super.setTailleInitiale(64, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to the key column that orders the zone and that the X picture handler
				// searches on.
				super.setLiaisonFichier("historique", "idhistorique");
				super.setTypeSaisie(1);
				// The mask allows an optional sign and up to nineteen digits (1 plus 6 groups of
				// 3). Because setMiseABlancSiZero is true, an id of zero is shown as blank.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999 999 999 999","+9 999 999 999 999 999 999","+9 999 999 999 999 999 999","+9 999 999 999 999 999 999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				// Altitudes of the row controls run from 1 for IDHistorique up to 11 for the X
				// picture. Where controls overlap, the X picture is therefore drawn above the
				// others.
				super.setAltitude(1);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				// Tab numbers within the row are IDHistorique 1, Type 2, MA 3, Date 4, IDAlarme 5,
				// MAC 6, IDAlarmeActive 7 and SAI_Nom 8.
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},0xFFFFFFFF,1,5));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDMAC extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDMAC()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 2, 12, 16);
				super.setRectCompPrincipal(12, 2, 16, 16);
				super.setQuid(2716397507462990811L);
				super.setChecksum("986260623");
				super.setNom("MAC");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("MAC module","MAC module","MAC module","MAC module"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				// MAC is the only row control with a non-zero setTaille, here 50. The numeric
				// controls all use 0.
				super.setTaille(50);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(431, 30);
				super.setTailleInitiale(28, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("historique", "mac");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(6);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},0xFFFFFFFF,1,5));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDMA extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDMA()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 2, 7, 16);
				super.setRectCompPrincipal(7, 2, 13, 16);
				super.setQuid(2716397511759596585L);
				super.setChecksum("987945563");
				super.setNom("MA");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("MA","MA","MA","MA"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(447, -1);
				super.setTailleInitiale(20, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to historique.ma, the column the window's filter tests. The X picture
				// handler also sets this control to 1 after it writes 1 into the record.
				super.setLiaisonFichier("historique", "ma");
				super.setTypeSaisie(1);
				// The single-digit mask covers the same 0 to 9 range that hFiltre is given as
				// bounds.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9","9","9","9")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},0xFFFFFFFF,1,5));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDIDAlarme extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDIDAlarme()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 2, 10, 16);
				super.setRectCompPrincipal(10, 2, 31, 16);
				super.setQuid(2716397511760186424L);
				super.setChecksum("988535402");
				super.setNom("IDAlarme");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("Code","Code","Code","Code"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(377, 29);
				super.setTailleInitiale(41, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Bound to historique.idalarme. The mask just below allows up to ten digits (1
				// plus 3 groups of 3).
				super.setLiaisonFichier("historique", "idalarme");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999 999 999","9 999 999 999","9 999 999 999","9 999 999 999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(5);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},0xFFFFFFFF,1,5));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDIDAlarmeActive extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDIDAlarmeActive()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 2, 22, 16);
				super.setRectCompPrincipal(22, 2, 21, 16);
				super.setQuid(2716397511760383032L);
				super.setChecksum("988732010");
				super.setNom("IDAlarmeActive");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("code erreur","code erreur","code erreur","code erreur"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(328, 31);
				super.setTailleInitiale(43, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				// Unlike the other numeric row controls, this one has no setLiaisonFichier call.
				// ATT_Attribut4 is the only link to it shown in this class.
				super.setTypeSaisie(1);
				// The mask allows a sign and up to nine digits.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+999 999 999","+999 999 999","+999 999 999","+999 999 999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(7);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},0xFFFFFFFF,1,5));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDType extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDType()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectLibelle(0, 2, 8, 16);
				super.setRectCompPrincipal(8, 2, 25, 16);
				super.setQuid(2716397511760776264L);
				super.setChecksum("989125242");
				super.setNom("Type");
				super.setType(20004);
				super.setLibelle(WDChaineMultilangue.getString("Version","Version","Version","Version"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(403, -1);
				super.setTailleInitiale(33, 20);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to historique.type, the same column that IMG_SansNom3 follows into the
				// type file.
				super.setLiaisonFichier("historique", "type");
				super.setTypeSaisie(1);
				// Three-digit mask, so values from 0 to 999 can be typed.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999","999","999")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8},0xFFFFFFFF,1,5));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Arial", -8.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDDate extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDDate()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 178, 29);
				super.setQuid(2716397507463187434L);
				super.setChecksum("986550168");
				super.setNom("Date");
				super.setType(20002);
				super.setLibelle(WDChaineMultilangue.getString("Date","Date","Date","Date"));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(3, 2);
				super.setTailleInitiale(178, 33);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("historique", "date");
				super.setTypeSaisie(2);
				// The stored form is a 17-character string: four year digits, then two each for
				// month, day, hour, minute and second, then three for thousandths of a second (4 +
				// 2×5 + 3 = 17).
				super.setFormatMemorise("AAAAMMJJHHmmSSCCC");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateTimeMask","UseDatePickerDateTimeMask","UseDatePickerDateTimeMask","UseDatePickerDateTimeMask")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(12, 200, 1000, 200, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				// Shown as month/day/year and hour:minute:second. The three thousandths digits
				// kept in the stored form are not displayed.
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("MM/JJ/AAAA HH:mm:SS","MM/JJ/AAAA HH:mm:SS","MM/JJ/AAAA HH:mm:SS","MM/JJ/AAAA HH:mm:SS")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -7.000000, 0), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xFFFFFFFF, 0x00BFBFBF, 0xFFFFFFFF, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Droid Sans", -7.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDSAI_Nom extends WDChampSaisieSimple
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDSAI_Nom()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 163, 28);
				super.setQuid(2718185334524729313L);
				super.setChecksum("666815130");
				super.setNom("SAI_Nom");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(57, 39);
				super.setTailleInitiale(163, 32);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to historique.prenom, the same column that ATT_Attribut2 maps onto this
				// control.
				super.setLiaisonFichier("historique", "prenom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(12, 200, 1000, 400, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("","","",""));
				super.setNumTab(8);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","","",""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -7.000000, 0), -2, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xFFFFFFFF, 0x00BFBFBF, 0xFFFFFFFF, 4, 4, 1, 1));
				super.setStyleSaisie(0x00030303, creerPolice_GEN("Droid Sans", -7.000000, 0));
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDIMG_SansNom2 extends WDChampImage
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDIMG_SansNom2()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2718185652354413951L);
				super.setChecksum("668922674");
				super.setNom("IMG_SansNom2");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(219, 2);
				super.setTailleInitiale(37, 31);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				// Shows the image held in historique.picto for each row.
				super.setLiaisonFichier("historique", "picto");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(12, 200, 1000, 600, 1000, 0);
				super.setTransparence(0x00000001);
				super.setParamImage(6, 0, true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFF, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDIMG_SansNom3 extends WDChampImage
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDIMG_SansNom3()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2723869427913779902L);
				super.setChecksum("1193679310");
				super.setNom("IMG_SansNom3");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(223, 41);
				super.setTailleInitiale(32, 30);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				// Uses the same link path as ATT_Attribut5, from historique.type through the type
				// file to its picto column.
				super.setLiaisonFichier("historique", "type", "type","idtype","picto");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(12, 200, 1000, 600, 1000, 0);
				super.setTransparence(0x00000001);
				super.setParamImage(6, 0, true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFF, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{

			}
		}
		// NE PAS EDITER : Code généré automatiquement 
		class GWDIMG_Picto_X extends WDChampImage
		{
			// NE PAS EDITER : Code généré automatiquement 
			public GWDIMG_Picto_X()
			{
			}



			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2718185940118273075L);
				super.setChecksum("669973033");
				super.setNom("IMG_Picto_X");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(263, 0);
				super.setTailleInitiale(53, 74);
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Picto-X.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Picto-X.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Picto-X.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Picto-X.png"));
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(12, 200, 1000, 800, 1000, 0);
				super.setTransparence(0x00000001);
				super.setParamImage(6, 0, true,100);
				super.setSymetrie(0);
				// This picture has a click area. The activerEcoute override further down attaches
				// the listener that routes taps to clicSurBoutonGauche.
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x00000000, creerPolice_GEN("MS Shell Dlg", -11.000000, 0), 0xFFFFFFFF, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();

			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Holds the id of the tapped row as a four-byte integer, ready for the key search.
				WDObjet sIdH = new WDEntier4();

				// The zone is forced visible first, because BTN_Supprimer's handler hides it.
				mWD_ZR_Historique.setProp(EWDPropriete.PROP_VISIBLE, true);
				// ATT_Attribut6 yields the row's historique.idhistorique. A tap on the row showing
				// record 42 puts 42 here.
				sIdH.setValeur(mWD_ATT_Attribut6);
				// Positions historique on the first record whose idhistorique equals that value.
				// hTrouve then reports whether a record matched.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"),sIdH);
				// Only a matched record is marked. Its ma becomes 1 and hModifie writes it back,
				// which places the record outside the MA<>1 condition while it stays in the file.
				if(WDAPIHF.hTrouve().getBoolean()){
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("ma").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("historique"));
				}
				// The MA control of the row is set to 1 whether or not the record was found.
				mWD_MA.setValeur(1);
				// Drops the filter and sets it again with the same bounds and condition that init
				// uses. The view is rebuilt on the ma values as they now stand, so a record just
				// set to 1 no longer passes.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"));
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("ma"),new WDEntier4(0),new WDEntier4(9),"Historique.MA<>1");
				// Redisplays the zone, this time without the Reexecute option that init passes.
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Historique);
			}


			// NE PAS EDITER : Code généré automatiquement 
			@Override
			public void activerEcoute()
			{
				// Attaches the click listener. IMG_Sans_titre_5 also has a click area, but its
				// activerEcoute is empty, so taps on it run nothing in this class.
				super.activerEcouteurClic();
			}
		}
	}
	// NE PAS EDITER : Code généré automatiquement 
	class GWDIMG_SansNom1 extends WDChampImage
	{
		// NE PAS EDITER : Code généré automatiquement 
		public GWDIMG_SansNom1()
		{
		}



		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2718217104742647718L);
			super.setChecksum("1011655156");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 47);
			super.setTailleInitiale(40, 31);
			// Left-arrow picture at (2, 47) with size 40 by 31. It lies inside the title label's
			// band from y 41 to 81, and its altitude of 5 against the label's 1 keeps it on top.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(0x00000002);
			super.setParamImage(6, 0, true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00030303, creerPolice_GEN("Arial", -8.000000, 0), 0xFFFFFFFF, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00CCCCCC, 0x004C4C4C, 0xFFFFFFFF, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Removes the historique filter before closing. fermetureFenetre also calls
			// hDesactiveFiltre, so the filter is released twice on this path.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"));
			// Sets vWD_gbSurvey to false. This global is held in GWDCPCOL_ProceduresGlobales, so
			// any code that reads it sees the new value.
			GWDCPCOL_ProceduresGlobales.vWD_gbSurvey.setValeur(false);
			// Sets the plane property of the project's accueil window to 3 before this window
			// closes.
			GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN, 3);
			// Closing is the last step, after the filter and the global state above have been
			// updated.
			WDAPIFenetre.ferme();
		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	// NE PAS EDITER : Code généré automatiquement 
	class GWDLIB_Historique_des_Alarmes extends WDLibelle
	{
		// NE PAS EDITER : Code généré automatiquement 
		public GWDLIB_Historique_des_Alarmes()
		{
		}



		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2716388341949528458L);
			super.setChecksum("933006256");
			super.setNom("LIB_Historique_des_Alarmes");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			// Four-slot label. Every WDChaineMultilangue.getString call in this class uses the
			// same slot order; for example, BTN_Imprimer's label reads Print, Imprimer, 打印,
			// Afdrukken.
			super.setLibelle(WDChaineMultilangue.getString("Alarm history","Historique des alarmes","警报记录","Alarm historiek"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			// Placed at y 41 with height 40, so it ends at y 81. It sits just under the header
			// picture (y 2, height 38) and above the zone at y 83.
			super.setPositionInitiale(2, 41);
			super.setTailleInitiale(317, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 200, 0, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00FFFFFF, 0x004648E9, creerPolice_GEN("Roboto Light", -9.000000, 0), 3, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0E0E0, 0x00808080, 0x004648E9, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void activerEcoute()
		{

		}
	}
	// NE PAS EDITER : Code généré automatiquement 
	class GWDIMG_Sans_titre_5 extends WDChampImage
	{
		// NE PAS EDITER : Code généré automatiquement 
		public GWDIMG_Sans_titre_5()
		{
		}



		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2716388341949462922L);
			super.setChecksum("932943000");
			super.setNom("IMG_Sans_titre_5");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(0x00000001);
			super.setParamImage(6, 0, true,100);
			super.setSymetrie(0);
			// The click area is on, but the empty activerEcoute attaches no listener, so a tap on
			// this picture runs no handler here.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00000000, creerPolice_GEN("MS Shell Dlg", -11.000000, 0), 0xFFFFFFFF, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xF1000000, 0xF3000000, 0x00FF8767, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();

		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void activerEcoute()
		{

		}
	}
	// NE PAS EDITER : Code généré automatiquement 
	class GWDBTN_Imprimer extends WDBouton
	{
		// NE PAS EDITER : Code généré automatiquement 
		public GWDBTN_Imprimer()
		{
		}



		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2716393680637784260L);
			super.setChecksum("976914829");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Print","Imprimer","打印","Afdrukken"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left half of the button row: x 2 with width 156 ends at 158, and BTN_Supprimer
			// starts at x 161.
			super.setPositionInitiale(2, 406);
			super.setTailleInitiale(156, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Print_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Print_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Print_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Print_16_5.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0x00854F32, creerPolice_GEN("Arial", -8.000000, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00854F32, creerPolice_GEN("Arial", -8.000000, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00854F32, creerPolice_GEN("Arial", -8.000000, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();

		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The whole handler depends on internetConnecte reporting true. When it reports false
			// the click does nothing and shows no message.
			if(WDAPINet.internetConnecte().opEgal(true)){
				// Runs req_historique first. The printout is built from this query's result and
				// not from the zone, so which alarms it lists depends on the query and not on the
				// window's filter.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_historique"),new WDEntier4(0));
				WDObjet sListeAlarmes = new WDChaineU();
				// Header line: the localized title, then the system date, " / ", the system time,
				// and CR LF.
				sListeAlarmes.setValeur(new WDChaineU(WDChaineMultilangue.getString("Alarm history -- edition of ","Liste des Alarmes -- édition du ","警报列表 -- 版本 ","Lijst van de alarmen -- editie van")).opPlus(WDAPIDate.dateSys()).opPlus(" / ").opPlus(WDAPIDate.heureSys()).opPlus("\r\n"));
				// hLitPremier moves to the first row in idhistorique order. hEnDehors turns true
				// once hLitSuivant moves past the last row, so an empty result skips the loop and
				// the text holds only the header.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"));
				while(!(WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_historique")).getBoolean())){
					// Appends one line per row, with a tab before each of date, nom, prenom and
					// type, then CR LF. A row with nom A, prenom B and type 2 adds TAB date TAB A
					// TAB B TAB 2 CR LF.
					sListeAlarmes.setValeur(sListeAlarmes.opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("date")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("nom")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("prenom")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_historique").getRubriqueSansCasseNiAccent("type")).opPlus("\r\n"));
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"));
				}
				// Holds the handle returned by fOuvre or fCree. fEcritLigne and fFerme below both
				// take it as an int.
				WDObjet nIDfichier = new WDEntier4();
				// Nom du fichier écrit selon la langue, réutilisé pour l'impression
				String sNomFichier = "Historique_Alarme.txt";
				// The nation value picks the file name: 5 keeps Historique_Alarme.txt, 3 uses
				// Alarm_history.txt, 23 uses 警报列表.txt and 12 uses Lijst_van_de_alarmen.txt.
				// sNomFichier has to match the name opened in each branch, because the print and
				// delete steps use sNomFichier.
				WDObjet nNation = WDAPIVM.nation();
				if(nNation.opEgal(5))
				{
					// An existing file is opened with mode 3 and a missing file is created. In
					// both cases the handle is stored in nIDfichier.
					if(WDAPIFichier.fFichierExiste("Historique_Alarme.txt").getBoolean())
						nIDfichier.setValeur(WDAPIFichier.fOuvre("Historique_Alarme.txt",3));
					else
						nIDfichier.setValeur(WDAPIFichier.fCree("Historique_Alarme.txt"));
				}
				else if(nNation.opEgal(3))
				{
					// Each branch sets sNomFichier before opening, so the name used later always
					// agrees with the file this branch opened.
					sNomFichier = "Alarm_history.txt";
					if(WDAPIFichier.fFichierExiste("Alarm_history.txt").getBoolean())
						nIDfichier.setValeur(WDAPIFichier.fOuvre("Alarm_history.txt",3));
					else
						nIDfichier.setValeur(WDAPIFichier.fCree("Alarm_history.txt"));
				}
				else if(nNation.opEgal(23))
				{
					sNomFichier = "警报列表.txt";
					if(WDAPIFichier.fFichierExiste("警报列表.txt").getBoolean())
						nIDfichier.setValeur(WDAPIFichier.fOuvre("警报列表.txt",3));
					else
						nIDfichier.setValeur(WDAPIFichier.fCree("警报列表.txt"));
				}
				else if(nNation.opEgal(12))
				{
					sNomFichier = "Lijst_van_de_alarmen.txt";
					if(WDAPIFichier.fFichierExiste("Lijst_van_de_alarmen.txt").getBoolean())
						nIDfichier.setValeur(WDAPIFichier.fOuvre("Lijst_van_de_alarmen.txt",3));
					else
						nIDfichier.setValeur(WDAPIFichier.fCree("Lijst_van_de_alarmen.txt"));
				}
				// The whole text, header and every row, is written in a single fEcritLigne call.
				// The file is then closed before gglImprimeDocument is given its name.
				WDAPIFichier.fEcritLigne(nIDfichier.getInt(),sListeAlarmes.getString());
				WDAPIFichier.fFerme(nIDfichier.getInt());
				// gglImprimeDocument receives the name in sNomFichier. When it returns false, an
				// error dialog is shown and the text file is kept.
				if(!(WDAPIPrint.gglImprimeDocument(sNomFichier).getBoolean())){
					WDAPIDialogue.erreur("The file has not been printed.");
				} else {
					// On success the text file is deleted, and then processing 18 of BTN_Supprimer
					// is run through executeTraitement.
					WDAPIFichier.fSupprime(sNomFichier);
					WDAPIVM.executeTraitement(mWD_BTN_Supprimer, 18);
				}
			}
		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void activerEcoute()
		{
			// Attaches the click listener that sends taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
	// NE PAS EDITER : Code généré automatiquement 
	class GWDBTN_Supprimer extends WDBouton
	{
		// NE PAS EDITER : Code généré automatiquement 
		public GWDBTN_Supprimer()
		{
		}



		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2716393792311285353L);
			super.setChecksum("981266252");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			// The label reads Delete/Effacer/删除/Wissen, but the click handler below only marks
			// records with ma = 1 and removes none of them.
			super.setLibelle(WDChaineMultilangue.getString("Delete","Effacer","删除","Wissen"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161, 406);
			super.setTailleInitiale(155, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(13, 500, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Delete_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Delete_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Delete_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Delete_16_5.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Arial", -8.000000, 0), 0, 0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Arial", -8.000000, 0), 0, 0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Arial", -8.000000, 0), 0, 0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0x00BFBFBF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0x00BFBFBF, 0x00E8C6B0, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFFFF, 0x00BFBFBF, 0x00D9D9D9, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Remove.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Remove.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Remove.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Remove.png?E5_3NP_8_8_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();

		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears the historique record buffer before the loop reads records into it.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historique"));
			// Walks historique in idhistorique order while the filter from init, or the one
			// rebuilt by the X picture, is still in place. The reads therefore reach only records
			// that the filter lets through, and the loop stops once hTrouve reports no current
			// record.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("historique")).getBoolean()){
				// Each record visited gets ma = 1, and hModifie writes it back. After the loop, no
				// record that was visible still passes MA<>1.
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("ma").setValeur(1);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("historique"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"));
			}
			// Rebuilds the same filter that init sets, so any later redisplay reflects the new ma
			// values.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"));
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("ma"),new WDEntier4(0),new WDEntier4(9),"Historique.MA<>1");
			// Hides the zone. The X picture handler, and init when a record passes the filter, are
			// the places that make it visible again.
			mWD_ZR_Historique.setProp(EWDPropriete.PROP_VISIBLE, false);
		}


		// NE PAS EDITER : Code généré automatiquement 
		@Override
		public void activerEcoute()
		{
			// Attaches the click listener. This is also what lets the processing run from
			// BTN_Imprimer's handler reach this button.
			super.activerEcouteurClic();
		}
	}
}
