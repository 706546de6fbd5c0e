package com.belnoza.belnozaAPhSL.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	public static void fWD_popUpExt(WDObjet vWD_s)
	{
		initExecProcGlobale("PopUpExt");
		try {
			WDObjet objet = WDParametre.traiterParametre(vWD_s, 1, false, 8);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipement"),WDAPIHF.getRubriqueSansCasseNiAccent("idequipement"),objet);
			if (WDAPIHF.hTrouve().getBoolean()==true){
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idequipement"));
				GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut8.setValeur(WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference"));
				// The MAC shown in Attribut3 selects the materiel row renamed to Attribut9.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut3);
				if (WDAPIHF.hTrouve().getBoolean()==true){
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom").setValeur(GWDPBelnoZa.ms_Project.getFEN_accueil().mWD_ZR_Materiel1.mWD_ATT_Attribut9);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				}
			}
		}
		finally
		{
			// Runs on every exit, including the early return, so it always pairs with
			// initExecProcGlobale.
			finExecProcGlobale();
		}
	}

	public static void fWD_biberonModule(WDObjet vWD_sMac, WDObjet vWD_dhdate)
	{
		initExecProcGlobale("BiberonModule");
		try {
			// An empty MAC leaves the file untouched.
			if (vWD_sMac.opEgal("")){
				return ;
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getBoolean()==true){
				// Only records with s1 = 1 and idtype from 0 to 3 inclusive accumulate soif; every
				// other record found gets soif reset to 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opDans(new WDEntier4(0), true, new WDEntier4(3), true)){
					//Calcul delta entre dates et heures
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").getProp(EWDPropriete.PROP_ANNEE).opSup("2017")){
						
						WDObjet vWD_dhDate1 = new WDDateHeure();
						// Keeping 14 characters keeps year through seconds and drops the
						// milliseconds, so both dates compare at the same precision.
						vWD_dhDate1.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure"),14));
						WDObjet vWD_dhDate2 = new WDDateHeure();
						vWD_dhDate2.setValeur(WDAPIChaine.gauche(vWD_dhdate,14));
						
						WDObjet vWD_dhDelta = new WDDateHeure();
						vWD_dhDelta.setValeur(WDAPIDate.dateHeureDifference(vWD_dhDate1,vWD_dhDate2));
						WDObjet vWD_nplus1 = new WDEntier4();
						WDObjet vWD_nplus2 = new WDEntier4();
						WDObjet vWD_nplus3 = new WDEntier4();
						WDObjet vWD_nPlus = new WDEntier4();
						
						// Characters 9-14 of the delta are taken as hours, minutes and seconds;
						// for example "…013005" gives 1*3600 + 30*60 + 5 = 5405 seconds.
						vWD_nplus1.setValeur(WDAPIChaine.milieu(vWD_dhDelta,9,2));
						vWD_nplus2.setValeur(WDAPIChaine.milieu(vWD_dhDelta,11,2));
						vWD_nplus3.setValeur(WDAPIChaine.milieu(vWD_dhDelta,13,2));
						
						vWD_nPlus.setValeur(vWD_nplus1.opMult(3600).opPlus(vWD_nplus2.opMult(60)).opPlus(vWD_nplus3));
						
						WDObjet tipo = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype");
						if(tipo.opEgal(1)) {
							// Type 1 adds the seconds weighted by temperature squared, type 2 adds
							// the raw seconds, and types 0 and 3 reset to 0.
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus.opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature")).opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"))));
						} else if(tipo.opEgal(2)){
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus));
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
						}
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(vWD_dhdate);
					}else{
						// A stored time not later than 2017 only records the new time, so the
						// first reading adds nothing.
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(vWD_dhdate);
					}
				}else{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
				}
				// Saved whenever the record was found, including the reset branches.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
