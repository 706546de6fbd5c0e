/*
 * Shows a small pick-list window, fills it from text the caller passes in, and hands the chosen
 * row's id to one of two global procedures. The opener passes a mode value (ntip) and a CR-LF
 * separated text. declarerGlobale stores both, picks the heading from the mode and from
 * WDAPIVM.nation(), copies the mode into a hidden label and adds one list row per piece of text.
 * Selecting a row reads its id as an integer, dispatches on the hidden mode label, empties the
 * list, sets gbalbum on the getFEN_accueil() window and closes. The corner image closes the window
 * without dispatching.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_popup extends WDFenetre 
{
/**
 * Activity wrapper whose getFenetre returns the window object held in the project's mWD_FEN_popup
 * field rather than creating one.
 */
public static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
return GWDPBelnoZa.ms_Project.mWD_FEN_popup;
}
}

/**
 * Window mode from the first parameter. Values 1 and 2 choose both the heading and the procedure
 * that selectionLigne calls; other values keep the default heading and make selection call neither
 * procedure.
 */
public WDObjet vWD_ntip =WDVarNonAllouee.ref;
/**
 * Source text for the list rows, taken from the second parameter and split on CR-LF in
 * declarerGlobale.
 */
public WDObjet vWD_sReferences =WDVarNonAllouee.ref;
/**
 * Loop variable for the row iteration; it is replaced by a fresh empty string each time
 * declarerGlobale runs.
 */
public WDObjet vWD_senfant =WDVarNonAllouee.ref;
@Override
public void declarerGlobale(WDObjet[] WD_tabParam) 
{
super.declarerGlobale(WD_tabParam);
// A null parameter array counts as zero parameters, so both presence checks below still apply.
int WD_ntabParamLen=(WD_tabParam==null)?0:WD_tabParam.length;
if (WD_ntabParamLen>0)
{
vWD_ntip = WD_tabParam[0];
}
else
{
vWD_ntip=null;
// When the first parameter is absent, the field is set to null and the runtime's parameter error
// is raised with the count received and the expected position 1.
this.erreurPassageParametreFenetre(WD_ntabParamLen,1);
}
// Registers the value under the name ntip so it can be resolved by name as a window global.
this.ajouterVariableGlobale("ntip",vWD_ntip);
if (1<WD_ntabParamLen)
{
vWD_sReferences = WD_tabParam[1];
}
else
{
vWD_sReferences=null;
this.erreurPassageParametreFenetre(WD_ntabParamLen,2);
}
this.ajouterVariableGlobale("sReferences",vWD_sReferences);
// The outer test is on the mode and the inner test on the WDAPIVM.nation() value. A pair without a
// branch keeps the multilingual heading set in GWDLIB_titre.initialiserObjet. Example: mode 2 with
// nation() equal to 3 sets "Select the equipment".
WDObjet _WDExpSelon0=vWD_ntip;
if (_WDExpSelon0.opEgal(1))
{
WDObjet _WDExpSelon1 = WDAPIVM.nation();
if (_WDExpSelon1.opEgal(5))
{
mWD_LIB_titre.setValeur("Sélectionnez l'enfant");
}
else if (_WDExpSelon1.opEgal(3))
{
mWD_LIB_titre.setValeur("Select the child");
}
else if (_WDExpSelon1.opEgal(23))
{
mWD_LIB_titre.setValeur("选择孩子(选择您的孩子)");
}
else if (_WDExpSelon1.opEgal(12))
{
mWD_LIB_titre.setValeur("Selecteer het kind");
}
}
else if (_WDExpSelon0.opEgal(2))
{
WDObjet _WDExpSelon2 = WDAPIVM.nation();
if (_WDExpSelon2.opEgal(5))
{
mWD_LIB_titre.setValeur("Sélectionnez l'équipement");
}
else if (_WDExpSelon2.opEgal(3))
{
mWD_LIB_titre.setValeur("Select the equipment");
}
else if (_WDExpSelon2.opEgal(23))
{
mWD_LIB_titre.setValeur("选择设备(选择您的设备)");
}
else if (_WDExpSelon2.opEgal(12))
{
mWD_LIB_titre.setValeur("Selecteer het apparaat");
}
}
// Copies the mode into the hidden LIB_ntip label. selectionLigne compares this label, not
// vWD_ntip, so the two must hold the same value.
mWD_LIB_ntip.setValeur(vWD_ntip);
vWD_senfant =new WDChaineU();
this.ajouterVariableGlobale("senfant",vWD_senfant);
IWDParcours parcours1=null;
try {
// Walks sReferences piece by piece with CR-LF as the separator and assigns each piece to senfant.
// For example, "A\r\nB" yields A and then B, giving two rows.
parcours1=WDParcoursSousChaine.pourTout(vWD_senfant,null,null,vWD_sReferences,"\r\n",2);
while(parcours1.testParcours()) {
// Appends each piece, as a string, as a new row at the end of the list.
WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_popup,parcours1.getVariableParcours().getString());
}
}
finally {
// finParcours runs even if adding a row throws, so the iteration is always closed.
if (parcours1!=null)
parcours1.finParcours();
}
}

