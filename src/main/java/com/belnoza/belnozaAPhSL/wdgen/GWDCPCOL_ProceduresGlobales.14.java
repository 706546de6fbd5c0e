package com.belnoza.belnozaAPhSL.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
    * Déclaration des variables globales.
    */
  public static WDObjet vWD_uuid_service = WDVarNonAllouee.ref;
  /**
    * Déclaration des variables globales.
    */
  public static WDObjet vWD_uuid_characteristic = WDVarNonAllouee.ref;
  /**
    * Déclaration des variables globales.
    */
  public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;

  /**
    * Déclaration de la procédure globale Recherche_Materiel.
    */
  public static void fWD_recherche_Materiel(WDObjet vWD_sMat)
  {
    initExecProcGlobale("Recherche_Materiel");
    try
    {
      //Déclaration des variables allouées
      WDObjet vWD_sMac = new WDChaineU();
      WDObjet vWD_snom = new WDChaineU();
      //Déclaration des variables automatiques
      WDObjet vWD_stype = new WDEntier4();
      WDObjet vWD_sRef = new WDChaineU();
      WDObjet vWD_sIdEq = new WDChaineU();

      vWD_sMac.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sMat,1));
      vWD_snom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_sMat,2));
      fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("recherche-L6 : ajout de : ").opPlus(vWD_sMac).opPlus(" / ").opPlus(vWD_snom));
      //==========================================================================================
      //Recherche  et MAJ du matériel en BDD
      if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vWD_snom).opDiff(""))
      {
      	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
      	if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      	{
      		fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu").setValeur(vWD_snom);
      		vWD_stype.setValeur(4);
      		//Type du matériel déduit du 9e caractère de l'identifiant
      		WDObjet valeurSelon1 = fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_snom,9,1);
      		if(valeurSelon1.opEgal("4") || valeurSelon1.opEgal("5") || valeurSelon1.opEgal("6") || valeurSelon1.opEgal("7"))
      		{
      			vWD_stype.setValeur(1);
      		}
      		else
      		{
      			if(valeurSelon1.opEgal("8") || valeurSelon1.opEgal("9") || valeurSelon1.opEgal("A") || valeurSelon1.opEgal("B"))
      			{
      				vWD_stype.setValeur(2);
      			}
      			else
      			{
      				if(valeurSelon1.opEgal("C") || valeurSelon1.opEgal("D") || valeurSelon1.opEgal("E") || valeurSelon1.opEgal("F"))
      				{
      					vWD_stype.setValeur(3);
      				}
      			}
      		}
      		//DEB-Rustine de dernier ordre
      		if(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(vWD_snom,14,3).opCommencePar("CH"))
      		{
      			vWD_stype.setValeur(4);
      		}
      		//FIN-Rustine de dernier ordre
      		//DEB-Affectation
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").setValeur(vWD_stype);
      		//FIN-Affectation
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo").setValeur("acquitter.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("priorite"),new WDEntier4(1));
      		if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      		{
      			//==========================================================================================
      			//Maj info du materiel dans la base par ceux de systemelocal
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("prenom"));
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo").setValeur("");
      			if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("photo").opEgal(""))
      			{
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("photo").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("photo"));
      			}
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel").setValeur("");
      			if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email").opEgal(""))
      			{
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("tel").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email"));
      			}
      		}
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("deconnecte");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("deconnecte.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(3);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(2);
      		//Référence "standard" selon la langue du système
      		WDObjet valeurNation = fr.pcsoft.wdjava.api.WDAPIVM.nation();
      		if(valeurNation.opEgal(5))
      		{
      			vWD_sRef.setValeur("standard");
      		}
      		else
      		{
      			if(valeurNation.opEgal(3))
      			{
      				vWD_sRef.setValeur("standard");
      			}
      			else
      			{
      				if(valeurNation.opEgal(23))
      				{
      					vWD_sRef.setValeur("标准");
      				}
      				else
      				{
      					if(valeurNation.opEgal(12))
      					{
      						vWD_sRef.setValeur("standaard");
      					}
      				}
      			}
      		}
      		//Je recherche les équipements dont l'id type est dans materiel.idtype et j'associe materiel.idequipement avec equipement.idequipement
      		vWD_sIdEq.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,1));
      		if(((vWD_sIdEq.opDiff(""))& (vWD_sIdEq.opDiff("\u0004")) & (vWD_sIdEq.isNotNull())))
      		{
      			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
      			while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement")).getBoolean())
      			{
      				if(fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference"),vWD_sRef).opEgal(1))
      				{
      					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idequipement"));
      				}
      				if(!fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").opEgal("0"))
      				{
      					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_Valider2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
      				}
      				else
      				{
      					GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_Valider2.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
      				}
      				if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").opEgal(vWD_sIdEq))
      				{
      					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idequipement"));
      					break;
      				}
      				fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("equipement"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
      			}
      		}
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
      		fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      		GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_BTN_Valider1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
      	}
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  /**
    * Déclaration de la procédure globale PopUpExtE.
    */
  public static void fWD_popUpExtE(WDObjet vWD_s)
  {
    initExecProcGlobale("PopUpExtE");
    try
    {
      WDObjet vWD_lie_idc = WDParametre.traiterParametre(vWD_s,1,false,8);
      vWD_lie_idc.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vWD_lie_idc,1,new WDChaineU("-")));
      //je cherche le nom en fonction du pdIdClef.
      //***************************************************************
      fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idenfant"),vWD_lie_idc);
      if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      {
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut13.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("date"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut14.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("idenfant"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut1.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("nom"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut9.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("nom"));
      	GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut4.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("photo"));
      	if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("email").opDiff(""))
      	{
      		GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut5.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("email"));
      	}
      	if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("tel").opDiff(""))
      	{
      		GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut6.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("enfant").getRubriqueSansCasseNiAccent("tel"));
      	}
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
  /**
    * Déclaration de la procédure globale Connekt3.
    */
  public static void fWD_connekt3(WDObjet vWD_Periph,WDObjet vWD_resul)
  {
    initExecProcGlobale("Connekt3");
    try
    {
      fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L4 = callback de btleconnecte lancée");
      if((vWD_resul.opEgal(true) & vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opDiff("")))
      {
      	WDVarNonAllouee mWD_Peripherique = WDVarNonAllouee.ref;
      	WDObjet vWD_Peripherique = new WDInstance(new WDBTLEPeripherique());
      	vWD_Peripherique.setValeur(vWD_Periph);
      	WDVarNonAllouee mWD_MaCarac = WDVarNonAllouee.ref;
      	WDObjet vWD_MaCarac = new WDInstance(new WDBTLECaracteristique());
      	fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L12 : ordre de connexion de : ").opPlus(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)).opPlus("/").opPlus(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)));
      	WDObjet vWD_gpos = new WDEntier4();
      	vWD_gpos.setValeur(0);
      	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
      	if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean())
      	{
      		WDObjet vWD_sMac = new WDChaineU();
      		vWD_sMac.setValeur(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT));
      		WDObjet vWD_sNom = new WDChaineU();
      		vWD_sNom.setValeur(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      		vWD_gtaListeMateriel.get(vWD_sMac).setValeur(vWD_Periph);
      		WDVarNonAllouee mWD_MonService = WDVarNonAllouee.ref;
      		WDObjet vWD_MonService = new WDInstance(new WDBTLEService());
      		vWD_MonService.setValeur(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleRecupereUnService(vWD_Peripherique,vWD_uuid_service.getString()));
      		if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
      		{
      			fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L19 : Mais le service n'a pas été trouvé !! ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
      			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
      		}
      		else
      		{
      			fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L23 : Service récupéré : ").opPlus(vWD_MonService.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_UUID)));
      			vWD_MaCarac.setValeur(fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService,vWD_uuid_characteristic.getString()));
      			if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
      			{
      				fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L26 : La caractéristique n'existe pas. ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo()));
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(2);
      			}
      			else
      			{
      				//Arrêt de l'écoute précédente avant de la relancer
      				if((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").opEgal(2) | fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opEgal("deconnecte")))
      				{
      					fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac);
      					fWD_pG_MultiTache(new WDEntier4(30));
      					fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L34 : trame stoppée");
      				}
      				fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L35 : Demande de récupération de la trame FA01");
      				fr.pcsoft.wdjava.api.WDAPIBluetoothLE.btleCaracteristiqueChangementValeur(vWD_MaCarac,new WDChaineU("COL_ProcéduresGlobales.OnChangementValeurCaracteristiqueFA01"));
      				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0);
      				fr.pcsoft.wdjava.api.WDAPITrace.trace(new WDChaineU("connekt3-L40 : attente récup matrice ").opPlus(vWD_Periph.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IDENTIFIANT)));
      			}
      		}
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac);
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png");
      		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0);
      		fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("materiel"));
      	}
      }
      else
      {
      	fr.pcsoft.wdjava.api.WDAPITrace.trace("connekt3-L51 : connexion ratée3");
      }
    }
    finally
    {
      finExecProcGlobale();
    }
  }
}
