/*
 * Shows the records of the "materiel" data file in a maximised window. A repeating zone lists one
 * row per record with its MAC, name, connection image and a hidden state field. Four buttons below
 * the zone narrow the rows by the "etat" item. Each button clears the file's filter, applies its
 * own exact-match filter (the "All" button applies none) and reads one record to test whether
 * anything matches. It then refreshes the zone, or hides it when nothing matches. The filter on
 * "materiel" lives in the data layer and outlasts this window, so the window also clears it on
 * init, when a child window closes, and from the back arrow before closing itself. creerChamps
 * must run before initialiserObjet, which sets the window's properties and then initialises and
 * registers every field in a fixed order.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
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
 * The fields declared near the end are public and are filled by creerChamps. Nested handlers reach
 * them through GWDFFEN_ListeMateriels.this, so each handler acts on the window instance that owns
 * it.
 */
public  class GWDFFEN_ListeMateriels extends WDFenetre
{

	/**
	 * Activity the platform uses to host this screen. It builds no window of its own; it returns
	 * the instance held on the project object, so the screen always shows that one shared window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBelnoZa.ms_Project.mWD_FEN_ListeMateriels;
		}
	}


	/**
	 * "Deactivated" button, top-right cell of the two-by-two button grid under the zone; its click
	 * filters the list on the "desactive" state.
	 */
	class GWDBTN_BOUTON3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2917110344237019020L);
			super.setChecksum("928587539");
			super.setNom("BTN_BOUTON3");
			super.setType(4);
			// The label has four language variants, picked by WDChaineMultilangue.getString
			// according to the current language.
			super.setLibelle(WDChaineMultilangue.getString("Desactivated", "D\u00e9sactiv\u00e9s", "设备失灵", "Uitgeschakeld"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Layout: the zone ends at y 81 + 282 = 363, so the buttons start just below it at y
			// 368 (top row) and y 414/416 (bottom row). They sit in columns at x 2 and x 168, each
			// button 150 wide and 40 high.
			super.setPositionInitiale(168, 368);
			super.setTailleInitiale(150, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(13, 500, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, 0x949494, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Shows only the records whose "etat" equals "desactive". The zone is made visible, the
		 * old filter is dropped, the new filter is set, one record is read to see whether any
		 * match, and the zone is then either refreshed or hidden.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_res = new WDChaineU();
			// Makes the zone visible first so that a zone hidden by an earlier empty result
			// reappears; the else branch below hides it again only when this filter matches
			// nothing.
			GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Drops any filter that another button or an earlier visit left on "materiel", so only
			// the "etat" condition set on the next line applies to the read.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			// The value returned by hFiltreIdentique is kept in vWD_res and passed as the second
			// argument of hLitPremier. That is the same slot where the "All" button passes the
			// "nom" item, so the read runs through the filter.
			vWD_res.setValeur(WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"), new WDChaineU("desactive")));
			// Moves to the first record that passes the filter and sets the result that hTrouve
			// reports just below.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_res);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// A match alone is not enough: the zone is refreshed only when HEtat on the
				// current record returns 1. In any other case the zone stays visible but is not
				// redisplayed, so it keeps whatever rows it showed before.
				if (WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("materiel"), 0l).opEgal(1))
				{
					// Refreshes the zone while the filter set above is still in force.
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2, new WDChaineU("I"));
				}
			}
			else
			{
				// No record has this state, so the zone is hidden instead of showing the rows left
				// from the previous choice.
				GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

		}


		/**
		 * Registers the click listener; initialiserObjet calls this before terminerInitialisation,
		 * and clicSurBoutonGauche depends on it.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeating zone filled straight from the "materiel" file. Four attributes link file items to
	 * the value of each row field, so every row shows one record's mac, nom, logoconnect and etat.
	 */
	class GWDZR_Materiel2 extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Attributes, each pairing one item of "materiel" with a row field's value property. They
		 * are wired in initialiserSousObjets.
		 */
		public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
		public GWDATT_Attribut2 mWD_ATT_Attribut2 = new GWDATT_Attribut2();
		public GWDATT_Attribut5 mWD_ATT_Attribut5 = new GWDATT_Attribut5();
		public GWDATT_Attribut3 mWD_ATT_Attribut3 = new GWDATT_Attribut3();

		/**
		 * Row fields are created together with the zone, so the attributes can already point at
		 * them before these fields have been initialised.
		 */
		public GWDNom mWD_Nom = new GWDNom();
		public GWDIMG_SansNom1 mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		public GWDMAC mWD_MAC = new GWDMAC();
		public GWDEtat mWD_Etat = new GWDEtat();
		/**
		 * Runs from initialiserObjet after the zone's own properties are set. Each attribute is
		 * initialised and added first, then each row field under its name, and creerAttributAuto
		 * runs last, once every field is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Attribut1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut1);
			mWD_ATT_Attribut2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut2);
			mWD_ATT_Attribut5.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut5);
			mWD_ATT_Attribut3.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut3);
			mWD_Nom.initialiserObjet();
			super.ajouterChamp("Nom", mWD_Nom);
			mWD_IMG_SansNom1.initialiserObjet();
			super.ajouterChamp("IMG_SansNom1", mWD_IMG_SansNom1);
			mWD_MAC.initialiserObjet();
			super.ajouterChamp("MAC", mWD_MAC);
			mWD_Etat.initialiserObjet();
			super.ajouterChamp("Etat", mWD_Etat);
			creerAttributAuto();
		}


		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			// The main rectangle of 313 x 46 is the row area. The row fields below fit inside its
			// 313-pixel width: MAC 3 to 151, Nom 159 to 275, image 279 to 312.
			super.setRectCompPrincipal(1, 1, 313, 46);
			super.setQuid(2719981448478874163L);
			super.setChecksum("-2047090598");
			super.setNom("ZR_Mat\u00e9riel2");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e", "Zone r\u00e9p\u00e9t\u00e9e"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits just below the title label (41 + 40 = 81) and stops at y 363, above the button
			// grid, in a 320-wide window.
			super.setPositionInitiale(3, 81);
			super.setTailleInitiale(314, 282);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The zone fills itself by browsing "materiel" on its "nom" item. The "All" button
			// reads on the same item, while the filter buttons read on the key their filter call
			// returns.
			super.setSourceRemplissage("materiel", "nom", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10, 1000, 1000, 0, 0, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(false);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 309, 46);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xdddddd, 0x5d5d5d, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0xdddddd);
			super.setStyleSeparateurHorizontaux(3, 0xffffff);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", -1);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Select.png?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, 0xefd385, 1, 5));
			super.setCouleurCellule(0xffffff, 0xdddddd, 0, 0xefd385);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("");
			// Empty listener hook, called before the sub-objects exist.
			activerEcoute();
			// Sub-objects are set up only after the zone's own settings and before
			// terminerInitialisation, so the zone is complete when it is registered with the
			// window.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		/**
		 * Empty, but each attribute's initialiserObjet also calls this method on the zone. Code
		 * added here would therefore run five times during setup: once from the zone and once for
		 * each of the four attributes.
		 */
		public void activerEcoute()
		{
		}
		/**
		 * Row field for the record's state. It is bound to "etat" and starts invisible, so rows
		 * carry the value the buttons filter on without showing it as text.
		 */
		class GWDEtat extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
				// At x 100 and 25 wide, it overlaps the MAC field's area (3 to 151); this is
				// harmless only because the field stays hidden.
				super.setRectCompPrincipal(0, 2, 25, 20);
				super.setQuid(2920796018846750812L);
				super.setChecksum("893721709");
				super.setNom("Etat");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("etat", "etat", "etat", "etat"));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(100, 8);
				super.setTailleInitiale(25, 24);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Same item that ATT_Attribut3 binds to this field's value, and the item the
				// filter buttons compare against.
				super.setLiaisonFichier("materiel", "etat");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x30303, creerPolice_GEN("Arial", -8.0d, 0), -2, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xcccccc, 0x4c4c4c, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 1, 5));
				super.setStyleSaisie(0x30303, creerPolice_GEN("Arial", -8.0d, 0));
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		}
		/**
		 * Leftmost row field, showing the record's "mac" item, from x 3 to x 151 in the row.
		 */
		class GWDMAC extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 148, 36);
				super.setQuid(2719981448479529523L);
				super.setChecksum("-2046448006");
				super.setNom("MAC");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(3, 2);
				super.setTailleInitiale(148, 40);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				// Bound to materiel.mac, the item that ATT_Attribut1 links to this field's value.
				super.setLiaisonFichier("materiel", "mac");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 250, 1000, 250, 0, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0d, 0), -2, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 0xdddddd, 0x5d5d5d, -1, 4, 4, 1, 1));
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0d, 0));
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		}
		/**
		 * Row image bound to "logoconnect". Inside the zone this nested class hides the
		 * window-level class of the same name, so mWD_IMG_SansNom1 here always means the row
		 * image.
		 */
		class GWDIMG_SansNom1 extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
				super.setQuid(2719981448479463987L);
				super.setChecksum("-2046510806");
				super.setNom("IMG_SansNom1");
				super.setType(8);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Right end of the row: x 279 plus a width of 33 ends at 312, within the 313-wide
				// row.
				super.setPositionInitiale(279, 12);
				super.setTailleInitiale(33, 24);
				// Default image value; the ATT_Attribut5 binding supplies each row's own value.
				super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\connecte.png", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\connecte.png", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\connecte.png", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\connecte.png"));
				super.setPlan(0);
				super.setLiaisonFichier("materiel", "logoconnect");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(12, 250, 1000, 750, 0, 0);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0d, 0), -1, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, -1, 4, 4, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		}
		/**
		 * Row field for the record's "nom", between the MAC field and the image (x 159 to 275). It
		 * is the same item the zone browses on.
		 */
		class GWDNom extends WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 116, 36);
				super.setQuid(2719981448479398451L);
				super.setChecksum("-2046579078");
				super.setNom("Nom");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
				super.setTaille(20);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setPositionInitiale(159, 2);
				super.setTailleInitiale(116, 40);
				super.setValeurInitiale(WDChaineMultilangue.getString("", "", "", ""));
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("materiel", "nom");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7fffffff, 0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(12, 250, 1000, 500, 0, 0);
				super.setEllipse(0);
				super.setIndication(WDChaineMultilangue.getString("", "", "", ""));
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xffff);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				// Unlike the MAC and state fields, this field is set with keyboard entry off.
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "", "")));
				super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", "", ""));
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0d, 0), -2, 0, 0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xdddddd, 0x5d5d5d, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\170 ActivAndroid 4-HoloLight\\ActivAndroid 4-HoloLight_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 4, 2, 4, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 3, 5));
				super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0d, 0));
				activerEcoute();
				super.terminerInitialisation();
			}


			public void activerEcoute()
			{
			}

		}
		/**
		 * Links materiel.etat to the hidden state field's value.
		 */
		class GWDATT_Attribut3 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut3");
				super.setLiaisonFichier("materiel", "etat");
				super.setChampAssocie(GWDZR_Materiel2.this.mWD_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// This calls the zone's activerEcoute, not a method of the attribute; the same
				// call appears in all four attributes.
				GWDZR_Materiel2.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Links materiel.logoconnect to the row image's value.
		 */
		class GWDATT_Attribut5 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut5");
				super.setLiaisonFichier("materiel", "logoconnect");
				super.setChampAssocie(GWDZR_Materiel2.this.mWD_IMG_SansNom1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel2.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Links materiel.nom to the name field's value.
		 */
		class GWDATT_Attribut2 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut2");
				super.setLiaisonFichier("materiel", "nom");
				super.setChampAssocie(GWDZR_Materiel2.this.mWD_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel2.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Links materiel.mac to the MAC field's value.
		 */
		class GWDATT_Attribut1 extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut1");
				super.setLiaisonFichier("materiel", "mac");
				super.setChampAssocie(GWDZR_Materiel2.this.mWD_MAC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel2.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

	}


	/**
	 * "Disconnected" button, bottom-right cell of the grid (x 168, y 414); its click filters the
	 * list on the "deconnecte" state.
	 */
	class GWDBTN_BOUTON2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2719981448478808627L);
			super.setChecksum("-2047167990");
			super.setNom("BTN_BOUTON2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Disconnected", "D\u00e9connect\u00e9s", "未连接", "Losgekoppeld"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 414);
			super.setTailleInitiale(150, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(13, 500, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(0);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xbfbfbf, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xbfbfbf, 0x949494, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xbfbfbf, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Same steps as the "Deactivated" handler, with the value "deconnecte". Here the filter is
		 * dropped before the zone is shown; the order does not matter, since both steps come
		 * before the new filter and the read.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_res = new WDChaineU();
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Exact-match filter on "etat". The returned key goes through vWD_res into the read
			// below.
			vWD_res.setValeur(WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"), new WDChaineU("deconnecte")));
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_res);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// As in the other filter buttons, a found record only refreshes the zone when
				// HEtat returns 1.
				if (WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("materiel"), 0l).opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2, new WDChaineU("I"));
				}
			}
			else
			{
				GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * "Connected" button, bottom-left cell of the grid. Its bottom edge, 416 + 40 = 456, meets the
	 * window's height of 456 exactly.
	 */
	class GWDBTN_BOUTON1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2719981448478743091L);
			super.setChecksum("-2047233526");
			super.setNom("BTN_BOUTON1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Connected", "Connect\u00e9s", "已连接", "Verbonden"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 416);
			super.setTailleInitiale(150, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 500, 1000, 333, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xbfbfbf, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xbfbfbf, 0x949494, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xffffffff, 0xbfbfbf, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Filters on "connecte", but unlike the other buttons it reads the last matching record
		 * and has no HEtat check, so any match refreshes the zone.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_res = new WDChaineU();
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, true);
			vWD_res.setValeur(WDAPIHF.hFiltreIdentique(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"), new WDChaineU("connecte")));
			// hLitDernier positions on the last record reached through the filter key; only
			// hTrouve is tested afterwards.
			WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_res);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2, new WDChaineU("I"));
			}
			else
			{
				GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * "All" button, top-left cell of the grid; its click lifts every filter and shows the whole
	 * file.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2719981448478677555L);
			super.setChecksum("-2047299062");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("All", "Tous", "全部", "Allen"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 368);
			super.setTailleInitiale(150, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 500, 1000, 0, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", "", ""), 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleSurvol(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0x854f32, creerPolice_GEN("Arial", -8.0d, 0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, 0x949494, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xf3800000, 0, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Btn_Std.png?E5_3NP_10_10_8_8"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The zone is shown before the read, so an earlier empty filter result no longer hides
			// it.
			GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			// No filter here: the first record is read on "nom", the item the zone fills from. An
			// empty file makes hTrouve false and hides the zone.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("nom"));
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// With the filter off, the zone is still refreshed only when HEtat on the first
				// record returns 1.
				if (WDAPIHF.HEtat(WDAPIHF.getFichierSansCasseNiAccent("materiel"), 0l).opEgal(1))
				{
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2, new WDChaineU("I"));
				}
			}
			else
			{
				GWDFFEN_ListeMateriels.this.mWD_ZR_Materiel2.setProp(EWDPropriete.PROP_VISIBLE, false);
			}

		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Back arrow at (2, 45), 40 x 31. Altitude 3 draws it over the title label (altitude 2), which
	 * covers the same top-left area.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2719981448478612019L);
			super.setChecksum("-2047362774");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 45);
			super.setTailleInitiale(40, 31);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(2);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x30303, creerPolice_GEN("Arial", -8.0d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xcccccc, 0x4c4c4c, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Leaves the list: clears the filter, closes this window and changes the home window's
		 * plan.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clears the filter before closing, so later reads of "materiel" elsewhere are not
			// limited to the state the user last picked.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			// Closes the window through the project's shared instance, the same one
			// WDActiviteFenetre returns.
			WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_ListeMateriels);
			// Sets the plan property of the home window held on the project object to 2.
			GWDPBelnoZa.ms_Project.mWD_FEN_accueil.setProp(EWDPropriete.PROP_PLAN, 2);
		}


		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Title label with four language variants. It spans y 41 to 81, directly under the header
	 * image and directly above the zone.
	 */
	class GWDLIB_Liste_des_Materiels extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2719981448478546483L);
			super.setChecksum("-2047430590");
			super.setNom("LIB_Liste_des_Mat\u00e9riels");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Equipment list", "Liste des \u00e9quipements", "设备列表", "Lijst van de apparaten"));
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 41);
			super.setTailleInitiale(315, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 200, 1000, 0, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0x5492f3, creerPolice_GEN("Roboto Light", -9.0d, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, 0x5492f3, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}


	/**
	 * Header image band across the top of the window at (2, 2), 316 x 38, ending just above the
	 * title label at y 41.
	 */
	class GWDIMG_Sans_titre_5 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ListeMateriels.this.getWDFenetreThis());
			super.setQuid(2719981448478480947L);
			super.setChecksum("-2047493846");
			super.setNom("IMG_Sans_titre_5");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", "", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 38);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg", "C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Sans titre-5.jpg"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0d, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xff8767, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}


		public void activerEcoute()
		{
		}

	}

	/**
	 * Each field stays null until creerChamps runs. Button handlers reach mWD_ZR_Materiel2 through
	 * this field, so it must be set before any click can arrive.
	 */
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_BOUTON1 mWD_BTN_BOUTON1;
	public GWDBTN_BOUTON2 mWD_BTN_BOUTON2;
	public GWDBTN_BOUTON3 mWD_BTN_BOUTON3;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_Sans_titre_5 mWD_IMG_Sans_titre_5;
	public GWDLIB_Liste_des_Materiels mWD_LIB_Liste_des_Materiels;
	public GWDZR_Materiel2 mWD_ZR_Materiel2;

	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nbParam = WD_tabParam.length;
		}
	}

	/**
	 * Clears any filter an earlier use of "materiel" left, so the zone's first fill covers the
	 * whole file.
	 */
	public void init()
	{
		super.init();
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
	}

	public void activerEcoute()
	{
	}

	/**
	 * When a window opened from this one closes, the filter on "materiel" is cleared. The zone is
	 * not redisplayed here, so it keeps showing its current rows until a button is pressed.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
	}

	/**
	 * Creates the field objects without configuring them. It must run before initialiserObjet,
	 * which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Sans_titre_5 = new GWDIMG_Sans_titre_5();
		mWD_LIB_Liste_des_Materiels = new GWDLIB_Liste_des_Materiels();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_BOUTON1 = new GWDBTN_BOUTON1();
		mWD_BTN_BOUTON2 = new GWDBTN_BOUTON2();
		mWD_ZR_Materiel2 = new GWDZR_Materiel2();
		mWD_BTN_BOUTON3 = new GWDBTN_BOUTON3();
	}

	/**
	 * Sets the window's own properties first. Each field is then initialised and registered under
	 * its name, in the same order creerChamps created them, and terminerInitialisation runs only
	 * after the last one.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2719981448478415411l);
		super.setChecksum("-2042683021");
		super.setNom("FEN_ListeMateriels");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(0xe5e5e5);
		super.setPositionInitiale(0, 0);
		// The 320 x 456 window holds the layout: header 2 to 40, label 41 to 81, zone 81 to 363,
		// buttons 368 to 456.
		super.setTailleInitiale(320, 456);
		super.setTitre(WDChaineMultilangue.getString("", "", "", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent, which is why init and the back arrow both clear the
		// shared filter instead of relying on a fresh start.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		mWD_IMG_Sans_titre_5.initialiserObjet();
		super.ajouter("IMG_Sans_titre_5", mWD_IMG_Sans_titre_5);
		mWD_LIB_Liste_des_Materiels.initialiserObjet();
		super.ajouter("LIB_Liste_des_Mat\u00e9riels", mWD_LIB_Liste_des_Materiels);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);
		mWD_BTN_BOUTON1.initialiserObjet();
		super.ajouter("BTN_BOUTON1", mWD_BTN_BOUTON1);
		mWD_BTN_BOUTON2.initialiserObjet();
		super.ajouter("BTN_BOUTON2", mWD_BTN_BOUTON2);
		// The zone's initialiserObjet also builds its row fields and attributes through
		// initialiserSousObjets before the zone is registered.
		mWD_ZR_Materiel2.initialiserObjet();
		super.ajouter("ZR_Mat\u00e9riel2", mWD_ZR_Materiel2);
		mWD_BTN_BOUTON3.initialiserObjet();
		super.ajouter("BTN_BOUTON3", mWD_BTN_BOUTON3);
		super.terminerInitialisation();
	}

	/**
	 * The methods from here to the end return fixed answers for the framework's display queries.
	 * The window is maximised, has no title bar and no automatic scrollbar, and does not use the
	 * dark theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM";
	}

}