/**
 * Child controls are null until creerChamps runs; initialiserObjet then configures each one and
 * registers it under its name.
 */
public GWDZR_popup mWD_ZR_popup;
public GWDIMG_SansNom1 mWD_IMG_SansNom1;
public GWDLIB_titre mWD_LIB_titre;
public GWDLIB_ntip mWD_LIB_ntip;

/**
 * The window itself registers no listeners; only the list's selection and the image's click are
 * listened to.
 */
@Override
public void activerEcoute()
{
}

@Override
protected void creerChamps() 
{
mWD_ZR_popup=new GWDZR_popup();
mWD_IMG_SansNom1=new GWDIMG_SansNom1();
mWD_LIB_titre=new GWDLIB_titre();
mWD_LIB_ntip=new GWDLIB_ntip();
}
@Override
public void initialiserObjet() 
{
// Fixed window properties: a 320 by 220 size, position 0,0, and persistence switched on.
super.setQuid(3044754912521210466l);
super.setChecksum("928691905");
super.setNom("FEN_popup");
super.setType(1);
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setCouleur(0);
super.setCouleurFond(15066597);
super.setPositionInitiale(0,0);
super.setTailleInitiale(320,220);
super.setTitre(WDChaineMultilangue.getString("Select the child","Sélectionnez l'enfant","选择孩子(选择您的孩子)","Selecteer het kind"));
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(3);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond(WDChaineMultilangue.getString("","","",""),1,0,1);
super.setCouleurTexteAutomatique(12632256);
super.setCouleurBarreSysteme(-16777215);
// Each child is initialised before it is added under its name, and terminerInitialisation runs
// only after all four are registered.
activerEcoute();
mWD_ZR_popup.initialiserObjet();
super.ajouter("ZR_popup",mWD_ZR_popup);
mWD_IMG_SansNom1.initialiserObjet();
super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
mWD_LIB_titre.initialiserObjet();
super.ajouter("LIB_titre",mWD_LIB_titre);
mWD_LIB_ntip.initialiserObjet();
super.ajouter("LIB_ntip",mWD_LIB_ntip);
super.terminerInitialisation();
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
return false;
}

