/*
 * Builds and runs the home window. creerChamps creates one object per control; initialiserObjet
 * sets the window's properties, then configures each control and registers it by name; init
 * follows with the licence check against the systemelocal file. declarerGlobale creates gbalbum as
 * a Boolean and publishes it. At run time the three loopers pull their rows from named queries,
 * and taps on a looper row, on the clickable images and on the two lower buttons call the shared
 * global procedures, the local fWD_choisirLangue or child windows. Every inner control class keeps
 * the same order: base initialisation, attachment to this window, property setters, listener
 * hookup through activerEcoute, then terminerInitialisation.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Home window. Its controls and its variable gbalbum are those the other windows and the global
 * procedures use; its loopers are fed by the queries FEN_accueil_1 (active alarms), _2 (modules)
 * and _3 (children). A tap on a row of ZR_Materiel pairs that module; the flags choose the language;
 * IMG_Aide, IMG_Info and the two buttons open the help, info, history and modules windows.
 */
public class GWDFFEN_accueil extends WDFenetre
{
	/**
	 * The control fields stay null until creerChamps assigns them, so creerChamps must run before
	 * initialiserObjet, which calls initialiserObjet on each one. Being public, they can be
	 * reached from outside this class through the project field that holds the window, the same
	 * field WDActiviteFenetre returns.
	 */
	public GWDLIB_Background mWD_LIB_Background;
	public GWDIMG_Backimage mWD_IMG_Backimage;
	public GWDIMG_AlarmeRouge mWD_IMG_AlarmeRouge;
	public GWDIMG_AlarmeSeul mWD_IMG_AlarmeSeul;
	public GWDIMG_PulseBleu mWD_IMG_PulseBleu;
	public GWDIMG_PulseVert mWD_IMG_PulseVert;
	public GWDIMG_photo mWD_IMG_photo;
	public GWDIMG_Marque mWD_IMG_Marque;
	public GWDIMG_Signal mWD_IMG_Signal;
	public GWDIMG_Signal1 mWD_IMG_Signal1;
	public GWDIMG_Pile1 mWD_IMG_Pile1;
	public GWDIMG_Acquitter mWD_IMG_Acquitter;
	public GWDIMG_Annuler mWD_IMG_Annuler;
	public GWDIMG_Img19 mWD_IMG_Img19;
	public GWDIMG_Signeplus3 mWD_IMG_Signeplus3;
	public GWDLIB_Aucun_materiel_connecte mWD_LIB_Aucun_materiel_connecte;
	public GWDLIB_Aucun_materiel_connecte1 mWD_LIB_Aucun_materiel_connecte1;
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Temp mWD_LIB_Temp;
	public GWDLIB_MAC mWD_LIB_MAC;
	public GWDLIB_Idal mWD_LIB_Idal;
	public GWDLIB_materiel mWD_LIB_materiel;
	public GWDONG_type mWD_ONG_type;
	public GWDZR_AlarmeActive mWD_ZR_AlarmeActive;
	public GWDZR_Materiel mWD_ZR_Materiel;
	public GWDZR_Materiel1 mWD_ZR_Materiel1;
	public GWDBTN_BOUTON mWD_BTN_BOUTON;
	public GWDBTN_Valider1 mWD_BTN_Valider1;
	public GWDBTN_Valider2 mWD_BTN_Valider2;
	public GWDIMG_SXPGB mWD_IMG_SXPGB;
	public GWDIMG_SXPFR mWD_IMG_SXPFR;
	public GWDIMG_SXPCN mWD_IMG_SXPCN;
	public GWDIMG_SXPLU mWD_IMG_SXPLU;
	public GWDIMG_Aide mWD_IMG_Aide;
	public GWDIMG_Info mWD_IMG_Info;
	public GWDBTN_Historique mWD_BTN_Historique;
	public GWDBTN_ListeMateriels mWD_BTN_ListeMateriels;

