package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Global procedure that fills the "signal" table with its predefined rows, choosing some
 * labels by the device's national setting.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	public static void fWD_initSignal() 
	{
		// This call sits before the try, so if it throws, the matching finExecProcGlobale in the
		// finally block does not run. Once it returns, the finally block always closes it. Any new
		// first step belongs inside the try, after this line, so that the bracket is still closed
		// when that step fails.
		initExecProcGlobale("InitSignal");
		try
		{
			// hCréation(signal)
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(1) ;
			// nom = "assis"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("assis") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(2) ;
			// nom = "attaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("attaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(3) ;
			// nom = "détaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("détaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(4) ;
			// nom = "seul"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("seul") ;
			// seuil1 = 92
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(92) ;
			// seuil2 = 97
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(97) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(5) ;
			// nom = "pile"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(6) ;
			// nom = "ras"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(7) ;
			// nom = "pas_attaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pas_attaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(8) ;
			// nom = "mal_attaché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("mal_attaché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(9) ;
			// nom = "panne"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(10) ;
			// nom = "soif"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("soif") ;
			// seuil1 = 3499200
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3499200) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(11) ;
			// Selon Nation()
			WDObjet nation11 = WDAPIVM.nation() ;
			// Only national codes 5, 3, 23 and 12 give row 11 a name. Each test is a plain
			// equality on the same value, so at most one branch runs, and reordering the branches
			// would not change the result. For any other code no branch runs and nom is not
			// assigned for this row. hAjoute below then writes whatever the nom field already
			// holds, and the last value this method put there is "soif" from row 10. Nation() is
			// read again here rather than once for the whole method, so each of the seven
			// localised rows (11, 21, 31, 41, 51, 61, 71) takes the setting current at its own
			// read. The thresholds 17 and 25 are set after the branch, so they apply whichever
			// name was chosen. Rows 31, 51 and 71 use the same four labels but set 16 and 24
			// instead. A new national code needs its own branch in every one of these seven
			// blocks, or rows will differ by language.
			if( nation11.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation11.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation11.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation11.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 17
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(17) ;
			// seuil2 = 25
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(25) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(12) ;
			// nom = "deconnexion"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(1) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 21
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(21) ;
			// Selon Nation()
			WDObjet nation21 = WDAPIVM.nation() ;
			// Row 21 opens the idtype 2 group, and its name comes from the national code in the
			// same way as row 11. Codes 5, 3, 23 and 12 each pick one label, and the tests are
			// exclusive equalities. For any other code nom is not assigned here, so hAjoute writes
			// the field's current content; the last value this method assigned is "deconnexion"
			// from row 12, the final row of the idtype 1 group. Rows 41 and 61 repeat this exact
			// label set, so changing a label here without changing them leaves the groups naming
			// the same slot differently. Seuil1 and seuil2 are set to 0 after the branch on every
			// path.
			if( nation21.opEgal(5))
			{
				// nom = "Présence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Présence") ;
			}
			else if( nation21.opEgal(3))
			{
				// nom = "Presence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Presence") ;
			}
			else if( nation21.opEgal(23))
			{
				// nom = "就坐"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("就坐") ;
			}
			else if( nation21.opEgal(12))
			{
				// nom = "Aanwezig"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Aanwezig") ;
			}
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 22
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(22) ;
			// nom = "assis."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("assis.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 23
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(23) ;
			// nom = "chute"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("chute") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(24) ;
			// nom = "seul."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("seul.") ;
			// seuil1 = 92
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(92) ;
			// seuil2 = 97
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(97) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 25
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(25) ;
			// nom = "pile."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile.") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 26
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(26) ;
			// nom = "ras."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 27
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(27) ;
			// nom = "bascule"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("bascule") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 28
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(28) ;
			// nom = "deplacement"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deplacement") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 29
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(29) ;
			// nom = "panne.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne..") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 30
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(30) ;
			// nom = "sommeil"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("sommeil") ;
			// seuil1 = 3600
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3600) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 31
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(31) ;
			// Selon Nation()
			WDObjet nation31 = WDAPIVM.nation() ;
			// Row 31 uses the same four localised labels as rows 11, 51 and 71. Codes 5, 3, 23 and
			// 12 each select one label, and at most one matches. With any other code nom is not
			// assigned, and the row is written with the field's existing content; the last value
			// this method set is "sommeil" from row 30. Unlike row 11, whose pair is 17 and 25,
			// this row's thresholds, set just below, are 16 and 24, which match rows 51 and 71.
			// Those thresholds are assigned after the branch, so they do not depend on which label
			// was picked.
			if( nation31.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation31.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation31.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation31.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 16
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(16) ;
			// seuil2 = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(24) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 32
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(32) ;
			// nom = "deconnexion."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(2) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 41
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(41) ;
			// Selon Nation()
			WDObjet nation41 = WDAPIVM.nation() ;
			// Row 41 opens the idtype 3 group and reuses the label set of rows 21 and 61. One of
			// codes 5, 3, 23 or 12 picks the name, and the equality tests cannot both match. For
			// any other code nom is left unassigned, so hAjoute writes what the field already
			// holds; the last value assigned by this method is "deconnexion." from row 32, the end
			// of the idtype 2 group. The thresholds below are 0 on every path.
			if( nation41.opEgal(5))
			{
				// nom = "Présence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Présence") ;
			}
			else if( nation41.opEgal(3))
			{
				// nom = "Presence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Presence") ;
			}
			else if( nation41.opEgal(23))
			{
				// nom = "就坐"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("就坐") ;
			}
			else if( nation41.opEgal(12))
			{
				// nom = "Aanwezig"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Aanwezig") ;
			}
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 42
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(42) ;
			// nom = "couché"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("couché") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 43
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(43) ;
			// nom = "chute"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("chute") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 44
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(44) ;
			// nom = "seul.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("seul..") ;
			// seuil1 = 999
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(999) ;
			// seuil2 = 999
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(999) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 45
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(45) ;
			// nom = "pile.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile..") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 46
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(46) ;
			// nom = "ras.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras..") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 47
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(47) ;
			// nom = "agité"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("agité") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 48
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(48) ;
			// nom = "assis"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("assis") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 49
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(49) ;
			// nom = "panne.."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne..") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 50
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(50) ;
			// nom = "sommeil"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("sommeil") ;
			// seuil1 = 3600
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3600) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 51
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(51) ;
			// Selon Nation()
			WDObjet nation51 = WDAPIVM.nation() ;
			// Row 51 chooses its name from the national code exactly as rows 11, 31 and 71 do:
			// codes 5, 3, 23 and 12 each set one label. With no match nom is not assigned, and the
			// written row carries the field's current content; the last value this method set is
			// "sommeil" from row 50. Seuil1 is 16 and seuil2 is 24, both set after the branch, the
			// same pair as rows 31 and 71.
			if( nation51.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation51.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation51.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation51.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 16
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(16) ;
			// seuil2 = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(24) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 52
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(52) ;
			// nom = "deconnexion."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(3) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 61
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(61) ;
			// Selon Nation()
			WDObjet nation61 = WDAPIVM.nation() ;
			// Row 61 opens the idtype 4 group with the label set shared by rows 21 and 41. Codes
			// 5, 3, 23 and 12 each select one name. For any other code nom is not assigned and the
			// row takes whatever the field holds; the last value this method assigned is
			// "deconnexion." from row 52. The thresholds that follow are 0 regardless of the
			// branch taken.
			if( nation61.opEgal(5))
			{
				// nom = "Présence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Présence") ;
			}
			else if( nation61.opEgal(3))
			{
				// nom = "Presence"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Presence") ;
			}
			else if( nation61.opEgal(23))
			{
				// nom = "就坐"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("就坐") ;
			}
			else if( nation61.opEgal(12))
			{
				// nom = "Aanwezig"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Aanwezig") ;
			}
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(1) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 62
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(62) ;
			// nom = "présent"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("présent") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(2) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 63
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(63) ;
			// nom = ""
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 3
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(3) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 64
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(64) ;
			// nom = "éloigné"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("éloigné") ;
			// seuil1 = 92
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(92) ;
			// seuil2 = 97
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(97) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(4) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 65
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(65) ;
			// nom = "pile"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("pile") ;
			// seuil1 = 2
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(2) ;
			// seuil2 = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(1) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 5
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(5) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 66
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(66) ;
			// nom = "ras"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("ras") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 6
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(6) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 67
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(67) ;
			// nom = ""
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 7
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(7) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 68
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(68) ;
			// nom = ""
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 8
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(8) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 69
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(69) ;
			// nom = "panne"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("panne") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 9
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(9) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 70
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(70) ;
			// nom = "sommeil"
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("sommeil") ;
			// seuil1 = 3600
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(3600) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 10
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(10) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 71
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(71) ;
			// Selon Nation()
			WDObjet nation71 = WDAPIVM.nation() ;
			// Row 71 is the last localised row and closes the idtype 4 group with the same labels
			// as rows 11, 31 and 51. Codes 5, 3, 23 and 12 select the name. With any other code
			// nom is not assigned, so the row is written with the last value set, "sommeil" from
			// row 70. Seuil1 is 16 and seuil2 is 24 on every path.
			if( nation71.opEgal(5))
			{
				// nom = "Température"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Température") ;
			}
			else if( nation71.opEgal(3))
			{
				// nom = "Temperature"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperature") ;
			}
			else if( nation71.opEgal(23))
			{
				// nom = "温度"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("温度") ;
			}
			else if( nation71.opEgal(12))
			{
				// nom = "Temperatuur"
				WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("Temperatuur") ;
			}
			// seuil1 = 16
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(16) ;
			// seuil2 = 24
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(24) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 11
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(11) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
			// idsignal = 72
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idsignal").setValeur(72) ;
			// nom = "deconnexion."
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("nom").setValeur("deconnexion.") ;
			// seuil1 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1").setValeur(0) ;
			// seuil2 = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2").setValeur(0) ;
			// tempo = 0
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("tempo").setValeur(0) ;
			// idtype = 4
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").setValeur(4) ;
			// cycle = 1
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle").setValeur(1) ;
			// idalarme = 12
			WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").setValeur(12) ;
			// hAjoute(signal)
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("signal")) ;
		}
		finally
		{
			// This runs whether the body finishes or throws, so the bracket opened by
			// initExecProcGlobale is always closed once the try has been entered. Nothing here
			// removes rows already added, so a failure part way through leaves a partly filled
			// table. For example, an exception while building row 25 leaves rows 1 to 12 and 21 to
			// 24 in place, plus whatever hAjoute had already written.
			finExecProcGlobale();
		}
	}

}