@Override
public boolean isAvecBarreDeTitre()
{
// There is no title bar, so the visible heading is the LIB_titre label.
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
return false;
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
 * The pick list. Each row holds a hidden id label and a visible text label, and both are reached
 * through row attributes.
 */
class GWDZR_popup extends WDZoneRepetee
{
/**
 * Attribut1 exposes LIB_id's value and Attribut2 exposes LIB_lib1's value, as bound in their
 * initialiserObjet methods.
 */
public GWDATT_Attribut1 mWD_ATT_Attribut1=new GWDATT_Attribut1();
public GWDATT_Attribut2 mWD_ATT_Attribut2=new GWDATT_Attribut2();
public GWDLIB_id mWD_LIB_id=new GWDLIB_id();
public GWDLIB_lib1 mWD_LIB_lib1=new GWDLIB_lib1();
@Override
public void initialiserSousObjets()
{
super.initialiserSousObjets();
mWD_ATT_Attribut1.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_Attribut1);
mWD_ATT_Attribut2.initialiserObjet();
super.ajouterAttributZR(mWD_ATT_Attribut2);
mWD_LIB_id.initialiserObjet();
super.ajouterChamp("LIB_id",mWD_LIB_id);
mWD_LIB_lib1.initialiserObjet();
super.ajouterChamp("LIB_lib1",mWD_LIB_lib1);
// Runs after both attributes and both labels have been registered.
creerAttributAuto();
}
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_popup.this.getWDFenetreThis());
super.setRectCompPrincipal(1,1,296,37);
super.setQuid(3044754912521276002l);
super.setChecksum("926295112");
super.setNom("ZR_popup");
super.setType(30);
super.setLibelle(WDChaineMultilangue.getString("Zone répétée","Zone répétée","Zone répétée","Zone répétée"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setNavigable(true);
super.setEtatInitial(0);
super.setPositionInitiale(12,52);
super.setTailleInitiale(297,156);
super.setValeurInitiale("");
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
super.setNumTab(1);
super.setModeAscenseur(1,1);
super.setModeSelection(99);
super.setSaisieEnCascade(false);
super.setLettreAppel(65535);
super.setEnregistrementSortieLigne(false);
super.setPersistant(false);
super.setParamAffichage(0,1,295,37);
super.setBtnEnrouleDeroule(true);
super.setScrollRapide(false,null);
super.setDeplacementParDnd(0);
super.setSwipe(0,"",false,false,"",false,false);
super.setRecyclageChamp(true);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(false);
super.setStyleLibelle(197379,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,13421772,5000268,-1,4,4,1,1),0,0,0,0);
super.setStyleSeparateurVerticaux(true,-1);
super.setStyleSeparateurHorizontaux(3,-1);
super.setDessinerLigneVide(false);
super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},14277081,1,5));
super.setCouleurCellule(16777215,16777215,16777215,14277081);
super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
super.setImagePlusMoins("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\Gabarits\\WM\\190 ActivPhone 7\\ActivPhone 7_Break_Pict.png?E2_");
activerEcoute();
// Sub-objects are set up after the zone's own properties and listener, and before
// terminerInitialisation.
initialiserSousObjets();
super.terminerInitialisation();
}
/**
 * Runs when the user selects a row, through the listener registered in activerEcoute.
 */
@Override
public void selectionLigne()
{
super.selectionLigne();
// The selected row's first attribute, which is LIB_id's value, is converted to a 4-byte integer
// before being passed on.
WDObjet vWD_nSelecCible = new WDEntier4();
vWD_nSelecCible.setValeur(mWD_ATT_Attribut1);
// Dispatches on the hidden LIB_ntip label: mode 1 calls fWD_popUpExtE and mode 2 calls
// fWD_popUpExt. Any other value calls neither, but the rows are still cleared, the flag set and
// the window closed.
WDObjet _WDExpSelon0=GWDFFEN_popup.this.mWD_LIB_ntip;
if (_WDExpSelon0.opEgal(1))
{
GWDCPCOL_ProceduresGlobales.fWD_popUpExtE(vWD_nSelecCible);
}
else if (_WDExpSelon0.opEgal(2))
{
GWDCPCOL_ProceduresGlobales.fWD_popUpExt(vWD_nSelecCible);
}
// The id has already been copied into vWD_nSelecCible, so removing every row here does not lose
// the selection.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(WDContexte.getMoiMeme());
// Sets gbalbum to true on the window returned by getFEN_accueil(); the image's close path leaves
// it unchanged.
GWDPBelnoZa.ms_Project.getFEN_accueil().vWD_gbalbum.setValeur(true);
WDAPIFenetre.ferme();
}
@Override
public void activerEcoute()
{
// Registers the selection listener that makes selectionLigne fire.
super.activerEcouteurSelection();
}
class GWDATT_Attribut1 extends WDAttributZR
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setNom("ATT_Attribut1");
// Binds this attribute to LIB_id's value, so reading it in selectionLigne yields the selected
// row's id.
super.setChampAssocie(GWDZR_popup.this.mWD_LIB_id);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// Calls the zone's activerEcoute, the same selection registration the zone performs in its own
// initialiserObjet.
GWDZR_popup.this.activerEcoute();
super.terminerInitialisation();
}
}

class GWDATT_Attribut2 extends WDAttributZR
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setNom("ATT_Attribut2");
// Binds the second attribute to LIB_lib1's value, the visible text of each row.
super.setChampAssocie(GWDZR_popup.this.mWD_LIB_lib1);
super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_popup.this.activerEcoute();
super.terminerInitialisation();
}
}

/**
 * The visible text label of a row, 280 wide and placed at offset 8,8 within the row.
 */