	/**
	 * Holds the shared unallocated marker until declarerGlobale swaps in a real Boolean. Code that
	 * reads gbalbum before that call gets the marker object, not false.
	 */
	public WDObjet vWD_gbalbum = WDVarNonAllouee.ref;
	/**
	 * These constant overrides are the fixed display settings the base window class asks for: no
	 * logical display units, action bar mode 0, maximised, no title bar, system bar mode 1,
	 * automatic scrollbars, no dark theme and no automatic hiding of the action bar. Changing a
	 * return value changes every opening of the window.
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
	@Override
	public String getNomGabarit()
	{
		return "190 ACTIVPHONE 7#WM";
	}
	/**
	 * Runs the base declaration first, then creates gbalbum and registers it as a window global
	 * named "gbalbum". Each call builds a new Boolean, so a later call drops any value set before
	 * it. tabParam carries the parameters the window was opened with and may be null when none
	 * were passed, which the null check allows.
	 */
	@Override
	public void declarerGlobale(WDObjet [] tabParam)
	{
		super.declarerGlobale(tabParam);
		if (tabParam != null)
		{
			int nbParamRecu = tabParam.length;
		}
		vWD_gbalbum = new WDBooleen();
		super.ajouterVariableGlobale("gbalbum",vWD_gbalbum);
	}
	/**
	 * Activity class for this window. getFenetre returns the instance stored in the project's
	 * mWD_FEN_accueil field, so the activity shows the same object the rest of the program reaches
	 * through that field rather than a fresh window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPBelnoZa.ms_Project.mWD_FEN_accueil;
		}

	};
	/**
	 * The window itself listens for no events. Every reaction lives in a control whose own
	 * activerEcoute registers a click or selection listener.
	 */
	@Override
	public void activerEcoute()
	{
		// Pas de code
	}
	/**
	 * Only allocates the 37 controls; none is configured or added to the window until
	 * initialiserObjet runs. Running that method first would meet null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Background = new GWDLIB_Background();
		mWD_IMG_Backimage = new GWDIMG_Backimage();
		mWD_IMG_AlarmeRouge = new GWDIMG_AlarmeRouge();
		mWD_IMG_AlarmeSeul = new GWDIMG_AlarmeSeul();
		mWD_IMG_PulseBleu = new GWDIMG_PulseBleu();
		mWD_IMG_PulseVert = new GWDIMG_PulseVert();
		mWD_IMG_photo = new GWDIMG_photo();
		mWD_IMG_Marque = new GWDIMG_Marque();
		mWD_IMG_Signal = new GWDIMG_Signal();
		mWD_IMG_Signal1 = new GWDIMG_Signal1();
		mWD_IMG_Pile1 = new GWDIMG_Pile1();
		mWD_IMG_Acquitter = new GWDIMG_Acquitter();
		mWD_IMG_Annuler = new GWDIMG_Annuler();
		mWD_IMG_Img19 = new GWDIMG_Img19();
		mWD_IMG_Signeplus3 = new GWDIMG_Signeplus3();
		mWD_LIB_Aucun_materiel_connecte = new GWDLIB_Aucun_materiel_connecte();
		mWD_LIB_Aucun_materiel_connecte1 = new GWDLIB_Aucun_materiel_connecte1();
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Temp = new GWDLIB_Temp();
		mWD_LIB_MAC = new GWDLIB_MAC();
		mWD_LIB_Idal = new GWDLIB_Idal();
		mWD_LIB_materiel = new GWDLIB_materiel();
		mWD_ONG_type = new GWDONG_type();
		mWD_ZR_AlarmeActive = new GWDZR_AlarmeActive();
		mWD_ZR_Materiel = new GWDZR_Materiel();
		mWD_ZR_Materiel1 = new GWDZR_Materiel1();
		mWD_BTN_BOUTON = new GWDBTN_BOUTON();
		mWD_BTN_Valider1 = new GWDBTN_Valider1();
		mWD_BTN_Valider2 = new GWDBTN_Valider2();
		mWD_IMG_SXPGB = new GWDIMG_SXPGB();
		mWD_IMG_SXPFR = new GWDIMG_SXPFR();
		mWD_IMG_SXPCN = new GWDIMG_SXPCN();
		mWD_IMG_SXPLU = new GWDIMG_SXPLU();
		mWD_IMG_Aide = new GWDIMG_Aide();
		mWD_IMG_Info = new GWDIMG_Info();
		mWD_BTN_Historique = new GWDBTN_Historique();
		mWD_BTN_ListeMateriels = new GWDBTN_ListeMateriels();
	}
	/**
	 * Sets window-level properties first. For each control it then calls that control's
	 * initialiserObjet before ajouter, so every control is fully configured by the time it is
	 * registered. terminerInitialisation closes the sequence once all 37 are in.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_accueil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0x0);
		super.setCouleurFond(0x00E5E5E5);
		super.setPositionInitiale(0,0);
		// The design size is 320 wide by 860 high, and every control is laid out in that space.
		// The lowest controls are the two bottom buttons at y 816; their height of 36 ends them at
		// 852, inside the 860.
		super.setTailleInitiale(320,860);
		super.setTitre(WDChaineMultilangue.getString("BelnoZa","BelnoZa","BelnoZa","BelnoZa"));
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
		activerEcoute();
		mWD_LIB_Background.initialiserObjet();
		// Each name passed to ajouter equals the setNom value set inside that control's
		// initialiserObjet, for all 37 controls. Keep the two identical when renaming a control.
		super.ajouter("LIB_Background",mWD_LIB_Background);
		mWD_IMG_Backimage.initialiserObjet();
		super.ajouter("IMG_Backimage",mWD_IMG_Backimage);
		mWD_IMG_AlarmeRouge.initialiserObjet();
		super.ajouter("IMG_AlarmeRouge",mWD_IMG_AlarmeRouge);
		mWD_IMG_AlarmeSeul.initialiserObjet();
		super.ajouter("IMG_AlarmeSeul",mWD_IMG_AlarmeSeul);
		mWD_IMG_PulseBleu.initialiserObjet();
		super.ajouter("IMG_PulseBleu",mWD_IMG_PulseBleu);
		mWD_IMG_PulseVert.initialiserObjet();
		super.ajouter("IMG_PulseVert",mWD_IMG_PulseVert);
		mWD_IMG_photo.initialiserObjet();
		super.ajouter("IMG_photo",mWD_IMG_photo);
		mWD_IMG_Marque.initialiserObjet();
		super.ajouter("IMG_Marque",mWD_IMG_Marque);
		mWD_IMG_Signal.initialiserObjet();
		super.ajouter("IMG_Signal",mWD_IMG_Signal);
		mWD_IMG_Signal1.initialiserObjet();
		super.ajouter("IMG_Signal1",mWD_IMG_Signal1);
		mWD_IMG_Pile1.initialiserObjet();
		super.ajouter("IMG_Pile1",mWD_IMG_Pile1);
		mWD_IMG_Acquitter.initialiserObjet();
		super.ajouter("IMG_Acquitter",mWD_IMG_Acquitter);
		mWD_IMG_Annuler.initialiserObjet();
		super.ajouter("IMG_Annuler",mWD_IMG_Annuler);
		mWD_IMG_Img19.initialiserObjet();
		super.ajouter("IMG_Img19",mWD_IMG_Img19);
		mWD_IMG_Signeplus3.initialiserObjet();
		super.ajouter("IMG_Signeplus3",mWD_IMG_Signeplus3);
		mWD_LIB_Aucun_materiel_connecte.initialiserObjet();
		super.ajouter("LIB_Aucun_materiel_connecte",mWD_LIB_Aucun_materiel_connecte);
		mWD_LIB_Aucun_materiel_connecte1.initialiserObjet();
		super.ajouter("LIB_Aucun_materiel_connecte1",mWD_LIB_Aucun_materiel_connecte1);
		mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom",mWD_LIB_Nom);
		mWD_LIB_Temp.initialiserObjet();
		super.ajouter("LIB_Temp",mWD_LIB_Temp);
		mWD_LIB_MAC.initialiserObjet();
		super.ajouter("LIB_MAC",mWD_LIB_MAC);
		mWD_LIB_Idal.initialiserObjet();
		super.ajouter("LIB_Idal",mWD_LIB_Idal);
		mWD_LIB_materiel.initialiserObjet();
		super.ajouter("LIB_materiel",mWD_LIB_materiel);
		mWD_ONG_type.initialiserObjet();
		super.ajouter("ONG_type",mWD_ONG_type);
		mWD_ZR_AlarmeActive.initialiserObjet();
		super.ajouter("ZR_AlarmeActive",mWD_ZR_AlarmeActive);
		mWD_ZR_Materiel.initialiserObjet();
		super.ajouter("ZR_Materiel",mWD_ZR_Materiel);
		mWD_ZR_Materiel1.initialiserObjet();
		super.ajouter("ZR_Materiel1",mWD_ZR_Materiel1);
		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON",mWD_BTN_BOUTON);
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1",mWD_BTN_Valider1);
		mWD_BTN_Valider2.initialiserObjet();
		super.ajouter("BTN_Valider2",mWD_BTN_Valider2);
		mWD_IMG_SXPGB.initialiserObjet();
		super.ajouter("IMG_SXPGB",mWD_IMG_SXPGB);
		mWD_IMG_SXPFR.initialiserObjet();
		super.ajouter("IMG_SXPFR",mWD_IMG_SXPFR);
		mWD_IMG_SXPCN.initialiserObjet();
		super.ajouter("IMG_SXPCN",mWD_IMG_SXPCN);
		mWD_IMG_SXPLU.initialiserObjet();
		super.ajouter("IMG_SXPLU",mWD_IMG_SXPLU);
		mWD_IMG_Aide.initialiserObjet();
		super.ajouter("IMG_Aide",mWD_IMG_Aide);
		mWD_IMG_Info.initialiserObjet();
		super.ajouter("IMG_Info",mWD_IMG_Info);
		mWD_BTN_Historique.initialiserObjet();
		super.ajouter("BTN_Historique",mWD_BTN_Historique);
		mWD_BTN_ListeMateriels.initialiserObjet();
		super.ajouter("BTN_ListeMateriels",mWD_BTN_ListeMateriels);
		// Runs once, after the last of the 37 ajouter calls, so every control is registered before
		// the window finishes initialising.
		super.terminerInitialisation();
	}
	@Override
	public void init()
	{
		// The base init runs before the systemelocal read, so the window is initialised before
		// FEN_Licence can be opened over it.
		super.init();
		// Licence : tant qu'aucun enregistrement de systemelocal n'a la priorité 1, l'enregistrement
		// est assuré (InitSysteme, priorité 0 : licence non acceptée) et FEN_Licence est ouverte.
		// Son bouton Valider passe la priorité à 1 ; un refus ferme FEN_accueil.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),new WDEntier4(1));
		// hTrouve reports on the search just above. It has to be tested before any other file
		// read, because a later read would replace its result.
		if (!WDAPIHF.hTrouve().getBoolean())
		{
			// Runs only on the not-found branch, so an existing priority-1 record is never
			// reinitialised by this window.
			GWDCPCOL_ProceduresGlobales.fWD_initSysteme(new WDEntier4(0));
			// ouvreFille opens FEN_Licence as a child and does not wait for it. init ends here,
			// and the accept or refuse choice is handled in that window.
			WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_Licence);
		}
	}
	// Procédure locale ChoisirLangue : la nation choisie est enregistrée dans systemelocal.language
	// (enregistrement de priorité 1, relu par initProjet et activationApplication), puis appliquée.
	public void fWD_choisirLangue(WDObjet vWD_nNation)
	{
		// Same lookup as init: the first systemelocal record with priorite 1. If none exists, the
		// language is not written to the file, yet nation below still switches it. The choice is
		// then applied but not stored.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),new WDEntier4(1));
		if (WDAPIHF.hTrouve().getBoolean())
		{
			// setValeur writes the language item into the record buffer loaded by the search, and
			// hModifie saves that buffer over the same record. Both depend on no other
			// systemelocal read happening in between.
			WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("language").setValeur(vWD_nNation);
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"));
		}
		// The nation number is read as an int; the four flag images call this method with 3, 5, 23
		// and 12. nation switches the language that multilingual strings resolve to, such as the
		// BTN_Historique caption.
		WDAPIVM.nation(vWD_nNation.getInt());
	}
	/**
	 * Full-width static label covering y 40 to 370 (top 40 plus height 330), the band that holds
	 * the logo, alarm, pulse and photo images. It has no text and reacts to no events.
	 */
	class GWDLIB_Background extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_Background");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,40);
			super.setTailleInitiale(320,330);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,0x00EDE5DD,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Logo image, visible at start, at (60,90) with size 200 by 200. IMG_AlarmeRouge,
	 * IMG_AlarmeSeul, IMG_PulseBleu and IMG_PulseVert use the same box and all start hidden, so
	 * only visibility decides which of them shows there. This image has no click listener.
	 */
	class GWDIMG_Backimage extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Backimage");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,90);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bluelogoM.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bluelogoM.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bluelogoM.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bluelogoM.png"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Alarm image in the shared 200 by 200 box at (60,90), hidden at start. Its activerEcoute is
	 * empty, so it only displays and a tap runs no code.
	 */
	class GWDIMG_AlarmeRouge extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_AlarmeRouge");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,90);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\BLINK_BEBE_SEUL_ROUGE.PNG?Moving2_L2","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\BLINK_BEBE_SEUL_ROUGE.PNG?Moving2_L2","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\BLINK_BEBE_SEUL_ROUGE.PNG?Moving2_L2","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\BLINK_BEBE_SEUL_ROUGE.PNG?Moving2_L2"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Second alarm image in the same box, also hidden at start and not clickable. It differs from
	 * IMG_AlarmeRouge only in its name and image value.
	 */
	class GWDIMG_AlarmeSeul extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_AlarmeSeul");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,90);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bebe_seul_rouge.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bebe_seul_rouge.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bebe_seul_rouge.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\bebe_seul_rouge.png"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Pulse image in the shared box at (60,90), hidden at start. Like every other image in that
	 * box, it registers no listener.
	 */
	class GWDIMG_PulseBleu extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_PulseBleu");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,90);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\PULSEATTACHE.PNG?Moving2_L12","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\PULSEATTACHE.PNG?Moving2_L12","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\PULSEATTACHE.PNG?Moving2_L12","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\PULSEATTACHE.PNG?Moving2_L12"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden at start in the shared box. It differs from IMG_PulseBleu only in its name and image
	 * value.
	 */
	class GWDIMG_PulseVert extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_PulseVert");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,90);
			super.setTailleInitiale(200,200);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\pulsefull.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\pulsefull.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\pulsefull.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\pulsefull.png"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden image centred in the 200-square box: at (110,140) with size 100, it sits 50 in from
	 * each side of the box at (60,90), since 60 plus 50 is 110 and 90 plus 50 is 140. It starts
	 * with no image.
	 */
	class GWDIMG_photo extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_photo");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(110,140);
			super.setTailleInitiale(100,100);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden 40 by 40 image at (10,50), in the top-left corner of the background band that starts
	 * at y 40.
	 */
	class GWDIMG_Marque extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Marque");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10,50);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logo_bb.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logo_bb.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logo_bb.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\logo_bb.png"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible at start at (276,50), in the top right. IMG_Pile1 sits at x 236 with width 36 and
	 * ends at 272, leaving a 4-pixel gap; this image ends at 312 (276 plus 36), inside the 320
	 * width.
	 */
	class GWDIMG_Signal extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Signal");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(276,50);
			super.setTailleInitiale(36,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signaloff.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signaloff.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signaloff.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signaloff.png"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible but with no image at start, at (10,300). It shares the y 300 row with LIB_Nom at x
	 * 60 and IMG_Annuler at x 200.
	 */
	class GWDIMG_Signal1 extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Signal1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(10,300);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden at start, left of IMG_Signal on the same y 50 row and with the same 36 by 30 size.
	 */
	class GWDIMG_Pile1 extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Pile1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(236,50);
			super.setTailleInitiale(36,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\battery.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\battery.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\battery.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\battery.png"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible 60 by 60 image at (130,296), horizontally centred: 130 plus half of 60 is 160, half
	 * of 320. A tap runs the acknowledgement below.
	 */
	class GWDIMG_Acquitter extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// activerEcouteurClic is what routes taps to clicSurBoutonGauche. Without it the
			// handler below never runs.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Acquittement de l'alarme affichée du module affiché (LIB_MAC) : sa dernière alarme active, comme
			// UpdateGeneral la lit. LIB_Idal ne garde le code levé que jusqu'au passage suivant de
			// Connexion_Materiel, qui y remet 20 (aucun code).
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),GWDFFEN_accueil.this.mWD_LIB_MAC);
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// The id is copied into a new integer, so the procedure receives a value detached
				// from the record buffer that later reads overwrite.
				WDObjet vWD_idal = new WDEntier4();
				vWD_idal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme"));
				// LIB_MAC is passed as the control object itself, the same one the search above
				// used as its key value.
				GWDCPCOL_ProceduresGlobales.fWD_alarmeDesactive(GWDFFEN_accueil.this.mWD_LIB_MAC,vWD_idal);
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Acquitter");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(130,296);
			super.setTailleInitiale(60,60);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\acquitter.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\acquitter.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\acquitter.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\acquitter.png"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden at start and without a click listener, so even when shown a tap on it runs no code of
	 * this class.
	 */
	class GWDIMG_Annuler extends WDChampImage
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Annuler");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(200,300);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\annuler.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\annuler.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\annuler.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\annuler.png"));
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible 40 by 38 image in the top-left corner at (4,0). Its tap restarts module processing.
	 */
	class GWDIMG_Img19 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Hooks the tap listener that clicSurBoutonGauche below depends on.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Img19");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4,0);
			super.setTailleInitiale(40,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\flechegauche.png"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Relance du traitement des modules (FEN_WARNING : "relancer la tache execution des cmd") :
			// l'automatisme Connexion_Materiel en cours est arrêté puis relancé, comme le fait WatchDog.
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_ProcéduresGlobales.Connexion_Materiel"));
			GWDCPCOL_ProceduresGlobales.fWD_connexion_Materiel(new WDChaineU(""));
		}
	};
	/**
	 * Visible 38 by 38 image at (278,0), ending at 316 in the top-right corner, across from
	 * IMG_Img19 on the left. Its tap scans for modules.
	 */
	class GWDIMG_Signeplus3 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Signeplus3");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(278,0);
			super.setTailleInitiale(38,38);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signeplus.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signeplus.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signeplus.png","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\signeplus.png"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Recherche des modules (+) : les modules BelnoZa à portée sont listés par RemplirListeBLE
			// ("MAC<TAB>Nom" dans liste_dispo_ble), puis chacun est ajouté à materiel par Recherche_Materiel
			// s'il n'y est pas encore.
			GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.setValeur("");
			// The callback is named by string and adds lines to liste_dispo_ble. The loop below
			// reads the list as it stands once this call returns.
			WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("COL_ProcéduresGlobales.RemplirListeBLE"));
			WDObjet vWD_sModule = new WDChaineU();
			IWDParcours parcours1 = null;
			try
			{
				// pourTout walks liste_dispo_ble piece by piece, splitting on CR LF and binding
				// each piece to vWD_sModule. For a list "MAC1<TAB>Nom1", CR LF, "MAC2<TAB>Nom2" it
				// calls Recherche_Materiel twice, once per line.
				parcours1 = WDParcoursSousChaine.pourTout(vWD_sModule,null,null,GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble,"\r\n",2);
				while (parcours1.testParcours())
				{
					// Skips empty pieces, so a blank line never reaches Recherche_Materiel.
					if (parcours1.getVariableParcours().opDiff(""))
					{
						GWDCPCOL_ProceduresGlobales.fWD_recherche_Materiel(parcours1.getVariableParcours());
					}
				}
			}
			finally
			{
				// finParcours in the finally block releases the iteration even when
				// Recherche_Materiel throws. The null check covers pourTout failing before
				// parcours1 is assigned.
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			// Redisplays ZR_Materiel with option "I" once the loop is done, so its rows are read
			// again from the modules query after the additions.
			WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_accueil.this.mWD_ZR_Materiel,new WDChaineU("I"));
		}
	};
	/**
	 * Visible label with a fixed caption, the same text in all four language slots. At x 20 with
	 * width 280, it leaves 20 on each side of the 320 width (20 plus 280 plus 20).
	 */
	class GWDLIB_Aucun_materiel_connecte extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_Aucun_materiel_connecte");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Aucun module connecté","Aucun module connecté","Aucun module connecté","Aucun module connecté"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(20,180);
			super.setTailleInitiale(280,40);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden, empty label at (20,372), with the same 20-pixel side margins as
	 * LIB_Aucun_materiel_connecte.
	 */
	class GWDLIB_Aucun_materiel_connecte1 extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_Aucun_materiel_connecte1");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(20,372);
			super.setTailleInitiale(280,20);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible label, 200 wide from x 60, so it spans the same width as the 200-square image box
	 * above it. It starts with no text.
	 */
	class GWDLIB_Nom extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_Nom");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,300);
			super.setTailleInitiale(200,20);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible label at (60,322), just below LIB_Nom, whose 20-pixel height ends at 320. It starts
	 * empty.
	 */
	class GWDLIB_Temp extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_Temp");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,322);
			super.setTailleInitiale(120,20);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden at start, yet the acknowledge handler reads its value as the module mac to search
	 * alarmeactive with. It works as stored state for code, not as display.
	 */
	class GWDLIB_MAC extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_MAC");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(60,344);
			super.setTailleInitiale(150,16);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden label on the LIB_MAC row at x 214, 4 to the right of LIB_MAC, which ends at 210 (60
	 * plus 150).
	 */
	class GWDLIB_Idal extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_Idal");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(214,344);
			super.setTailleInitiale(40,16);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Third hidden label on that row at x 258, 4 after LIB_Idal ends at 254 (214 plus 40). It
	 * starts empty.
	 */
	class GWDLIB_materiel extends WDLibelle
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("LIB_materiel");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(258,344);
			super.setTailleInitiale(40,16);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x00030303,-1,creerPolice_GEN("Arial",-8,0),3,0x0,0x00808080);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Full-width tab control at y 390, 34 high, ending at 424 just above ZR_AlarmeActive at 430.
	 * Its initial value is "1".
	 */
	class GWDONG_type extends WDOnglet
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("ONG_type");
			super.setType(17);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(0,390);
			super.setTailleInitiale(320,34);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Looper filled straight from the query named in setSourceRemplissage. Each attribute below
	 * binds one query column to the rows through PROP_VALEUR. Its activerEcoute is empty, so its
	 * rows show data but taps run no code here.
	 */
	class GWDZR_AlarmeActive extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * The attribute objects are built along with the looper, but each one is configured only
		 * when initialiserSousObjets calls its initialiserObjet, and then added with
		 * ajouterAttributZR.
		 */
		public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
		public GWDATT_Attribut2 mWD_ATT_Attribut2 = new GWDATT_Attribut2();
		public GWDATT_Attribut3 mWD_ATT_Attribut3 = new GWDATT_Attribut3();
		public GWDATT_Attribut4 mWD_ATT_Attribut4 = new GWDATT_Attribut4();
		public GWDATT_Attribut5 mWD_ATT_Attribut5 = new GWDATT_Attribut5();
		public GWDATT_Attribut6 mWD_ATT_Attribut6 = new GWDATT_Attribut6();
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("ZR_AlarmeActive");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée","Zone répétée","Zone répétée"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,430);
			super.setTailleInitiale(310,110);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Alarmes actives : requête FEN_accueil_1$Requête (AlarmeActive, Alarme, Action, Type, Materiel).
			super.setSourceRemplissage("FEN_accueil_1$Requête","","",false,"",false);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			activerEcoute();
			// Sub-objects are set up after activerEcoute and before terminerInitialisation, so all
			// attributes are in place when the looper finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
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
			// creerAttributAuto runs only after the six explicit attributes have been added.
			creerAttributAuto();
		}
		/**
		 * Binds IDAlarmeActive. Each attribute calls the looper's activerEcoute again, which
		 * repeats its listener setup; that setup is empty for this looper.
		 */
		class GWDATT_Attribut1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut1");
				super.setLiaisonFichier("FEN_accueil_1$Requête","IDAlarmeActive");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AlarmeActive.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		/**
		 * Attributes 2 to 6 follow the same pattern for Nom, Désignation, Date, Heure and MAC. A
		 * column renamed in the query must also be renamed in its setLiaisonFichier string.
		 */
		class GWDATT_Attribut2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut2");
				super.setLiaisonFichier("FEN_accueil_1$Requête","Nom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AlarmeActive.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut3 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut3");
				super.setLiaisonFichier("FEN_accueil_1$Requête","Désignation");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AlarmeActive.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut4 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut4");
				super.setLiaisonFichier("FEN_accueil_1$Requête","Date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AlarmeActive.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut5 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut5");
				super.setLiaisonFichier("FEN_accueil_1$Requête","Heure");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AlarmeActive.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut6 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut6");
				super.setLiaisonFichier("FEN_accueil_1$Requête","MAC");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AlarmeActive.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
	};
	/**
	 * The only one of the three loopers that reacts to taps: activerEcoute registers a selection
	 * listener, and selectionLigne hands the row's MAC to InitialisationPeriph.
	 */
	class GWDZR_Materiel extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
		public GWDATT_Attribut2 mWD_ATT_Attribut2 = new GWDATT_Attribut2();
		public GWDATT_Attribut3 mWD_ATT_Attribut3 = new GWDATT_Attribut3();
		/**
		 * MAC is a real edit control inside each row, added with ajouterChamp, because
		 * selectionLigne needs a control to read the row's MAC from. The other columns exist only
		 * as attributes.
		 */
		public GWDMAC mWD_MAC = new GWDMAC();
		@Override
		public void activerEcoute()
		{
			// Without this selection listener, selectionLigne is never called. Each attribute's
			// initialiserObjet calls this method again, so it runs four times during setup: once
			// from initialiserObjet and once for each of the three attributes.
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			// The base call runs first. mWD_MAC is read after it, while the looper's current row
			// is the tapped one.
			super.selectionLigne();
			// Appairage du module de la ligne choisie.
			WDObjet vWD_sMac = new WDChaineU();
			// Copied into a new string, so the procedure gets the MAC text rather than the row
			// control.
			vWD_sMac.setValeur(mWD_MAC);
			GWDCPCOL_ProceduresGlobales.fWD_initialisationPeriph(vWD_sMac);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("ZR_Materiel");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée","Zone répétée","Zone répétée"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,550);
			super.setTailleInitiale(310,100);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Modules : requête FEN_accueil_2$Requête (Materiel dont IDU est renseigné).
			super.setSourceRemplissage("FEN_accueil_2$Requête","","",false,"",false);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Attribut1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut1);
			mWD_ATT_Attribut2.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut2);
			mWD_ATT_Attribut3.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut3);
			// The MAC control is added after the three attributes. Attribut1 already points to it
			// through setChampAssocie, which works because mWD_MAC is created with the looper,
			// before any initialiserObjet runs.
			mWD_MAC.initialiserObjet();
			super.ajouterChamp("MAC",mWD_MAC);
			creerAttributAuto();
		}
		class GWDATT_Attribut1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut1");
				super.setLiaisonFichier("FEN_accueil_2$Requête","MAC");
				// Ties this attribute to the MAC control, so the MAC column feeds both. The
				// control also binds itself to the same column.
				super.setChampAssocie(GWDZR_Materiel.this.mWD_MAC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut2 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut2");
				super.setLiaisonFichier("FEN_accueil_2$Requête","Nom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut3 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut3");
				super.setLiaisonFichier("FEN_accueil_2$Requête","Etat");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		/**
		 * Edit control at (3,2) in each row, 150 wide, bound to the MAC column of the modules
		 * query. It starts empty and registers no listener of its own.
		 */
		class GWDMAC extends WDChampSaisieSimple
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
				super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
				super.setNom("MAC");
				super.setType(20001);
				super.setLibelle(WDChaineMultilangue.getString("","","",""));
				super.setNote("",WDChaineMultilangue.getString("","","",""));
				super.setEtatInitial(0);
				super.setPositionInitiale(3,2);
				super.setTailleInitiale(150,36);
				super.setValeurInitiale(WDChaineMultilangue.getString("","","",""));
				super.setPlan(0);
				super.setLiaisonFichier("FEN_accueil_2$Requête","MAC");
				super.setVisibleInitial(true);
				super.setPresenceLibelle(false);
				super.setStyleSaisie(0x00030303,creerPolice_GEN("Arial",-8,0));
				activerEcoute();
				super.terminerInitialisation();
			}
		};
	};
	/**
	 * Display-only looper over the children query. Its activerEcoute is empty, so a tap on a row
	 * runs no code here.
	 */
	class GWDZR_Materiel1 extends WDZoneRepeteeFichierAccesDirect
	{
		public GWDATT_Attribut1 mWD_ATT_Attribut1 = new GWDATT_Attribut1();
		public GWDATT_Attribut3 mWD_ATT_Attribut3 = new GWDATT_Attribut3();
		public GWDATT_Attribut4 mWD_ATT_Attribut4 = new GWDATT_Attribut4();
		public GWDATT_Attribut5 mWD_ATT_Attribut5 = new GWDATT_Attribut5();
		public GWDATT_Attribut6 mWD_ATT_Attribut6 = new GWDATT_Attribut6();
		public GWDATT_Attribut7 mWD_ATT_Attribut7 = new GWDATT_Attribut7();
		public GWDATT_Attribut8 mWD_ATT_Attribut8 = new GWDATT_Attribut8();
		public GWDATT_Attribut9 mWD_ATT_Attribut9 = new GWDATT_Attribut9();
		public GWDATT_Attribut13 mWD_ATT_Attribut13 = new GWDATT_Attribut13();
		public GWDATT_Attribut14 mWD_ATT_Attribut14 = new GWDATT_Attribut14();
		@Override
		public void activerEcoute()
		{
			// Pas de code
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("ZR_Materiel1");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée","Zone répétée","Zone répétée"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,660);
			super.setTailleInitiale(310,100);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Enfants : requête FEN_accueil_3$Requête (Enfant).
			super.setSourceRemplissage("FEN_accueil_3$Requête","","",false,"",false);
			super.setVisibleInitial(true);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x00CCCCCC,0x004C4C4C,0xFFFFFFFF,4,4,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The ten attributes are initialised and added in field order, and creerAttributAuto
			// follows them.
			mWD_ATT_Attribut1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut1);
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
			mWD_ATT_Attribut8.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut8);
			mWD_ATT_Attribut9.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut9);
			mWD_ATT_Attribut13.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut13);
			mWD_ATT_Attribut14.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Attribut14);
			creerAttributAuto();
		}
		/**
		 * Binds Nom. Attribut9 binds the same Nom column, so both carry the same text on each row.
		 */
		class GWDATT_Attribut1 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut1");
				super.setLiaisonFichier("FEN_accueil_3$Requête","Nom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut3 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut3");
				super.setLiaisonFichier("FEN_accueil_3$Requête","MAC");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut4 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut4");
				// Binds the Photo column, so each row holds its child's photo value.
				super.setLiaisonFichier("FEN_accueil_3$Requête","Photo");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		/**
		 * Attribut5, Attribut6 and Attribut8 bind no query column, so the query fill does not set
		 * their values.
		 */
		class GWDATT_Attribut5 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut5");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut6 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut6");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut7 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut7");
				// Binds IDEquipement. Together with IDEnfant in Attribut14, each row carries both
				// ids.
				super.setLiaisonFichier("FEN_accueil_3$Requête","IDEquipement");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut8 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut8");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut9 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut9");
				super.setLiaisonFichier("FEN_accueil_3$Requête","Nom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut13 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the Date column of the children query.
				super.setNom("ATT_Attribut13");
				super.setLiaisonFichier("FEN_accueil_3$Requête","Date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
		class GWDATT_Attribut14 extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Attribut14");
				super.setLiaisonFichier("FEN_accueil_3$Requête","IDEnfant");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Materiel1.this.activerEcoute();
				super.terminerInitialisation();
			}
		};
	};
	/**
	 * Visible button with an empty caption and no listener, so a tap runs no code. The three
	 * buttons on the y 770 row are 100 wide at x 5, 110 and 215, leaving 5 between each; the last
	 * ends at 315, 5 from the right edge.
	 */
	class GWDBTN_BOUTON extends WDBouton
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,770);
			super.setTailleInitiale(100,36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Visible, with the same caption in all four language slots, and without a click listener.
	 */
	class GWDBTN_Valider1 extends WDBouton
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("BTN_Valider1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valider","Valider","Valider"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(110,770);
			super.setTailleInitiale(100,36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * Hidden at start, at x 215, the last of the three buttons on the y 770 row. It has no
	 * listener either.
	 */
	class GWDBTN_Valider2 extends WDBouton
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
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("BTN_Valider2");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider","Valider","Valider","Valider"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(215,770);
			super.setTailleInitiale(100,36);
			super.setPlan(0);
			super.setVisibleInitial(false);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
	};
	/**
	 * First of four flag images spaced 36 apart at x 50, 86, 122 and 158 (32 wide plus a 4-pixel
	 * gap). Each flag's only action is to pass its own number to fWD_choisirLangue.
	 */
	class GWDIMG_SXPGB extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// The click listener is what lets clicSurBoutonGauche run for this flag.
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_SXPGB");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(50,6);
			super.setTailleInitiale(32,26);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPGB_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPGB_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPGB_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPGB_80_1.PNG"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes 3. A different number here changes which nation is stored and applied.
			GWDFFEN_accueil.this.fWD_choisirLangue(new WDEntier4(3));
		}
	};
	/**
	 * Second flag, at x 86, 36 to the right of IMG_SXPGB.
	 */
	class GWDIMG_SXPFR extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_SXPFR");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(86,6);
			super.setTailleInitiale(32,26);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPFR_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPFR_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPFR_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPFR_80_1.PNG"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes 5. Each flag keeps a distinct number; otherwise two flags would select the
			// same nation.
			GWDFFEN_accueil.this.fWD_choisirLangue(new WDEntier4(5));
		}
	};
	/**
	 * Third flag, at x 122.
	 */
	class GWDIMG_SXPCN extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_SXPCN");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(122,6);
			super.setTailleInitiale(32,26);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPCN_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPCN_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPCN_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPCN_80_1.PNG"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes 23. fWD_choisirLangue stores it in the priority-1 record when one exists,
			// then nation applies it.
			GWDFFEN_accueil.this.fWD_choisirLangue(new WDEntier4(23));
		}
	};
	/**
	 * Fourth flag, at x 158, ending at 190; IMG_Aide follows at 196.
	 */
	class GWDIMG_SXPLU extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_SXPLU");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(158,6);
			super.setTailleInitiale(32,26);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPLU_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPLU_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPLU_80_1.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\SXPLU_80_1.PNG"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes 12.
			GWDFFEN_accueil.this.fWD_choisirLangue(new WDEntier4(12));
		}
	};
	/**
	 * Help image at (196,4), 30 by 30, right of the flags. A tap opens FEN_Aide as a child window
	 * while this window stays open.
	 */
	class GWDIMG_Aide extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Aide");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(196,4);
			super.setTailleInitiale(30,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\AIDE.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\AIDE.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\AIDE.PNG","C:\\MES PROJETS MOBILE\\NEW\\BLUEBEEP_SILVER_LITE\\AIDE.PNG"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_Aide);
		}
	};
	/**
	 * Info image at (232,4), 30 by 30. Unlike IMG_Aide, it opens nothing itself and leaves that to
	 * the global fWD_fenInfo procedure.
	 */
	class GWDIMG_Info extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("IMG_Info");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("","","",""));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(232,4);
			super.setTailleInitiale(30,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("info.jpg","info.jpg","info.jpg","info.jpg"));
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setZoneClicage(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_ProceduresGlobales.fWD_fenInfo();
		}
	};
	/**
	 * Left of the two bottom buttons, 150 wide at x 5. BTN_ListeMateriels starts at 165, 10 past
	 * this one's end at 155, and ends at 315.
	 */
	class GWDBTN_Historique extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("BTN_Historique");
			super.setType(4);
			// The caption has a different text in each of the four language slots, so it follows
			// the nation chosen through the flags. Controls whose four slots repeat the same text
			// do not change.
			super.setLibelle(WDChaineMultilangue.getString("History","Historique","\u5386\u53f2","Geschiedenis"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(5,816);
			super.setTailleInitiale(150,36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the alarm history as a child window, leaving this window open beneath it.
			WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_HistoriqueAlarmes);
		}
	};
	class GWDBTN_ListeMateriels extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_accueil.this.getWDFenetreThis());
			super.setNom("BTN_ListeMateriels");
			super.setType(4);
			// Three of the four slots read the same word, but the caption is still resolved
			// through the current nation like BTN_Historique's.
			super.setLibelle(WDChaineMultilangue.getString("Modules","Modules","\u6a21\u5757","Modules"));
			super.setNote("",WDChaineMultilangue.getString("","","",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(165,816);
			super.setTailleInitiale(150,36);
			super.setPlan(0);
			super.setVisibleInitial(true);
			super.setPresenceLibelle(true);
			super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Arial",-8,0),0,0x00808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFFFF,0x00BFBFBF,0x0000C000,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_ListeMateriels as a child window. This window stays open beneath it, so
			// its loopers keep their state.
			WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_ListeMateriels);
		}
	};
}
