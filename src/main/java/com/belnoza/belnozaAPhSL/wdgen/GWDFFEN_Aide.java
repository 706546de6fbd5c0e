/*
 * Builds a full-screen help window from three controls: a heading label across the top, a small
 * image at the top right that closes the window when clicked, and a large text label below both
 * that gets its text when it initialises. creerChamps creates the three control objects and
 * initialiserObjet then configures the window, initialises each control and registers it by name,
 * so creerChamps has to run first. The nested control classes are inner classes, and each one
 * binds itself to the enclosing window instance. WDActiviteFenetre reaches the same window through
 * the project object that is shared by the other windows.
 */
package com.belnoza.belnozaAPhSL.wdgen;

//<Fenetre>
public class GWDFFEN_Aide extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

  //<Labels>
public GWDLIB_Titre_de_fenetre mWD_LIB_Titre_de_fenetre;
/**
 * Each control field stays null until creerChamps runs, and initialiserObjet dereferences all of
 * them.
 */
public GWDIMG_SansNom1 mWD_IMG_SansNom1;
public GWDLIB_SansNom2 mWD_LIB_SansNom2;
	//</Labels>
  	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)	
	{
		// Any opening parameters go to the base class first. The null check guards the length read
		// for the case where no array is passed.
		super.declarerGlobale(WD_tabParam);
		if (WD_tabParam != null)
		{
			int WD_nb = WD_tabParam.length;
		}
		
	}
	
	@Override
	public void activerEcoute()
	{

	}
	
	@Override
	protected void creerChamps()
	{
		//<Labels>
mWD_LIB_Titre_de_fenetre = new GWDLIB_Titre_de_fenetre();
// Only the objects are constructed here. Their properties, parent window and registration all come
// from initialiserObjet, so a control added later needs a field, a constructor call here and an
// init-and-add pair there.
mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
mWD_LIB_SansNom2 = new GWDLIB_SansNom2();
		//</Labels>
		
	}

	public void initialiserObjet()
	{
		super.setQuid(2625750895393072239L);
		super.setChecksum("831010303");
		super.setNom("FEN_Aide");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// This 320 x 848 frame is the design space for the child coordinates. For example, the
		// text label ends at 15+293 = 308 across and 51+771 = 822 down, which is inside it.
		super.setTailleInitiale(320,848);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// The window's own activerEcoute is empty, so this call registers nothing. It comes after
		// the property setters and before the controls, which is the same order each control uses.
		activerEcoute();

		//<Labels>
		mWD_LIB_Titre_de_fenetre.initialiserObjet();
		// Each control initialises before ajouter registers it. The name passed here repeats the
		// setNom value set inside that control, accented character included, so renaming one means
		// renaming both.
		super.ajouter("LIB_Titre_de_fenêtre",mWD_LIB_Titre_de_fenetre);

		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);

		mWD_LIB_SansNom2.initialiserObjet();
		super.ajouter("LIB_SansNom2",mWD_LIB_SansNom2);

		//</Labels>

		super.terminerInitialisation();
	}

	/**
	 * An activity for this window does not create one. It returns the instance already stored on
	 * the shared project object, so that field must be set before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPBelnoZa.ms_Project.mWD_FEN_Aide;
		}
	}
	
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
		// The window opens maximised, unlike the info window, which returns false here.
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// With no title bar, the label at 0,0 fills the top band where a title would normally sit.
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
		// Automatic scrolling is on, which matters when the rendered help text is taller than its
		// 771-pixel-high label.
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
        // The template identifier is returned as a fixed string and is not built from any window
        // property.
        return "$GABID:D43538180018EB24$";
    }

/**
 * The heading control is an inner class because its initialiserObjet needs GWDFFEN_Aide.this to
 * attach itself to the window that created it.
 */