class GWDLIB_lib1 extends WDLibelle
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_popup.this.getWDFenetreThis());
super.setQuid(3044754912521538146l);
super.setChecksum("926544944");
super.setNom("LIB_lib1");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
super.setLibelle(WDChaineMultilangue.getString("","","",""));
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setEtatInitial(0);
super.setPositionInitiale(8,8);
super.setTailleInitiale(280,21);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(197379,-1,creerPolice_GEN("Roboto Light",-7.0,0),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * Holds the row id; the label is hidden and its value is read only through ATT_Attribut1.
 */
class GWDLIB_id extends WDLibelle
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_popup.this.getWDFenetreThis());
super.setQuid(3044754912521472610l);
super.setChecksum("926479408");
super.setNom("LIB_id");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
super.setLibelle(WDChaineMultilangue.getString("id","id","id","id"));
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setEtatInitial(0);
super.setPositionInitiale(119,8);
super.setTailleInitiale(29,21);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
// Hidden, so the id is carried in the row but never displayed.
super.setVisibleInitial(false);
super.setAltitude(1);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-8.0,0),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}
}
/**
 * The corner image that acts as a close button through clicSurBoutonGauche.
 */
class GWDIMG_SansNom1 extends WDChampImage
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_popup.this.getWDFenetreThis());
super.setQuid(3044754912521603682l);
super.setChecksum("926612760");
super.setNom("IMG_SansNom1");
super.setType(30001);
super.setLibelle(WDChaineMultilangue.getString("","","",""));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(266,8);
super.setTailleInitiale(42,36);
super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01620.gif","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01620.gif","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01620.gif","C:\\Mes Projets Mobile\\New\\BelnoZa_Silver_Lite\\VST01620.gif"));
super.setPlan(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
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
super.setStyleLibelle(197379,creerPolice_GEN("Arial",-8.0,0),-1,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,0,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void clicSurBoutonGauche()
{
// Base click handling runs first, before the list is emptied and the window closed.
super.clicSurBoutonGauche();
// Closes the popup without setting gbalbum, unlike row selection. Rows are removed first so that a
// later opening of the persistent window starts with an empty list.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFFEN_popup.this.mWD_ZR_popup);
WDAPIFenetre.ferme();
}
@Override
public void activerEcoute()
{
// Without this click registration, clicSurBoutonGauche would never fire.
super.activerEcouteurClic();
}
}

/**
 * The heading label; declarerGlobale replaces its multilingual default when the mode and nation
 * value match a branch.
 */
class GWDLIB_titre extends WDLibelle
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_popup.this.getWDFenetreThis());
super.setQuid(3044754912521669218l);
super.setChecksum("926676016");
super.setNom("LIB_titre");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
super.setLibelle(WDChaineMultilangue.getString("Select the child","Sélectionnez l'enfant","选择孩子(选择您的孩子)","Selecteer het kind"));
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setEtatInitial(0);
super.setPositionInitiale(14,17);
super.setTailleInitiale(244,21);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(197379,-1,creerPolice_GEN("Roboto Light",-8.0,0),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

/**
 * Hidden label that carries the mode from declarerGlobale to selectionLigne.
 */
class GWDLIB_ntip extends WDLibelle
{
@Override
public void initialiserObjet() 
{
super.initialiserObjet();
super.setFenetre(GWDFFEN_popup.this.getWDFenetreThis());
super.setQuid(3044754912521734754l);
super.setChecksum("926741552");
super.setNom("LIB_ntip");
super.setType(3);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0","0","0")));
super.setLibelle(WDChaineMultilangue.getString("","","",""));
super.setNote("",WDChaineMultilangue.getString("","","",""));
super.setEtatInitial(0);
super.setPositionInitiale(204,16);
super.setTailleInitiale(42,21);
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setCadrageVertical(0);
super.setTailleMin(0,0);
super.setTailleMax(2147483647,2147483647);
// Hidden, so the mode value is stored on the window but never shown.
super.setVisibleInitial(false);
super.setAltitude(4);
super.setAncrageInitial(0,1000,1000,1000,1000,0);
super.setEllipse(0);
super.setTauxParallaxe(0,0);
super.setPresenceLibelle(true);
super.setStyleLibelle(197379,-1,creerPolice_GEN("Arial",-8.0,0),3,0,8421504);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13421772,5000268,-1,4,4,1,1),0,0,0,0);
activerEcoute();
super.terminerInitialisation();
}
@Override
public void activerEcoute()
{
}
}

}
