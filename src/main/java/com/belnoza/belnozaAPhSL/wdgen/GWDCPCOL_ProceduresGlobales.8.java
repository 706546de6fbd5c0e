package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Global procedures. Holds the procedure that fills the alarm table with its default
 * entries, choosing the labels by the current national language setting.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Creates the alarme file and adds twelve records, with idalarme 1 to 12 in ascending order.
	 * Every record sets the same ten fields and then calls hAjoute. Only nom, visuel, son,
	 * couleur, origine, effet and picto differ from record to record. The nom label comes from the
	 * nation value read just before that record.
	 */
	public static void fWD_initAlarme()
	{
		// Paired with finExecProcGlobale in the finally block, so the end call runs even when
		// creating the file or adding a record throws.
		initExecProcGlobale("InitAlarme");
		try
		{
			// The file has to exist before the first hAjoute below. Every later call reaches it
			// again by the same name, "alarme".
			WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			// Record 1. Each record assigns its fields and then calls hAjoute, which writes the
			// field values current at that moment. A field therefore has to be set before the
			// hAjoute of the record it belongs to.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(1);
			{
				// Only nation values 5, 3, 23 and 12 assign nom for record 1. Nation is read again
				// in each later block rather than once, so each record uses the value current when
				// its own block runs.
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Présence");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Presence");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("就坐");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Aanwezig");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			// seuil is 1 and message is empty in all twelve records.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("bluelogoM.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Brefbip.wav");
			// idaction equals idalarme in every record. Keep the two in step when adding or
			// renumbering records.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(1);
			// couleur holds three comma-separated integers as text, each between 0 and 255 in
			// every record here. For example, "102,135,255" is used by records 1, 5, 9, 11 and 12.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			// Adds record 1 with the values assigned above.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(2);
			// nom is fixed here and does not depend on the nation value. Record 6 does the same
			// with "ras".
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
					.setValeur("OK");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("attache3.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeoff.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("126,198,188");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(3);
			{
				// With a nation value other than 5, 3, 23 or 12, none of these branches runs and
				// nom is not assigned for this record before hAjoute. The same holds for every
				// nation block in this procedure.
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Danger");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Danger");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("危险");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Gevaar");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("redAlert.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeaigue.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("233,72,70");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			// Records 3, 4 and 8 use effet 9, and all three also set a picto. The other records
			// use effet 1.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("redAlert.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(4);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Seul");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Alone");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("单独");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Alleen");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("bebe_seul_rouge.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeklaxon.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("233,72,70");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("bebe_seul_rouge.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(5);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Pile");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Battery");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("电池电量");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Batterij");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("batteryoff.png");
			// son is empty for records 5, 6 and 9 to 12. The other records name a .wav file.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(5);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			// origine takes 0, 1, 2 or 3 across the records: 0 for records 1 to 4, 7 and 8; 1 for
			// records 5, 6 and 9; 2 for record 10; 3 for records 11 and 12.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
					.setValeur("ras");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("bluelogoM.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(6);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("221,229,237");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(7);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Sécurité");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Unsafe");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("不安全");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Veiligheid");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("orangealert.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeaigue.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(7);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("243,146,84");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("Allert.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			// Record 8 repeats record 7's nom labels, visuel, son, couleur, origine and picto. It
			// differs only in idalarme, idaction and effet (9 instead of 1).
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(8);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Sécurité");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Unsafe");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("不安全");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Veiligheid");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("orangealert.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("Alarmeaigue.wav");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(8);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("243,146,84");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("Allert.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(9);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Panne");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Failure");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("失败");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Storing");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			// visuel is empty only for records 9 and 12.
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(9);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(10);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Santé");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Health");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("健康");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Gezondheid");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("Picto_Bib-dans-bulle.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(10);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("255,198,0");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(11);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Température");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Temperature");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("温度");
				}
				else if (nation.opEgal(12))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Temperatuur");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("chaud.png");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(11);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("chaud-mini.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idalarme")
					.setValeur(12);
			{
				WDObjet nation = WDAPIVM.nation();
				if (nation.opEgal(5))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Connexion");
				}
				else if (nation.opEgal(3))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Connection");
				}
				else if (nation.opEgal(23))
				{
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("连接");
				}
				else if (nation.opEgal(12))
				{
					// Nation values 3 and 12 both give "Connection" for this record.
					WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("nom")
							.setValeur("Connection");
				}
			}
			
			
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("message")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("seuil")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("visuel")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("son")
					.setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("idaction")
					.setValeur(12);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("couleur")
					.setValeur("102,135,255");
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("origine")
					.setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("effet")
					.setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("alarme").getRubriqueSansCasseNiAccent("picto")
					.setValeur("");
			// Last record. idalarme values run from 1 to 12 with no gaps, and each is passed to
			// hAjoute once.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarme"));
			
		}
		finally
		{
			// Runs whether the procedure ends normally or through an exception.
			finExecProcGlobale();
		}
	}
	
}