class GWDLIB_Titre_de_fenetre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// The control binds to the enclosing instance's window, not to the one held on the project
		// object. This matters only when the two differ.
		super.setFenetre(GWDFFEN_Aide.this.getWDFenetreThis());
		super.setQuid(2625751135916999013L);
		super.setChecksum("827969916");
		super.setNom("LIB_Titre_de_fenêtre");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("BelnoZa®","BelnoZa®","BelnoZa®","BelnoZa®"));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setEtatInitial(0);
		super.setPositionInitiale(0,0);
		// The label is 322 wide, 2 pixels wider than the 320-wide window frame.
		super.setTailleInitiale(322,40);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000,0);
		super.setEllipse(0);
		super.setTauxParallaxe(1000,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(16777215,13395507,creerPolice_GEN("Droid Sans",-9.0,0),3,0,8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,13395507,4,4,1,1),0,0,0,0);
		activerEcoute();

		super.terminerInitialisation();
	}
	public void activerEcoute()
	{

	}
	
}
/**
 * The image control doubles as the close button for the help window.
 */
class GWDIMG_SansNom1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(GWDFFEN_Aide.this.getWDFenetreThis());
		super.setQuid(2625751062902341587L);
		super.setChecksum("827758785");
		super.setNom("IMG_SansNom1");
		super.setType(30001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		// At x 278 with width 36, the image ends at 314, inside the 320 frame. Its height of 43
		// ends just above the text label, which starts at y 51.
		super.setPositionInitiale(278,0);
		super.setTailleInitiale(36,43);
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01621b.gif"));
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(4,1000,1000,1000,1000,0);
		super.setTransparence(1);
		super.setParamImage(6,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(1000,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0,0),-1,0,8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14540253,6118749,-1,4,4,0,1),0,0,0,0);
		activerEcoute();

		super.terminerInitialisation();
	}
	public void activerEcoute()
	{
		// This is the only listener enabled in this window. It is what lets clicSurBoutonGauche
		// below run on a left click.
		super.activerEcouteurClic();
	}
	
		public void clicSurBoutonGauche()	
		{
			// The base handler runs before the close call, so its own click processing finishes
			// first. The close call passes no window, whereas the info window names its instance
			// explicitly.
			super.clicSurBoutonGauche();
			//Action sur clic sur le bouton gauche de la souris
fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();			
		}
	
}
/**
 * This label holds the multi-line help text. Its caption is set to an empty string here, and init
 * replaces its value at runtime.
 */
