package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	// Traces the error message when tracking could not be activated
	public static void fWD_valideActivationSuivi(WDObjet vWD_bSuiviActif, WDObjet vWD_sCErreur) {
		initExecProcGlobale("ValideActivationSuivi");
		// Every exit, including the early return, goes through finally so finExecProcGlobale
		// always matches initExecProcGlobale.
		try {
			vWD_bSuiviActif=WDParametre.traiterParametre(vWD_bSuiviActif,1,false,1);
			vWD_sCErreur=WDParametre.traiterParametre(vWD_sCErreur,2,false,16);
			// A true bSuiviActif returns at once; the error text is traced only when tracking
			// failed.
			if(vWD_bSuiviActif.getBoolean()) {
				return;
			}
			WDAPITrace.trace(vWD_sCErreur);
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Permet de traiter les signaux conditionnement eaudour environnement reçus
	public static void fWD_traitementSignalBC(WDObjet vWD_sMac, WDObjet vWD_stext) {
		initExecProcGlobale("TraitementSignalBC");
		try {
			// Only a null MAC returns early; an empty string still goes to the lookup.
			if(vWD_sMac.isNull()) {
				return;
			}
			// Only the first record whose mac matches is read into the buffer; when none is found
			// nothing is written.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
			if(WDAPIHF.hTrouve().getBoolean()) {
				WDObjet vWD_nEtat=new WDEntier4();
				vWD_nEtat.setValeur(0);
				// s1 is captured before the branches overwrite it, so the check after the first
				// hModifie can tell a 0 to 1 change of s1.
				WDObjet vWD_nSinit=new WDEntier4();
				vWD_nSinit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1"));
				// Field 8 goes through a 4-byte integer, so temperature is stored as a whole
				// number.
				WDObjet vWD_stemp=new WDEntier4();
				vWD_stemp.setValeur(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").setValeur(vWD_stemp);
				// s9 keeps field 3 only when it is present, greater than 0 and not "30"; otherwise
				// it is blanked. For example, a field 3 of "30" stores an empty s9.
				if(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opSup(0)&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				// Status flags are fields 4 to 7 of the ';'-separated frame
				if(WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")).opEgal("0")&WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")&WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")&WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
					// The s11 > 0 test plus resetting s11 to -1 means an all-clear frame after an
					// s2 or s7 alarm takes this branch once; the next all-clear finds s11 at -1
					// and takes the else branch, clearing s1.
					if((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1)|WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(-1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					}
				} else {
					// Flags are tested in the order 4, 5, 6, so the first nonzero one picks the
					// state: field 4 sets s3, field 5 sets s8, field 6 sets s7, and s2 only when
					// field 7 alone is set. s1 is 1 in every case here.
					if(WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")).opEgal("0")) {
						if(WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")).opEgal("0")) {
							if(WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")).opEgal("0")) {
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
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
							}
						} else {
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
						}
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
					}
				}
				// This write saves the state flags; s5, soif, heure, enavant and s10 are set
				// afterwards and saved by the second hModifie.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(WDAPIChaine.extraitChaine(vWD_stext,10,new WDChaineU(";")));
				// Inside this procedure s6 is only ever set to 0, so this runs only when the
				// record already held 1 and the frame took the all-zero branch, which leaves s6
				// untouched.
				if(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
				}
				// Only on a 0 to 1 change of s1 is soif reset and heure taken from field 2 of the
				// frame; a frame that keeps s1 at 1 leaves heure as it was.
				if(vWD_nSinit.opEgal(0)&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.extraitChaine(vWD_stext,2,new WDChaineU(";")));
				}
				// enavant and s10 are set on every frame for a known MAC, whatever the flags say.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(6);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Permet de traiter les signaux conditionnement eaudour environnement reçus
	public static void fWD_traitementSignalCH(WDObjet vWD_smac, WDObjet vWD_stext) {
		initExecProcGlobale("TraitementSignalCH");
		try {
			// Both a null and an empty MAC return before any record is read.
			if(vWD_smac.isNull()|vWD_smac.opEgal("")) {
				return;
			}
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_smac);
			if(WDAPIHF.hTrouve().getBoolean()) {
				WDObjet vWD_nEtat=new WDEntier4();
				vWD_nEtat.setValeur(0);
				WDObjet vWD_nSinit=new WDEntier4();
				vWD_nSinit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1"));
				WDObjet vWD_stemp=new WDEntier4();
				vWD_stemp.setValeur(WDAPIChaine.extraitChaine(vWD_stext,8,new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").setValeur(vWD_stemp);
				if(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("0")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("")&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				// This is the assignment that decides s9: field 3 when present, above 0 and not
				// "30", otherwise blank.
				if(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).isNotNull()&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opSup(0)&WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")).opDiff("30")) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur(WDAPIChaine.extraitChaine(vWD_stext,3,new WDChaineU(";")));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").setValeur("");
				}
				
				// Fields 4 to 7 are read as integers.
				WDObjet vWD_nEtat1=new WDEntier4();
				vWD_nEtat1.setValeur(WDAPIChaine.extraitChaine(vWD_stext,4,new WDChaineU(";")));
				WDObjet vWD_nEtat2=new WDEntier4();
				vWD_nEtat2.setValeur(WDAPIChaine.extraitChaine(vWD_stext,5,new WDChaineU(";")));
				WDObjet vWD_nEtat3=new WDEntier4();
				vWD_nEtat3.setValeur(WDAPIChaine.extraitChaine(vWD_stext,6,new WDChaineU(";")));
				WDObjet vWD_nEtat4=new WDEntier4();
				vWD_nEtat4.setValeur(WDAPIChaine.extraitChaine(vWD_stext,7,new WDChaineU(";")));
				
				
				vWD_nEtat2.setValeur(0);
				vWD_nEtat3.setValeur(0);
				
				// The 16th character of the device id forces state 4 when it is '0'
				if(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"), 16, 1).opCommencePar("0")) {
					vWD_nEtat4.setValeur(1);
				}
				WDAPITrace.trace((new WDChaineU("matrice a analyser = ")).opPlus(vWD_stext));
				WDAPITrace.trace((new WDChaineU("signal à analyser : type fugue, statut : ")).opPlus(vWD_nEtat1).opPlus(vWD_nEtat2).opPlus(vWD_nEtat3).opPlus(vWD_nEtat4).opPlus(" , rssi = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")));
				// Field 7, or a '0' at position 16 of idu, leads to s2; otherwise field 4 picks
				// between s8 when it is 0 and s7 when it is not. s1 is set to 1 on every path.
				if(vWD_nEtat4.opEgal(0)) {
					if(vWD_nEtat1.opEgal(0)) {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(0);
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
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
				// In this procedure s6 is always 0 by this point.
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(WDAPIChaine.extraitChaine(vWD_stext,10,new WDChaineU(";")));
				if(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1)) {
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
				}
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(6);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				// Traced after hModifie, so it shows the values as saved, s1 to s9 in order.
				WDAPITrace.trace((new WDChaineU("signal pour mac à ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac")).opPlus(" = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8")).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9")));
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Traitement à exécuter en cas de défaillance
	public static void fWD_watchdogTraitement() {
		initExecProcGlobale("WatchdogTraitement");
		try {
			WDAPITrace.trace((new WDChaineU("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!  erreur plantage traitement")).opPlus(WDAPIVM.erreurInfo()));
			// The error info goes to fWD_envoiMessage only when a connection is up; offline, the
			// trace above is the only record.
			if(WDAPINet.internetConnecte().getBoolean()) {
				fWD_envoiMessage(new WDChaineU(""), new WDChaineU("sav@fabricant.example"), WDAPIVM.erreurInfo());
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	// Traitement à exécuter en cas de défaillance du programme
	public static void fWD_watchdogProgramme() {
		initExecProcGlobale("WatchdogProgramme");
		finExecProcGlobale();
	}
	
	// Asks the user to turn Bluetooth on, in the language of the current nation
	public static void fWD_initBTLEiOS(WDObjet vWD_nEtat) {
		initExecProcGlobale("InitBTLEiOS");
		try {
			vWD_nEtat=WDParametre.traiterParametre(vWD_nEtat,1,false,8);
			// Only state 4 shows a message; any other state returns without a prompt.
			if(vWD_nEtat.opEgal(4)) {
				WDObjet _WDExpSelon0 = WDAPIVM.nation();
				// A nation value outside these four shows nothing.
				if (_WDExpSelon0.opEgal(5)) {
					WDAPIDialogue.info("Activez le Bluetooth");
				} else if (_WDExpSelon0.opEgal(3)) {
					WDAPIDialogue.info("Bluetooth required");
				} else if (_WDExpSelon0.opEgal(23)) {
					WDAPIDialogue.info("Bluetooth required");
				} else if (_WDExpSelon0.opEgal(12)) {
					WDAPIDialogue.info("Bluetooth required");
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
}
