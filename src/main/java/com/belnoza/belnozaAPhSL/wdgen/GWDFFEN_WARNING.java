/*
 * Shows a warning screen that receives a device mac, a message and a validity value as three
 * window parameters, copies them into a label and two hidden entry fields, and then either acts on
 * its own or waits for a button. When the hidden validity field equals "oui", init writes the
 * value into the matching "materiel" record, sets the shared survey flag, reruns a home-window
 * process and closes the window with no user input. Otherwise Cancel closes the window, and
 * Validate updates the record, scans Bluetooth LE devices through an internal callback that
 * refreshes the shared device list and stored macs, connects to the mac and closes. State is
 * shared through static fields of GWDCPCOL_ProceduresGlobales, the home window and the project's
 * single FEN_WARNING instance. creerChamps must run before initialiserObjet and declarerGlobale,
 * because both dereference the control fields it fills.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Holds one instance of each nested control class plus the three parameter variables; the nested
 * classes are inner classes, so each reaches this window through GWDFFEN_WARNING.this.
 */
public class GWDFFEN_WARNING extends WDFenetre
{
	/**
	 * Each control field stays null until creerChamps runs; initialiserObjet, declarerGlobale,
	 * init and the Validate handler all dereference them.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDIMG_Sans_titre_5 mWD_IMG_Sans_titre_5;
	public GWDIMG_warning mWD_IMG_warning;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDSAI_MAC mWD_SAI_MAC;
	public GWDSAI_valid mWD_SAI_valid;

	/**
	 * Each starts as the shared unallocated marker; declarerGlobale replaces it with the caller's
	 * argument, or with null when that argument is missing.
	 */
	public WDObjet vWD_sMac = WDVarNonAllouee.ref;
	public WDObjet vWD_sMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_sValid = WDVarNonAllouee.ref;
	/**
	 * This override and the ones below return fixed display settings that WDFenetre reads:
	 * maximized, no title bar, automatic scrollbar, light theme and no auto-hiding action bar.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * The template name matches the template folder that the frames and button images below point
	 * into.
	 */
	@Override
	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM";
	}
	@Override
	public void declarerGlobale(WDObjet [] tabParam)
	{
		super.declarerGlobale(tabParam);
		// A null array counts as zero arguments, so all three parameters then take their else
		// branch.
		int nbParamRecu = tabParam == null ? 0 : tabParam.length;
		// Parameters are positional; with two arguments, sMac and sMessage are set, sValid becomes
		// null and erreurPassageParametreFenetre(2,3) reports the missing third one.
		if (nbParamRecu > 0)
		{
			vWD_sMac = tabParam[0];
		}
		else
		{
			vWD_sMac = null;
			erreurPassageParametreFenetre(nbParamRecu,1);
		}
		// The value is registered under the name sMac even when it is null.
		super.ajouterVariableGlobale("sMac",vWD_sMac);
		if (1 < nbParamRecu)
		{
			vWD_sMessage = tabParam[1];
		}
		else
		{
			vWD_sMessage = null;
			erreurPassageParametreFenetre(nbParamRecu,2);
		}
		super.ajouterVariableGlobale("sMessage",vWD_sMessage);
		if (2 < nbParamRecu)
		{
			vWD_sValid = tabParam[2];
		}
		else
		{
			vWD_sValid = null;
			erreurPassageParametreFenetre(nbParamRecu,3);
		}
		super.ajouterVariableGlobale("sValid",vWD_sValid);
		// The message goes to the label, while mac and valid go to hidden entry fields; init and
		// the Validate button read those fields, not the variables.
		mWD_LIB_Libelle.setValeur(vWD_sMessage);
		mWD_SAI_MAC.setValeur(vWD_sMac);
		mWD_SAI_valid.setValeur(vWD_sValid);
	}
	/**
	 * getFenetre returns the project's single FEN_WARNING instance, so the activity drives the
	 * same window object that init and the Validate handler close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBelnoZa.ms_Project.mWD_FEN_WARNING;
		}

	};
	/**
	 * Hidden entry field holding the valid parameter; init compares it with "oui" and the Validate
	 * handler copies it into the record.
	 */
	class GWDSAI_valid extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setRectLibelle(0,0,71,15);
			super.setRectCompPrincipal(0,15,71,26);
			super.setQuid(3175749229253199962l);
			super.setChecksum("1299059459");
			super.setNom("SAI_valid");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(226,46);
			super.setTailleInitiale(71,43);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions, so the field has no upper size limit when the
			// window is resized.
			super.setTailleMax(2147483647,2147483647);
			// The field is never visible; it only carries data between declarerGlobale and the
			// code that reads it.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			// Tab number 2 puts it after SAI_MAC (1) and before the Cancel (3) and Validate (4)
			// buttons.
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,creerPolice_GEN("Arial",-5,0),3,0x0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[] { 1,4,1,2,2,2,1,4,1},new int[] { 8,8,8,8},0xFFFFFFFF,1,5));
			super.setStyleSaisie(0x00030303,creerPolice_GEN("Arial",-5,0));
			// activerEcoute is empty for this field, so no event handling is wired.
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden entry field holding the mac parameter; the Validate handler uses it as the search key
	 * and copies it into vWD_sMac before connecting.
	 */
	class GWDSAI_MAC extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setRectLibelle(0,0,61,15);
			super.setRectCompPrincipal(0,15,61,25);
			super.setQuid(3175746012317161982l);
			super.setChecksum("1293525434");
			super.setNom("SAI_MAC");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,46);
			super.setTailleInitiale(61,42);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("","","",""));
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","","","")));
			super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","","",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,creerPolice_GEN("Arial",-5,0),3,0x0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Edt.png?E5_3NP_8_8_8_8",new int[] { 1,4,1,2,2,2,1,4,1},new int[] { 8,8,8,8},0xFFFFFFFF,1,5));
			super.setStyleSaisie(0x00030303,creerPolice_GEN("Arial",-5,0));
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Empty at window level; initialiserObjet still calls it before setting up the controls.
	 */
	@Override
	public void activerEcoute()
	{
		// Pas de code
	}
	/**
	 * Only creates the control objects; their settings are applied later, when initialiserObjet
	 * calls each control's initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Sans_titre_5 = new GWDIMG_Sans_titre_5();
		mWD_IMG_warning = new GWDIMG_warning();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_SAI_MAC = new GWDSAI_MAC();
		mWD_SAI_valid = new GWDSAI_valid();
	}
	/**
	 * Applies the window settings, then initialises and registers each control under its name; the
	 * registered names must match each control's setNom, including the accented label name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3175743117478384025l);
		super.setChecksum("1267583404");
		super.setNom("FEN_WARNING");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0x00E5E5E5);
		super.setPositionInitiale(0,0);
		// 320 by 456; the buttons sit at y 393 with height 36, so they end at 429, inside the
		// window.
		super.setTailleInitiale(320,456);
		super.setTitre(WDChaineMultilangue.getString("","WARNING","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-2);
		super.setModeClavierCompat22();
		activerEcoute();
		// Controls are added in the same order as their altitudes 1 to 7, so later ones are drawn
		// above earlier ones.
		mWD_IMG_Sans_titre_5.initialiserObjet();
		super.ajouter("IMG_Sans_titre_5",mWD_IMG_Sans_titre_5);
		mWD_IMG_warning.initialiserObjet();
		super.ajouter("IMG_warning",mWD_IMG_warning);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé",mWD_LIB_Libelle);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_SAI_MAC.initialiserObjet();
		super.ajouter("SAI_MAC",mWD_SAI_MAC);
		mWD_SAI_valid.initialiserObjet();
		super.ajouter("SAI_valid",mWD_SAI_valid);
		// Called only after all seven controls are added, so the window finishes setup with its
		// full control set.
		super.terminerInitialisation();
	}
	/**
	 * The automatic path: runs after the parent init, when declarerGlobale has already filled the
	 * hidden valid field.
	 */
	@Override
	public void init()
	{
		super.init();
		// Only a valid field equal to "oui" triggers this path; any other value leaves the window
		// open, waiting for a button.
		if (mWD_SAI_valid.opEgal("oui"))
		{
			// Both buttons get state 4 before the sequence starts, and nothing here resets them
			// because the window closes at the end.
			mWD_BTN_Annuler.setProp(EWDPropriete.PROP_ETAT,4);
			mWD_BTN_Valider.setProp(EWDPropriete.PROP_ETAT,4);
			// The hourglass turned on here is turned off just before the window closes.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Searches "materiel" for the first record whose mac equals the sMac parameter; file
			// and field names are resolved without regard to case or accents.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
			// The valid value is written only when a record is found; if none is found, the survey
			// flag, home-window process, pause and close still run.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur(vWD_sValid);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
			// Set whether or not the record was found, as the Validate handler also does.
			GWDCPCOL_ProceduresGlobales.vWD_gbSurvey.setValeur(true);
			// Reruns processing 18 of the home window's IMG_Img19, the same call the Validate
			// handler makes to relaunch command execution.
			WDAPIVM.executeTraitement(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Img19,18);
			// Passes 30 to the shared multitask procedure; the Validate handler passes 150 and 10
			// at the matching points.
			GWDCPCOL_ProceduresGlobales.fWD_pG_MultiTache(new WDEntier4(30));
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
			// Closes the project's instance by reference, unlike Cancel, which closes the current
			// window.
			WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_WARNING);
		}
	}
	/**
	 * Top banner image, 319 by 38 at the window origin, with no click handling.
	 */
	class GWDIMG_Sans_titre_5 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setQuid(3175744101031038706l);
			super.setChecksum("1267851169");
			super.setNom("IMG_Sans_titre_5");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(319,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logoblanc-bleu.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logoblanc-bleu.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logoblanc-bleu.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logoblanc-bleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,500,0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x0,creerPolice_GEN("MS Shell Dlg",-11,0),0xFFFFFFFF,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,0x00FF8767,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * After the parent init, the only added behaviour is a trace of "11".
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPITrace.trace("11");
			
		}
	};
	/**
	 * Warning picture at (100,46), 118 by 89, so it ends at y 135, above the message label.
	 */
	class GWDIMG_warning extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setQuid(3175744255650683581l);
			super.setChecksum("1268673424");
			super.setNom("IMG_warning");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(100,46);
			super.setTailleInitiale(118,89);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\redAlert.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\redAlert.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\redAlert.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\redAlert.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00030303,creerPolice_GEN("Arial",-8,0),-1,0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Shows the message parameter; at (24,151) with height 234 it ends at y 385, which leaves room
	 * before the buttons at y 393.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setQuid(3175744440338056478l);
			super.setChecksum("1272450356");
			super.setNom("LIB_Libellé");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(24,151);
			super.setTailleInitiale(271,234);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,0xFFFFFFFF,creerPolice_GEN("Arial",-11,0),3,0x0,0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Cancel closes the window without touching the record, scanning or connecting.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Wires click handling, so clicSurBoutonGauche below runs when the button is tapped.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// With no argument, ferme closes the current window.
			WDAPIFenetre.ferme();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setQuid(3175744805419798063l);
			super.setChecksum("1281972322");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Cancel","Annuler","取消","annuleren"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,393);
			super.setTailleInitiale(131,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9,500,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Cancel_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Cancel_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Cancel_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_Cancel_16_5.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0xFFFFFFFF,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x00E8C6B0,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x00D9D9D9,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_BTN_Cancel.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_BTN_Cancel.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_BTN_Cancel.png?E5_3NP_8_8_10_10","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_BTN_Cancel.png?E5_3NP_8_8_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Validate runs the full manual sequence: record update, device scan, connection, flag
	 * changes, relaunch of the home process, then close.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Non-fatal errors inside the handler are routed to WatchdogRessayer, and the catch
			// below sends any WDException to the same procedure, skipping the steps that remain,
			// including the close.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"COL_ProcéduresGlobales.WatchdogRessayer");
			try
			{
				// sNom is declared out here so that the callback and the lookup below share it.
				// The callback overwrites it for each device whose name starts with "BelnoZa".
				WDObjet vWD_sNom = new WDChaineU();
				// Called once for each device found by the BLE scan. Only devices whose name
				// starts with "BelnoZa" update the global device list, the gtaListeMateriel entry
				// and the mac stored in "materiel".
				WDProcedureInterne fWDI_pIRemplirListeBLE = new WDProcedureInterne()
				{
					// This name identifies the procedure object that is declared to the call
					// context and given to the scan.
					@Override
					public String getNom()
					{
						return "PIRemplirListeBLE";
					}

					// verifNbParametres checks the argument count against 1, then the single
					// argument, the device object, is forwarded.
					@Override
					public void executer_void(WDObjet... tabParam)
					{
						verifNbParametres(tabParam.length,1);
						fWD_pIRemplirListeBLE((tabParam[0]));
					}
					// Runs once per device reported by the scan; vWD_liste_ble carries the
					// device's name and identifier properties.
					public void fWD_pIRemplirListeBLE(WDObjet vWD_liste_ble)
					{
						// initExecProcInterne is paired with finExecProcInterne in the finally
						// block, so the pairing holds even when the body throws.
						initExecProcInterne();
						WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(1,"COL_ProcéduresGlobales.WatchdogRessayer");
						try
						{
							// Both strings are created fresh on each call, so nothing in them
							// carries over from one device to the next.
							WDObjet vWD_sdispo = new WDChaineU();
							WDObjet vWD_sPMac = new WDChaineU();
							WDAPITrace.trace("Warning-L43 / remplirlisteBLE-L3 : lancée");
							// The prefix test uses the device name; for any other device, only the
							// launch trace is written.
							if (vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa"))
							{
								// The entry is built and appended only when the identifier occurs
								// zero times in vWD_sdispo.
								if (WDAPIChaine.chaineOccurrence(vWD_sdispo,vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(0))
								{
									// Each entry is the identifier, a tab, then the name. Entries
									// are joined with CRLF, for example "\r\nAA:BB\tBelnoZa1".
									vWD_sdispo.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
									// The CRLF is added before each entry, so a list that was
									// empty starts with a separator.
									GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.setValeur(GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sdispo)));
								}
								// vWD_sNom is the outer variable, so after the scan it holds the
								// name of the last matching device reported.
								vWD_sPMac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));
								vWD_sNom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));
								// tableauClean is given the device name before the keyed list
								// entry is replaced.
								GWDCPCOL_ProceduresGlobales.fWD_tableauClean(vWD_sNom);
								// gtaListeMateriel is keyed by identifier; storing the device
								// object replaces any earlier entry for the same identifier.
								GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel.get(vWD_sPMac).setValeur(vWD_liste_ble);
								WDAPITrace.trace(new WDChaineU("Warning-L55 / RemplirListeBLE L16: ").opPlus(GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel.get(vWD_sPMac).getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(GWDCPCOL_ProceduresGlobales.vWD_gtaListeMateriel.get(vWD_sPMac).getProp(EWDPropriete.PROP_NOM)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
								// Finds the record by device name in field idu; for example, if
								// record BelnoZa1 stores mac X and the device reports mac Y, the
								// stored mac becomes Y and the record is saved.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_sNom);
								if (WDAPIHF.hTrouve().getBoolean())
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_sPMac))
									{
										WDAPITrace.trace(new WDChaineU("Warning-L59 / remplirlisteble-L19 : le code mac a changé pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sPMac);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
									}
								}
								else
								{
									// With no matching record, the device is still added to the
									// list and the keyed array; only the trace marks the miss.
									WDAPITrace.trace("Warning-L64 / remplirlisteble-L24 : nom materiel non trouvé");
								}
								WDAPITrace.trace(new WDChaineU("Warning-L66 / remplirlisteBLE-L26 : tableau régénéré pour ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
							}
						}
						finally
						{
							finExecProcInterne();
						}
					}
				};
				// The procedure is declared to the call context before the scan receives it as its
				// callback.
				WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pIRemplirListeBLE);
				// The search key is the hidden SAI_MAC field, not the sMac variable; both hold the
				// parameter unless something changed the field.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),mWD_SAI_MAC);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Copies the hidden valid field into the record, saves it, and loads the
					// record's idu into vWD_sNom, which the callback may later overwrite.
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid").setValeur(mWD_SAI_valid);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
					vWD_sNom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"));
					WDAPITrace.trace(new WDChaineU("Warning-L7 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("valid")).opPlus(" pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")));
				}
				// The connection below uses vWD_sMac, so it is first aligned with the entry
				// field's value.
				vWD_sMac.setValeur(mWD_SAI_MAC);
				// Lists peripherals, calling fWDI_pIRemplirListeBLE for each one; the second
				// argument is passed as 1.
				WDAPIBluetoothLE.btleListePeripherique(fWDI_pIRemplirListeBLE,new WDEntier4(1));
				// Connects to the mac and names COL_ProcéduresGlobales.Connekt3 as the procedure
				// handed to the connection call.
				WDAPIBluetoothLE.btleConnecte(vWD_sMac,new WDChaineU("COL_ProcéduresGlobales.Connekt3"));
				WDAPITrace.trace("Warning-L27 : Il est passé dans la connexion");
				// Passes 150 to the shared multitask procedure after the connection request,
				// before the flags change.
				GWDCPCOL_ProceduresGlobales.fWD_pG_MultiTache(new WDEntier4(150));
				//Déclencher Survey 
				GWDCPCOL_ProceduresGlobales.vWD_gbSurvey.setValeur(true);
				// Désactiver tache executer cmd d'album
				GWDPBelnoZa.ms_Project.getFEN_accueil().vWD_gbalbum.setValeur(false);
				WDAPITrace.trace("Warning-L35 : Zr_Materiel1/initialisation module  avant connexion_materiel");
				//relancer la tache execution des cmd
				WDAPIVM.executeTraitement(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_IMG_Img19,18);
				// The shorter value, 10, is passed after the home process is relaunched and before
				// the window closes.
				GWDCPCOL_ProceduresGlobales.fWD_pG_MultiTache(new WDEntier4(10));
				// The close happens only when every earlier step finished without a WDException.
				WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_WARNING);
			}
			catch (WDException e)
			{
				e.executerProcedureWL("COL_ProcéduresGlobales.WatchdogRessayer");
			}
		}
		/**
		 * Tab number 4 and position (185,393) with width 127 place Validate at the right edge,
		 * ending at x 312 in the 320-wide window, while Cancel spans x 8 to 139.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_WARNING.this.getWDFenetreThis());
			super.setQuid(3175744869851269670l);
			super.setChecksum("1288934504");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Enter","Valider","验证","bevestigen"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(185,393);
			super.setTailleInitiale(127,36);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(13,500,1000,700,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_ok_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_ok_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_ok_16_5.png?E5","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Pict_ok_16_5.png?E5"),0,1,5,null,null,null);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	};

}