class GWDLIB_SansNom2 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(GWDFFEN_Aide.this.getWDFenetreThis());
		super.setQuid(2866496916428340411L);
		super.setChecksum("1027512789");
		super.setNom("LIB_SansNom2");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0","0","0")));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","","",""));
		super.setEtatInitial(0);
		// The label starts at y 51, clear of both the 40-high heading and the 43-high image.
		super.setPositionInitiale(15,51);
		super.setTailleInitiale(293,771);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8,1000,333,1000,0,0);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto Light",-7.0,0),3,0,8421504);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,4,4,1,1),0,0,0,0);
		activerEcoute();

		super.terminerInitialisation();
	}
	
	public void init()	
	{
		// The base init runs first, and then the label's value is set according to the current
		// nation() result.
		super.init();
		//Action sur initialisation

		/*Affiche différent texte selon la langue */
switch(fr.pcsoft.wdjava.api.WDAPIVM.nation().getInt())			
		{
			// Only four nation values are handled. Any other value matches no case, so setValeur
			// is never called and the label keeps whatever it held after initialiserObjet.
			case 3:
				// The value is assembled left to right with opPlus. The bold and underline markers
				// open, then the heading, then the same markers with false close both. Three CRLF
				// pairs follow, leaving two blank lines before the paragraphs, which are separated
				// by double or single CRLF.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras().opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee()).opPlus("QUICK START").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras(false)).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee(false)).opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("Before using the belnoza guardian application, you must accept the user license, including the automatic sending of SMS or notification for alerts, with possibility of geolocalistaion.").opPlus("\r\n").opPlus("\r\n").opPlus("The belnoza guardian lite app allows you to monitor just one child in their car seat, high chair, cot, or themselves.").opPlus("\r\n").opPlus("\r\n").opPlus("Do not forget that only one module can be connected to this application, otherwise you have to load the premium version").opPlus("\r\n").opPlus("To connect a module you must always make sure that it is powered, in range, awake (shake the before connection to be sure), and that it is not connected to another device (otherwise turn off the other phone) ").opPlus("\r\n").opPlus("\r\n").opPlus("Nordwind is committed to keeping confidential private data from this application that would have been brought to its attention: name, phone, location."));
				// Without this break, control would fall into the next case and overwrite this
				// text with another language.
				break;
			/*Affiche différent texte selon la langue */
			case 23:
				// This case uses the same structure and English heading, but the paragraph text is
				// in Chinese.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras().opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee()).opPlus("QUICK START").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras(false)).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee(false)).opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("在使用bluebeep监护人申请之前，您必须接受用户许可，包括自动发送短信或警报通知，并可能进行地理定位。").opPlus("\r\n").opPlus("\r\n").opPlus("belnoza guardian lite应用程序允许您监控他们的汽车座椅，高脚椅，婴儿床或自己的一个孩子。").opPlus("\r\n").opPlus("\r\n").opPlus("不要忘记只有一个模块可以连接到这个应用程序，否则你必须加载高级版本").opPlus("\r\n").opPlus("要连接模块，您必须始终确保它已通电，在范围内，唤醒（在连接之前摇动以确保），并且它未连接到另一个设备（否则关闭另一个 电话）").opPlus("\r\n").opPlus("\r\n").opPlus("Nordwind致力于保护本应用程序中的机密私人数据，这些数据本应引起其注意：名称，电话，位置。"));
				break;
			/*Affiche différent texte selon la langue */
			case 12:
				// Same structure, with the paragraphs in Dutch.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras().opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee()).opPlus("QUICK START").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras(false)).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee(false)).opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("Voordat u de Belnoza Guardian-app gebruikt, moet u de gebruikerslicentie accepteren, inclusief het automatisch verzenden van sms-berichten of meldingen voor waarschuwingen, met mogelijkheid tot geolocalisatie.").opPlus("\r\n").opPlus("\r\n").opPlus("Met de belnoza guardian lite-app kun je slechts één kind in hun autostoel, kinderstoel, kinderbed of zichzelf volgen.").opPlus("\r\n").opPlus("\r\n").opPlus("Vergeet niet dat er slechts één module op deze applicatie kan worden aangesloten, anders moet u de premium-versie laden").opPlus("\r\n").opPlus("Om een module aan te sluiten, moet u er altijd voor zorgen dat deze wordt gevoed, binnen bereik is, wakker is (schud voor de verbinding om zeker te zijn) en dat deze niet is verbonden met een ander apparaat (zet anders de andere uit telefoon) ").opPlus("\r\n").opPlus("\r\n").opPlus("Nordwind is vastbesloten om vertrouwelijke privégegevens van deze applicatie te bewaren die onder haar aandacht zouden zijn gebracht: naam, telefoonnummer, locatie."));
				break;
			/*Affiche différent texte selon la langue */
			case 5:
				// Same structure, with the paragraphs in French.
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras().opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee()).opPlus("QUICK START").opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceGras(false)).opPlus(fr.pcsoft.wdjava.api.WDAPIDivers.gPoliceSoulignee(false)).opPlus("\r\n").opPlus("\r\n").opPlus("\r\n").opPlus("Avant d'utiliser l'application belnoza guardian, vous devez accepter la licence utilisateur, et notamment l'envoi automatique de SMS ou notification pour les alertes, avec possibilté de géolocalistaion.").opPlus("\r\n").opPlus("\r\n").opPlus("L'application belnoza guardian lite permet de surveiller un seul enfant dans son siège auto, sa chaise haute, son lit bébé, ou bien lui-même.").opPlus("\r\n").opPlus("\r\n").opPlus("N'oubliez pas qu'un seul module ne peut être connecté à cette application, sinon vous devez charger la version premium").opPlus("\r\n").opPlus("Pour connecter un module vous devez toujours vous assurer qu'il est alimenté, à portée, réveillé ( agitez le avant connexion pour en être sur), et qu'il n'est pas connecté à un autre appareil (sinon éteignez l'autre téléphone )").opPlus("\r\n").opPlus("\r\n").opPlus("Nordwind s'engage à garder confidentielle les données privées issues de cette application et qui auraient été portées à sa connaissance : nom, téléphone, localisation."));
				break;
				}
		}
	
	public void activerEcoute()
	{

	}
	
}

}
//</Fenetre>
