package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures of the project.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Applies one ";"-separated status line to the materiel record whose mac equals vWD_sMac. It
	 * sets temperature from field 8, s9 from field 3, the s1..s8 flags from fields 4 to 7, s5 from
	 * field 10 and heure from field 2. It may show a yes/no dialog before saving, so it can block
	 * until the user answers.
	 */
	public static void fWD_traitementSignalCS(final WDObjet vWD_sMac,final WDObjet vWD_stext)
	{
		// The begin call is paired with finExecProcGlobale in the finally block. That way the end
		// call also runs on the early return for a null MAC and on any exception.
		initExecProcGlobale("TraitementSignalCS");
		try
		{
			// A null MAC leaves every file untouched.
			if (vWD_sMac.isNull()) {
				return;
			}
			// Only the first materiel record with this mac is read and updated. If there is none,
			// nothing is written.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
			if (WDAPIHF.hTrouve().getBoolean()) {
				WDObjet vWD_stest=new WDEntier4();
				vWD_stest.setValeur(0);
				// Holds s1 as it was stored before this signal.
				WDObjet vWD_nSinit=new WDEntier4();
				// Snapshot of s1 taken before the decision tree overwrites it. Line 280 compares
				// it with the new s1 to catch a change from 0 to 1, so it must be read before any
				// branch below runs.
				vWD_nSinit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")));
				// Les champs du signal sont séparés par ";"
				WDObjet vWD_stemp=new WDEntier4();
				// The target is a 4-byte integer, so the 8th field is stored in temperature as an
				// integer value.
				vWD_stemp.setValeur(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").setValeur(vWD_stemp);
				// s9 keeps the 3rd field unless it is null, empty, "0" or "30". All four of those
				// clear s9.
				if (WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("0")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				// The flags are chosen from fields 7, 4, 5 and 6, tested in that order against "0"
				// or "1". Each leaf sets s1, s2, s3, s6, s7 and s8 together, so leftover values
				// from an earlier signal do not survive.
				if (WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")).opEgal("0")) {
					// With fields 7 and 4 both "0", every leaf below ends with s6 = 1 and s1, s2,
					// s3, s7, s8 = 0. This holds whatever fields 5 and 6 or the stored s1 hold.
					// The leaves that skip s1 only run when s1 is already 0.
					if (WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								// s1 is not written here because this branch only runs when it is
								// already 0.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						} else {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							} else {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						}
					} else {
						// Field 7 is "0" and field 4 is not. Fields 5 and 6 both need to differ
						// from "0" before the user is ever asked.
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						} else {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								// When field 6 is "0", the dialog is shown only if the stored s1
								// is 1. If the stored s1 is not 1, the result is s3 = 1 and s6 = 1
								// with s1 = 0, and no dialog is shown.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((1))) {
									// ouiNon returns 1 for yes. Yes gives s1 = 1, s3 = 1, s6 = 0.
									// No gives the same reset as the branches where field 4 is
									// "0".
									if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Is your child sitting in the car seat ?","Est-ce que votre enfant est assis dans son siège ?","您的孩子是否安坐于座椅上?","Zit je kind in de autostoel ?")).opEgal((1))) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
										vWD_stest.setValeur((1));
									} else {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
									}
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							} else {
								// When field 6 is not "0", the dialog is shown only if the stored
								// s1 is 0. If s1 is already set, s1 = 1 and s2 = 1 are kept with
								// no dialog.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((0))) {
									// Yes gives s1 = 1 and s2 = 1. No resets to s6 = 1 with every
									// other flag 0.
									if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Is your child sitting in the car seat ?","Est-ce que votre enfant est assis dans son siège ?","您的孩子是否安坐于座椅上?","Zit je kind in de autostoel ?")).opEgal((1))) {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
										vWD_stest.setValeur((1));
									} else {
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
										WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
									}
								} else {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								}
							}
						}
					}
				} else {
					// Field 7 is not "0". From here on every leaf sets s1 = 1 and exactly one of
					// s2, s3, s7 or s8. s6 is always 0 on this side.
					if (WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							// Fields 4 and 5 are both "0". Here field 6 chooses s7 ("1") or s3
							// (anything else).
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
								vWD_stest.setValeur((1));
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						} else {
							// Field 4 is "0" and field 5 is not. Here field 6 chooses s2 ("1") or
							// s8 (anything else).
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("1")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
							}
						}
					} else {
						// Cycle du signal d'alarme 3 pour le type de ce matériel
						final WDObjet vWD_ncycl=new WDEntier4();
						// Scans every signal record with idalarme 3. When several match this
						// materiel's idtype, the last one read sets the cycle. If none match,
						// vWD_ncycl keeps its initial value of 0.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4((3)));
						// The loop reads only the signal file, so the current materiel record
						// stays the one found at line 26.
						while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean()) {
							if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"))) {
								vWD_ncycl.setValeur((WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")));
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
						}
						if (WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								// The cycle value acts as a floor. s13 below it is raised to cycle
								// minus 1, and values at or above it are kept. Example: with a
								// cycle of 5, s13 = 2 becomes 4, and s13 = 4 or 7 is unchanged.
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opInf(vWD_ncycl)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(vWD_ncycl.opMoins((1)));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opInf(vWD_ncycl)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(vWD_ncycl.opMoins((1)));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						} else {
							if (WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
								if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opInf(vWD_ncycl)) {
									WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(vWD_ncycl.opMoins((1)));
								}
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							} else {
								// Fields 5 and 6 both not "0" is the only leaf here that sets s2
								// instead of s3, and it leaves s13 unchanged.
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						}
					}
				}
				// stockage commun à tous 
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				// Stores the 10th field of the signal as given.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(WDAPIChaine.extraitChaine(vWD_stext,10,new WDChaineU(";")));
				// When the record ends with s6 = 1, soif is reset and heure is cleared.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal((1))) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
				}
				// Runs only when s1 was 0 before this signal and is 1 now. It resets soif and
				// takes heure from the 2nd field. If s1 was already 1, heure keeps its earlier
				// value.
				if (vWD_nSinit.opEgal((0))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal((1))) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.extraitChaine(vWD_stext,2,new WDChaineU(";")));
				}
				// enavant and s10 are set to the same constants on every signal for a found
				// record.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur((1));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur((6));
				// The 16th character of idu overrides the tree for this record. "3" always ends
				// with s2 = 1 and s3, s7, s8 = 0, whatever the signal said. s1 and s6 keep what
				// the tree set.
				if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,(1)).opEgal("3")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur((1));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur((0));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur((0));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur((0));
				}
				// For idu character "2", a set s8 is moved to s2. Other flags are left as the tree
				// set them.
				if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"),16,(1)).opEgal("2")&&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal((1))) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur((0));
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur((1));
				}
				// Saves the fields changed since the save at 274.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
		}finally{
			finExecProcGlobale();
		}
	}
}
