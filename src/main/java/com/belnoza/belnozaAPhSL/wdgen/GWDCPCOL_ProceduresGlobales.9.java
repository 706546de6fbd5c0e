package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Holds the project's global procedures. Each one is a static method that opens a procedure
 * context with initExecProcGlobale and closes it with finExecProcGlobale in a finally block.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
// Fills the "action" table with the predefined action of every alarm, for each alarm type.
// Localised messages are chosen from the current nation.
public static void fWD_initAction() {
	// This call sits before the try, so if it throws, the finally below never runs and
	// finExecProcGlobale is not called. Keep it outside the try so the finally only closes a
	// context that was actually opened.
	initExecProcGlobale("InitAction");
	// Nothing here looks for rows already in "action", so each call adds all 48 rows again (12 per
	// idtype, 4 types). A caller that needs each row only once must check or empty the file first.
	// Nothing here rolls back either: if one hAjoute throws, the rows added before it stay and the
	// rest are skipped.
	try {
		// Alarm type 1

		// Alarme 1
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(1);
		// idalarme runs from 1 to 12 within each idtype, and the same value appears once in every
		// type. A row is therefore found by the pair (idtype, idalarme), not by idalarme alone.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		// niveau only takes 0, 1 or 2 in this table. The value is set per row, not derived from
		// any other field.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		// email, sms and vibreur hold "oui", "non" or an empty string, and these are three
		// distinct stored values. A reader that tests for "oui" treats both "non" and "" as off. A
		// reader that tests for "non" treats "" as neither.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		// Every block sets the same eleven fields and then calls hAjoute. Only the values the
		// fields hold when hAjoute runs are written, so the order of the setters inside a block
		// does not matter. A field that a block skips is written with whatever it holds at that
		// point.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		// voiture is set to an empty string in every one of the 48 rows.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// For type 1, idtype is set after the other fields. For types 2 to 4 it is set first. Both
		// give the same record, because nothing is written before hAjoute.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto hold image file names, and the two may name the same file or different
		// files. An empty string in both means the row names no image at all.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		// Writes the current values of all fields as one new record of "action". This is the only
		// place in the block where anything is stored.
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 2
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(2);
		// idaction 2 = 20 × 0 + 2, keeping idaction equal to idalarme for type 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		// sms is "oui" while email stays empty, so this row asks for a text message but no e-mail.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text. It does not depend on the nation, so every nation gets the same message
		// for this row.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("buckled");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache3.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache3.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 3
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(3);
		// Row 3 of type 1 is the first row whose message depends on the nation.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The nation is read afresh for every localised row. Each nationN local is used only by
		// the if chain right after it.
		WDObjet nation3 = WDAPIVM.nation();
		// Only the nation values 5, 3, 23 and 12 set a message, and there is no else branch. For
		// any other value, this row is added with "message" left as it was before this block,
		// because none of the other setters here touch it.
		if (nation3.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("détaché");
		} else if (nation3.opEgal(3))  {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("not buckled-in");
		} else if (nation3.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("孩子未系紧安全带。");
		} else if (nation3.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("zit los");
		}
		// From this row on, vibreur is "oui" for alert rows. It is "non" for the battery row and
		// for the rows with an empty message.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("redAlert.png");
		// visuel and picto name different files here, unlike rows 1 and 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-redAlert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 4
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(4);
		// idaction 4 = 20 × 0 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		// niveau 2 is the highest level in the table. In type 1 only this row uses it.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		// Both email and sms are "oui" on this row.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same rule as above: a nation other than 5, 3, 23 or 12 leaves message as it was before
		// this block.
		WDObjet nation4 = WDAPIVM.nation();
		if (nation4.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("seul");
		} else if (nation4.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("unattended");
		} else if (nation4.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("无人看管。");
		} else if (nation4.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("alleen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// The same visuel and picto pair is used again by action 24.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("oubli.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("oubli-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 5
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(5);
		// idaction 5 = 20 × 0 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The four battery texts in this chain are repeated word for word in actions 25, 45 and
		// 65. A change to one should be made in all four.
		WDObjet nation5 = WDAPIVM.nation();
		if (nation5.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation5.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation5.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation5.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		// vibreur stays "non" on the battery row in every type.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto name the same file, as they do on the battery rows of the other types.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 6
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(6);
		// Apart from idaction and idalarme, row 6 holds the same values as row 1: niveau 0, no
		// message, no email or sms, and the same image.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		// niveau 0 goes with an empty message on every row of this procedure except actions 21 and
		// 68.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 7
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(7);
		// idaction 7 = 20 × 0 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation7 = WDAPIVM.nation();
		if (nation7.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("mal attaché");
		} else if (nation7.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("not properly attached");
		} else if (nation7.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("儿童未正确系好安全带。");
		} else if (nation7.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("slecht bevestigd");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 8
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(8);
		// Row 8 repeats row 7 field for field except idaction and idalarme. Both rows share the
		// same texts and images, so an edit to one has to be copied to the other if they are to
		// stay alike.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same texts as the chain of row 7. A nation outside 5, 3, 23 and 12 leaves message as it
		// was before this block.
		WDObjet nation8 = WDAPIVM.nation();
		if (nation8.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("mal attaché");
		} else if (nation8.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("not properly attached");
		} else if (nation8.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("儿童未正确系好安全带。");
		} else if (nation8.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("slecht bevestigd");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 9
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(9);
		// idaction 9 = 20 × 0 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The four faulty-module texts here are repeated word for word in actions 29, 49 and 69.
		// Keep all four copies in step.
		WDObjet nation9 = WDAPIVM.nation();
		if (nation9.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation9.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation9.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation9.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto are both empty, so row 9 names no image although it has a message.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 10
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(10);
		// idaction 10 = 20 × 0 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation10 = WDAPIVM.nation();
		if (nation10.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Pause conseillée !");
		} else if (nation10.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("It is time for a drink !");
		} else if (nation10.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("该喝水了！");
		} else if (nation10.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Aanbevolen drinkpauze !");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// visuel and picto name different files here.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("Picto_Bib-dans-bulle.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini_soif.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 11
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(11);
		// idaction 11 = 20 × 0 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation. In types 3 and 4 the same alarm (actions 51 and
		// 71) picks its text from the nation instead.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("chaud.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("chaud-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarme 12
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(12);
		// idaction 12 = 20 × 0 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text. The same string is stored for alarm 12 in all four types.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		// vibreur is an empty string here, not "non".
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
		// Row 12 names no image.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarm type 2: actions 21 to 32

		// Action 21
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 21 = 20 × (2 − 1) + 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(21);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Unlike row 1 of the other types, this row has a fixed message, "connected", with niveau
		// 0.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("connected");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 22
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 22 = 20 × 1 + 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(22);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("seated");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache2.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache2.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 23
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 23 = 20 × 1 + 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(23);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation23 = WDAPIVM.nation();
		if (nation23.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Risque de chute");
		} else if (nation23.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Risk of falling");
		} else if (nation23.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("小心跌倒");
		} else if (nation23.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Valrisico");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("Chute.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("Chute-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 24
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 24 = 20 × 1 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(24);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		// niveau 2 is used on this row, the only one in type 2 with that level.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// The texts for nations 5, 3 and 12 match those of row 4, but the text for nation 23 is a
		// different string. The two chains are not copies of each other.
		WDObjet nation24 = WDAPIVM.nation();
		if (nation24.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("seul");
		} else if (nation24.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("unattended");
		} else if (nation24.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("孩子无人看管。");
		} else if (nation24.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("alleen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("oubli.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("oubli-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 25
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 25 = 20 × 1 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(25);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		// email is "oui" here, while row 5 of type 1 has an empty email for the same battery text.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same battery texts as actions 5, 45 and 65.
		WDObjet nation25 = WDAPIVM.nation();
		if (nation25.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation25.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation25.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation25.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 26
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 26 = 20 × 1 + 6.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(26);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 27
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 27 = 20 × 1 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(27);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation27 = WDAPIVM.nation();
		if (nation27.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("agité");
		} else if (nation27.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Restless");
		} else if (nation27.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("紧张的");
		} else if (nation27.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Onrustig");
		}
		// From here on, most rows of type 2 leave vibreur as an empty string rather than "oui" or
		// "non".
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bascule.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bascule-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 28
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 28 = 20 × 1 + 8.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(28);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		// Both email and sms are empty, so this row asks for neither.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation28 = WDAPIVM.nation();
		if (nation28.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Déplacement anormal de la chaise");
		} else if (nation28.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Abnormal chair movement");
		} else if (nation28.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("餐椅异常晃动");
		} else if (nation28.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Bruuske stoelbewegingen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("basculeetblc.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-basculeetblc.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 29
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 29 = 20 × 1 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(29);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same faulty-module texts as actions 9, 49 and 69.
		WDObjet nation29 = WDAPIVM.nation();
		if (nation29.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation29.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation29.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation29.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// Row 29 names no image.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 30
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 30 = 20 × 1 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(30);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation30 = WDAPIVM.nation();
		if (nation30.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Repos conseillé !");
		} else if (nation30.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("It is time to rest !");
		} else if (nation30.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("该休息一会儿了！");
		} else if (nation30.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Aanbevolen rustpauze");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("sommeiletbulle.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-sommeil.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 31
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 31 = 20 × 1 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(31);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation, as on row 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 32
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
		// idaction 32 = 20 × 1 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(32);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarm type 3: actions 41 to 52

		// Action 41
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 41 = 20 × (3 − 1) + 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(41);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 42
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 42 = 20 × 2 + 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(42);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		// niveau 0 with an empty message, like row 1 of this type.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache1.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache1.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 43
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 43 = 20 × 2 + 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(43);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		// niveau 2 is on this row in type 3. Types 1, 2 and 4 put it on alarm 4 instead.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation43 = WDAPIVM.nation();
		if (nation43.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("chute");
		} else if (nation43.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("fall");
		} else if (nation43.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("下跌");
		} else if (nation43.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("vallen");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("Chute.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("Chute-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 44
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 44 = 20 × 2 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(44);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation44 = WDAPIVM.nation();
		if (nation44.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("lit hors portée");
		} else if (nation44.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("bed out of range");
		} else if (nation44.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("床无法触及");
		} else if (nation44.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("bed buiten bereik");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// visuel and picto name different files here, and visuel is the same file as the rows with
		// niveau 0.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("oubli-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 45
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 45 = 20 × 2 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(45);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same battery texts as actions 5, 25 and 65.
		WDObjet nation45 = WDAPIVM.nation();
		if (nation45.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation45.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation45.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation45.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 46
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 46 = 20 × 2 + 6.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(46);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		// vibreur is an empty string here, while rows 6, 26 and 66 store "non".
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 47
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 47 = 20 × 2 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(47);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation47 = WDAPIVM.nation();
		if (nation47.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("reveillé/agité");
		} else if (nation47.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Awaken/Restless");
		} else if (nation47.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("唤醒/搅拌");
		} else if (nation47.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("wakker/geroerd");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("sommeil.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("sommeil-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 48
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 48 = 20 × 2 + 8.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(48);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. There is no fallback text.
		WDObjet nation48 = WDAPIVM.nation();
		if (nation48.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("assis/debout");
		} else if (nation48.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("sitting or standing up");
		} else if (nation48.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("坐/站");
		} else if (nation48.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Zit/sta");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("agite.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("agite-mini.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 49
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 49 = 20 × 2 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(49);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		// niveau 2 here, while the same faulty-module row is niveau 1 in the other three types.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same faulty-module texts as actions 9, 29 and 69.
		WDObjet nation49 = WDAPIVM.nation();
		if (nation49.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation49.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation49.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation49.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 50
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 50 = 20 × 2 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(50);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation50 = WDAPIVM.nation();
		if (nation50.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Surveillez");
		} else if (nation50.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Have a look");
		} else if (nation50.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("看");
		} else if (nation50.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("even kijken");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("sommeiletbullevert.png");
		// visuel and picto name the same file here.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("sommeiletbullevert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 51
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 51 = 20 × 2 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(51);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Unlike rows 11 and 31, this temperature row picks its text from the nation. Only 5, 3,
		// 23 and 12 set it.
		WDObjet nation51 = WDAPIVM.nation();
		if (nation51.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("température anormale");
		} else if (nation51.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		} else if (nation51.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("温度异常");
		} else if (nation51.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormale temperatuur");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 52
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
		// idaction 52 = 20 × 2 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(52);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Alarm type 4: actions 61 to 72

		// Action 61
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 61 = 20 × (4 − 1) + 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(61);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 62
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 62 = 20 × 3 + 2.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(62);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("attache1.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("attache1.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 63
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 63 = 20 × 3 + 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(63);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(3);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Row 63 carries no text, no image and empty email, sms and vibreur, but still has niveau
		// 1.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 64
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 64 = 20 × 3 + 4.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(64);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(4);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Only nation 5, 3, 23 or 12 sets message. Any other value leaves it as it was before this
		// block.
		WDObjet nation64 = WDAPIVM.nation();
		if (nation64.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("fugue");
		} else if (nation64.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("wander");
		} else if (nation64.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("离得太远");
		} else if (nation64.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("te ver weg");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		// Same visuel and picto pair as row 3.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("redAlert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-redAlert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 65
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 65 = 20 × 3 + 5.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(65);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(5);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same battery texts as actions 5, 25 and 45.
		WDObjet nation65 = WDAPIVM.nation();
		if (nation65.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("La pile est proche de sa fin de vie. Remplacez la.");
		} else if (nation65.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The belnoza cell is close to its lifespan. You need to exchange it.");
		} else if (nation65.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza 电池电量耗尽。您需要更换设备。");
		} else if (nation65.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De batterij is bijna aan het einde van zijn levensduur. Vervang het.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("batteryoff.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("batteryoff.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 66
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 66 = 20 × 3 + 6.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(66);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(6);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("bluelogoM.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("bluelogoM.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 67
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 67 = 20 × 3 + 7.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(67);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(7);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		// email and sms store "non" here, while most rows use an empty string for the same off
		// state. A reader that tests for one of the two forms will not treat these rows alike.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("non");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("non");
		// Only nation 5, 3, 23 or 12 sets message. The text for 12 is the same as on action 64.
		WDObjet nation67 = WDAPIVM.nation();
		if (nation67.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("surveillez ?");
		} else if (nation67.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Watch ?");
		} else if (nation67.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("孩子离得太远");
		} else if (nation67.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("te ver weg");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 68
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 68 = 20 × 3 + 8.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(68);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(8);
		// niveau 0 here goes with email and sms set to "oui" and a non-empty message. This is the
		// only row that pairs level 0 with both of these.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// A fixed text, the same for every nation.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("module détaché ?");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("orangealert.png");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("mini-orangealert.png");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 69
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 69 = 20 × 3 + 9.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(69);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(9);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		// Same faulty-module texts as actions 9, 29 and 49.
		WDObjet nation69 = WDAPIVM.nation();
		if (nation69.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Module Belnoza en panne. Remplacez le par un module neuf.");
		} else if (nation69.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("The Belnoza CS is faulty. Please replace it with a new one.");
		} else if (nation69.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("Belnoza CS 出错。请用一个新的设备替换它。");
		} else if (nation69.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("De Belnoza CS is defect. Vervang deze alstublieft door een nieuwe.");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 70
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 70 = 20 × 3 + 10.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(70);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(10);
		// Row 70 is level 0 with every text field and image empty.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 71
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 71 = 20 × 3 + 11.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(71);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(11);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("");
		// Only nation 5, 3, 23 or 12 sets message. The texts match those of action 51.
		WDObjet nation71 = WDAPIVM.nation();
		if (nation71.opEgal(5)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("température anormale");
		} else if (nation71.opEgal(3)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormal temperature");
		} else if (nation71.opEgal(23)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("温度异常");
		} else if (nation71.opEgal(12)) {
			WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("abnormale temperatuur");
		}
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
		
		// Action 72
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
		// idaction 72 = 20 × 3 + 12.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idaction").setValeur(72);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idalarme").setValeur(12);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("niveau").setValeur(1);
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("email").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("sms").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message").setValeur("belnoza disconnected");
		// vibreur is "oui" here, while alarm 12 of types 1 to 3 leaves it empty.
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("vibreur").setValeur("oui");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("voiture").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("visuel").setValeur("");
		WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto").setValeur("");
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("action"));
	} finally {
		// Runs whether the body completes or throws, so the context opened by initExecProcGlobale
		// is always closed. Any exception from hAjoute still propagates after this call.
		finExecProcGlobale();
	}
}

}
