package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Licence extends WDFenetre {
	/**
	 * Each control field stays null until creerChamps runs, and the inner control classes reach
	 * this window through GWDFFEN_Licence.this.
	 */
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_BelnoZa_vous_permet_de mWD_LIB_BelnoZa_vous_permet_de;
	public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
	public GWDSEL_SansNom1 mWD_SEL_SansNom1;

	@Override
	public void declarerGlobale(WDObjet [] param ) {
		super.declarerGlobale(param);
		if(param != null) {
			int nTaille = param.length;
		}
	}

	@Override
	public void init() {
		super.init();
		// Calls the project's global procedure with the argument 10 once the base window
		// initialisation has finished.
		GWDCPCOL_ProceduresGlobales.fWD_pG_MultiTache(new WDEntier4(10));
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Licence not accepted: also close the home window
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
		// hTrouve reports whether the preceding search for a priorite 1 record matched; the button
		// writes priorite 1 only on acceptance, so after a refusal or an image click the search
		// fails unless some record already held priorite 1.
		if(!WDAPIHF.hTrouve().getBoolean()) {
			// Closes the home window instance held by GWDPBelnoZa.ms_Project, not this licence
			// window.
			WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_accueil);
		}
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		// The controls are created here before initialiserObjet uses them; initialiserObjet
		// dereferences every field, so a missing one would throw NullPointerException there.
		mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_BelnoZa_vous_permet_de = new GWDLIB_BelnoZa_vous_permet_de();
		// The selector's constructor also builds its two radio options, so they already exist when
		// the selector's initialiserObjet adds them.
		mWD_SEL_SansNom1 = new GWDSEL_SansNom1();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2646899017838883558L);
		super.setChecksum("666234977");
		super.setNom("FEN_Licence");
		super.setType(1);

		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);
		// Design size is 320 by 573, and the controls below fit inside it; for example, the button
		// spans y 524 to 558.
		super.setTailleInitiale(320, 573);
		super.setTitre(WDChaineMultilangue.getString("Licence", "Licence", "Licence", "Licence"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);

		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// The window's activerEcoute is empty, so no window-level listeners are registered here.
		activerEcoute();

		// Each control is initialised before ajouter registers it under the same string it passes
		// to setNom, so the title label keeps the accented ê here while its Java identifier drops
		// it.
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		super.ajouter("LIB_Titre_de_fenêtre", mWD_LIB_Titre_de_fenetre);

		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);

		mWD_LIB_BelnoZa_vous_permet_de.initialiserObjet();
		super.ajouter("LIB_BelnoZa_vous_permet_de", mWD_LIB_BelnoZa_vous_permet_de);

		mWD_SEL_SansNom1.initialiserObjet();
		super.ajouter("SEL_SansNom1", mWD_SEL_SansNom1);

		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		// terminerInitialisation comes last, after all five controls are attached.
		super.terminerInitialisation();

	}

	/**
	 * Being static, this activity holds no reference to a particular window object and looks the
	 * window up again on every getFenetre call.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			// This returns the instance stored in GWDPBelnoZa.ms_Project, so the activity and the
			// rest of the project work on the same window.
			return GWDPBelnoZa.ms_Project.mWD_FEN_Licence;
		}

	}

	/**
	 * These overrides give the framework fixed answers about display and bars, so changing any of
	 * them means editing the returned constant here.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "$GABID:D43538180018EB24$";
	}

	/**
	 * The selector's value is 1 for the agree option and 2 for the refuse option, and both
	 * sortieChamp and the button test it with opEgal(1).
	 */
	class GWDSEL_SansNom1 extends WDSelecteur {
		public GWDSEL_SansNom1_Option_0 mWD_SEL_SansNom1_Option_0;
		public GWDSEL_SansNom1_Option_1 mWD_SEL_SansNom1_Option_1;

		public GWDSEL_SansNom1() {
			super();
			// The options are only constructed here; they are configured and attached later in
			// initialiserSousObjets.
			mWD_SEL_SansNom1_Option_0 = new GWDSEL_SansNom1_Option_0();
			mWD_SEL_SansNom1_Option_1 = new GWDSEL_SansNom1_Option_1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Licence.this.getWDFenetreThis() );
			super.setRectCompPrincipal( 0, 0, 196, 79 );
			super.setQuid(2646899477407307365L);
			super.setChecksum("667110946");
			super.setNom("SEL_SansNom1");
			super.setType(6);

			super.setLibelle(WDChaineMultilangue.getString("Sélecteur", "Sélecteur", "Sélecteur", "Sélecteur"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At 71,428 with height 79, the selector ends at y 507, which is below the licence
			// text (48 + 367 = 415) and above the button at y 524.
			super.setPositionInitiale(71, 428);
			super.setTailleInitiale(196, 79);

			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			// Tab number 1 puts the selector before the button, which has tab number 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);

			super.setPersistant(false);

			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Arial", -8.0D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

			activerEcoute();

			// Sub-objects are attached before terminerInitialisation closes the selector's setup.
			initialiserSousObjets();
			super.terminerInitialisation();

		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_SEL_SansNom1_Option_0);
			super.ajouterOption(mWD_SEL_SansNom1_Option_1);

			// positionnerOptions runs only after both options are added, so it lays out the
			// complete set.
			positionnerOptions();
		}
		class GWDSEL_SansNom1_Option_0 extends WDBoutonRadio {

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("I agree", "Accepter", "同意", "Aanvaarden"));

				super.setHauteurOption(0);

				// "1" is the value that opEgal(1) checks for acceptance.
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setStyleLibelleOption(2960685, GWDSEL_SansNom1.this.creerPolice_GEN("Arial", -8.0D, 0));

				super.terminerInitialisation();

			}

		}

		class GWDSEL_SansNom1_Option_1 extends WDBoutonRadio {

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("I do not agree", "Refuser", "不同意", "Weigeren"));

				super.setHauteurOption(0);

				// "2" makes every opEgal(1) test fail, which sends a refusal down the else
				// branches.
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setStyleLibelleOption(2960685, GWDSEL_SansNom1.this.creerPolice_GEN("Arial", -8.0D, 0));

				super.terminerInitialisation();

			}

		}

		@Override
		public void init()
		{
			super.init();
			// Selects the agree option again on each init, so acceptance is the default choice
			// shown.
			setValeur(1);
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Looks only for the first systemelocal record whose priorite is still 0; once that
			// record has been set to 1, later exits find nothing and write nothing.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(0));
			if(WDAPIHF.hTrouve().getBoolean()) {
				// With agree selected, priorite is set to 1 and saved before the user presses the
				// button.
				if(opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
				}
				else {
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
				}
			}
		}

		@Override
		public void activerEcoute() {
			// Registers the focus listener that the sortieChamp exit handler depends on.
			super.activerEcouteurFocus();
		}

	}

	class GWDIMG_SansNom1 extends WDChampImage {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Licence.this.getWDFenetreThis() );
			super.setQuid(2646899017839014630L);
			super.setChecksum("660319688");
			super.setNom("IMG_SansNom1");
			super.setType(30001);

			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// At 286,5 with size 30 by 29, the image sits inside the 40-pixel-high title band, and
			// its altitude of 2 places it above the title's 1.
			super.setPositionInitiale(286, 5);
			super.setTailleInitiale(30, 29);

			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);

			super.setTauxParallaxe(1000, 0);

			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, -1, 4, 4, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes this window without writing to systemelocal, so fermetureFenetre then closes
			// the home window too unless a record already has priorite 1.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Click listening is what makes clicSurBoutonGauche run for this image.
			super.activerEcouteurClic();
		}

	}

	/**
	 * The title band covers 0,0 to 322 by 40 and has no event handlers, since its activerEcoute is
	 * empty.
	 */
	class GWDLIB_Titre_de_fenetre extends WDLibelle {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Licence.this.getWDFenetreThis() );
			super.setQuid(2646899017838949094L);
			super.setChecksum("660251872");
			super.setNom("LIB_Titre_de_fenêtre");
			super.setType(3);

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));

			super.setLibelle(WDChaineMultilangue.getString("BelnoZa®", "BelnoZa®", "BelnoZa®", "BelnoZa®"));

			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(322, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);

			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);

			super.setTauxParallaxe(1000, 0);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, 13395507, creerPolice_GEN("Droid Sans", -9.0D, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14540253, 6118749, 13395507, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	class GWDLIB_BelnoZa_vous_permet_de extends WDLibelle {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Licence.this.getWDFenetreThis() );
			super.setQuid(2646899017839080166L);
			super.setChecksum("660382944");
			super.setNom("LIB_BelnoZa_vous_permet_de");
			super.setType(3);

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));

			super.setLibelle(WDChaineMultilangue.getString("BelnoZa user's license\r\n\r\nBelnoza SAS disclaims all responsability for the use of the electronic module, as well as the use of the application.\r\n\r\nBelnoza can not be held liable for any malfunction or incident whatsoever, having had or not consequences for equipment or users.\r\n\r\nThe user agrees that Belnoza collects data in order to improve the quality of the products and to display statistics on the user's account.\r\n\r\nBelnoza will keep these data confidential. Any other use will be anonymous.\r\n", "Licence utilisateur Belnoza\r\n\r\nBelnoza SAS décline toute responsabilité quant à l\'utilisation de l\'application tant du point de vue fonctionnel qu\'opérationnel.\r\n\r\nBelnoza ne saurait être tenu responsable de tout dysfonctionnement ou autre incident ayant eu ou non des conséquence sur les équipement ou pour les utilisateurs.\r\n\r\nL\'utilisateur accepte que Belnoza puisse récupérer des données issues de l\'application pour améliorer son fonctionnement et afficher les statistiques sur le compte utilisateur web.\r\n\r\nBelnoza conserve ces informations confidentielles. Toute autre utilisation sera anonyme.", "BlueBeep使用许可证\r\n\r\nBelnoza SAS不承担任何关于电子设备及应用程序方面的责任。\r\n\r\nBluebeep不承担任何因设备或用户造成的一切后果所引起的故障或事故责任。\r\n\r\n用户要接受Bluebeep能够从应用程序检索数据以改进其操作并显示统计信息在Web用户的帐户上。\r\n\r\nBluebeep保证这些信息的机密性。任何其它用途将是匿名的。\r\n", "Belnoza gebruikerslicentie\r\n\r\nBelnoza sas wijst alle verantwoordelijkheid af voor het gebruik van de applicatie vanuit functioneel of operationeel oogpunt.\r\n\r\nBelnoza kan niet verantwoordelijk worden gesteld voor een storing of ander incident dat al dan niet gevolgen heeft voor de apparatuur of de gebruikers.\r\n\r\nDe gebruiker aanvaardt dat Belnoza de gegevens uit de toepassing kan ophalen om de werking van het toestel te verbeteren en de statistieken op de webgebruikersaccount weer te geven.\r\n\r\nBelnoza houdt deze informatie vertrouwelijk. Elk ander gebruik zal anoniem zijn."));

			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			// The licence text fills y 48 to 415 (48 + 367), between the title band and the
			// selector at y 428.
			super.setPositionInitiale(15, 48);
			super.setTailleInitiale(295, 367);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto Light", -7.0D, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void activerEcoute() {
		}

	}

	class GWDBTN_Valider extends WDBouton {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Licence.this.getWDFenetreThis() );
			super.setQuid(2655868537322815838L);
			super.setChecksum("639554267");
			super.setNom("BTN_Valider");
			super.setType(4);

			super.setLibelle(WDChaineMultilangue.getString("Enter", "Valider", "确认", "Bevestigen"));

			super.setMenuContextuelSysteme();

			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 524);
			super.setTailleInitiale(292, 34);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);

			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);

			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);

			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);

			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
			super.setStyleLibelleSurvol(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(-201326592, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5, -234881024, -218103808, -234881024, 4, 4, 2, 1));
			super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 2, 1);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only a systemelocal record with priorite 0 is updated; if none is found, for
			// instance because priorite is already 1, nothing is written and the window just
			// closes.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(0));
			if(WDAPIHF.hTrouve().getBoolean()) {
				if(mWD_SEL_SansNom1.opEgal(1)) {
					// On acceptance the three data files are created through hCreation before any
					// flag is written.
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"));
					WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("enfant"));
					// priorite, notif and localisation are all set to 1 and saved together by a
					// single hModifie.
					WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("notif").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("localisation").setValeur(1);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
					// The device identifier is stored only outside test mode and only when
					// sysIdentifiant returns a non-empty string, which needs a second hModifie for
					// the mac_s item.
					if(!WDAPIVM.enModeTest().getBoolean()) {
						WDObjet vWD_sMserveur = new WDChaineU();
						vWD_sMserveur.setValeur(WDAPISys.sysIdentifiant());
						if(vWD_sMserveur.opDiff("")) {
							WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_s").setValeur(vWD_sMserveur);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
						}
					}
					// Sets the PROP_PLAN property of the project's home window to 4, but only on
					// acceptance.
					GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN, 4);
				}
				else {
					// On refusal priorite is saved as 0, so fermetureFenetre's search for priorite
					// 1 does not match this record and the home window closes as well.
					WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(0);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
				}
			}
			// The close runs on every path and after any write, so the check in fermetureFenetre
			// sees the value just saved.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute() {
			// Registers the click listener that makes clicSurBoutonGauche run for the button.
			super.activerEcouteurClic();
		}

	}

}
