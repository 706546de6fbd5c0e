package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Global procedures. This procedure fills the "installation" table with the alarm
 * messages for each installation check, choosing the text by the current nation code.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	/**
	 * Adds ten rows to "installation". Rows 1 to 8 have idtype 1, row 26 has idtype 2 and row 46
	 * has idtype 4. Each row is built field by field in the file's current record and then written
	 * by hAjoute, so every field of a row must be set before its hAjoute line. Nothing here looks
	 * for rows already present, so running it again tries to add the same idinstallation values a
	 * second time.
	 */
	public static void fWD_initInstallation()
	{
		// This call is paired with finExecProcGlobale in the finally block, so the end call runs
		// even when a field assignment or hAjoute throws.
		initExecProcGlobale("InitInstallation") ;
		try
		{
			// idinstallation is passed as text here, while idtype, alarme, occurence and seuil are
			// passed as numbers.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("1") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet isofixNation = WDAPIVM.nation();
			// Only the nation codes 5, 3, 23 and 12 get a text, and every block checks them in the
			// same order. For any other code, libelle is not assigned for this row, so the row is
			// written with whatever libelle the current record already holds.
			if(isofixNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("D\u00e9faut de fixation des pinces Isofix, merci de v\u00e9rifier leur fixation.") ;
			}
			else if(isofixNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Isofix is not correctly fixed, please check again the installation of the base.") ;
			}
			else if(isofixNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Isofix\u5939\u56fa\u5b9a\u9519\u8bef\uff0c\u8bf7\u68c0\u67e5\u5176\u56fa\u5b9a\u72b6\u6001\u3002") ;
			}
			else if(isofixNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Isofix is niet correct bevestigd, controleer nogmaals de verankering.") ;
			}
			// For rows 1 to 8, alarme equals the idinstallation value, for example row 3 gets
			// alarme 3. occurence and seuil are 1 on every row.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			// Writes the current record as a new row. The next block then overwrites the same
			// fields to build the following row, so a field left unset there keeps this row's
			// value.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("2") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// nation() is read again for each row instead of reusing the value from the row above,
			// so each row follows the code returned at its own block.
			WDObjet chestClipNation = WDAPIVM.nation();
			if(chestClipNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Chest clip non boucl\u00e9, merci de le v\u00e9rifier.") ;
			}
			else if(chestClipNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Chest-clip is not fixed, please check again chest-clip.") ;
			}
			else if(chestClipNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u80f8\u5939\u672a\u7ed1\uff0c\u8bf7\u68c0\u67e5\u3002") ;
			}
			else if(chestClipNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Borst-clip is niet vastgemaakt, controleer alsjeblieft nogmaals of de borst-clip vast zit.") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(2) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("3") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet buckleNation = WDAPIVM.nation();
			if(buckleNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Enfant non boucl\u00e9, merci de v\u00e9rifier.") ;
			}
			else if(buckleNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Child is not fastened, please check again the buckle.") ;
			}
			else if(buckleNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u5b69\u5b50\u672a\u7cfb\u7d27\u5b89\u5168\u5e26\uff0c\u8bf7\u68c0\u67e5\u3002") ;
			}
			else if(buckleNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Kind zit niet vast, controleer nogmaals.") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(3) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("4") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet harnessNation = WDAPIVM.nation();
			if(harnessNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("V\u00e9rifier l'installation du harnais") ;
			}
			else if(harnessNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Please check the installation of the harness") ;
			}
			else if(harnessNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u8bf7\u68c0\u67e5\u80a9\u5e26\u7684\u5b89\u88c5") ;
			}
			else if(harnessNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Controleer de installatie van het harnas") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(4) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("5") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet babyOverHarnessNation = WDAPIVM.nation();
			if(babyOverHarnessNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Enfant assis sur le harnais.") ;
			}
			else if(babyOverHarnessNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Baby over the harness.") ;
			}
			else if(babyOverHarnessNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u5b69\u5b50\u843d\u5ea7\u5e76\u7cfb\u597d\u5b89\u5168\u5e26") ;
			}
			else if(babyOverHarnessNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Kind zit op het harnas.") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(5) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("6") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// Row 6 has no localized text, so libelle is set to an empty string here rather than
			// left as row 5's text.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(6) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("7") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet reversedModuleNation = WDAPIVM.nation();
			if(reversedModuleNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("D\u00e9faut d'installation du module : inversez le sens de montage.") ;
			}
			else if(reversedModuleNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Wrong installation of your belnoza : please reverse it and restart the validation of the Belnoza device") ;
			}
			else if(reversedModuleNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u60a8\u7684bluebeep\u8bbe\u5907\u5b89\u88c5\u9519\u8bef: \u8bf7\u5c06\u5176\u53cd\u5411\u5e76\u91cd\u542f\u5bf9\u8bbe\u5907\u7684\u9a8c\u8bc1(\u540e\u534a\u53e5\u8bdd\u4e0d\u592a\u786e\u5b9a)") ;
			}
			else if(reversedModuleNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Verkeerde installatie van je belnoza : keer het om en start de koppeling van het Belnoza-apparaat opnieuw") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(7) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("8") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			WDObjet headrestNation = WDAPIVM.nation();
			if(headrestNation.opEgal(5))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Abaisser la t\u00eati\u00e8re ou les bretelles du harnais") ;
			}
			else if(headrestNation.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Lower headrest or shoulder straps") ;
			}
			else if(headrestNation.opEgal(23))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("\u964d\u4f4e\u5934\u6795\u6216\u80a9\u5e26") ;
			}
			else if(headrestNation.opEgal(12))
			{
				WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("Verlaag het hoofdkussen of de schouderriemen") ;
			}
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(8) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			// Rows 26 and 46 share alarme 6 and the empty libelle with row 6 but use idtype 2 and
			// 4, so alarme does not identify a single row in this table.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("26") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// This is set explicitly so row 26 does not carry the text of row 8.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(6) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idinstallation").setValeur("46") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// This is set explicitly so row 46 keeps the empty libelle of row 26.
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("libelle").setValeur("") ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme").setValeur(6) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("occurence").setValeur(1) ;
			WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("seuil").setValeur(1) ;
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("installation")) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
}
