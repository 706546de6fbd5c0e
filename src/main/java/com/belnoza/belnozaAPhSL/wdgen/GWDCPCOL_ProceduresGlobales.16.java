package com.belnoza.belnozaAPhSL.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Decodes one notification frame of the FA01 characteristic. The frame is only written to the
	 * "materiel" record when a "systemelocal" record exists and a "materiel" record matches the
	 * built MAC.
	 */
	public static void fWD_onChangementValeurCaracteristiqueFA01(WDObjet vWD_Carac, WDObjet vWD_bufValeur)
	{
		// This is paired with finExecProcGlobale in the finally block, so the early return below
		// still closes the call.
		initExecProcGlobale("OnChangementValeurCaracteristiqueFA01") ;
		try
		{
			WDObjet vWD_sModule = new WDChaineU() ;
			WDObjet vWD_setat = new WDChaineU() ;
			WDObjet vWD_sEtat1 = new WDChaineU() ;
			WDObjet vWD_sEtat2 = new WDChaineU() ;
			WDObjet vWD_sEtat3 = new WDChaineU() ;
			WDObjet vWD_sEtat4 = new WDChaineU() ;
			WDObjet vWD_nTest = new WDEntier4() ;
			WDObjet vWD_sMac = new WDChaineU() ;
			WDObjet vWD_sDmac = new WDChaineU() ;
			WDObjet vWD_sPanne = new WDChaineU() ;
			WDObjet vWD_stemp = new WDChaineU() ;
			WDObjet vWD_sPile = new WDChaineU() ;
			WDObjet vWD_sDefaut = new WDChaineU() ;
			WDObjet vWD_sInstal = new WDChaineU() ;
			WDObjet vWD_dinstal = new WDChaineU() ;
			WDObjet vWD_svit = new WDChaineU() ;
			
			WDParametre.traiterParametreClasse(vWD_Carac, 1, false, WDBTLECaracteristique.class, 111) ;
			WDObjet bufValeurTraite = WDParametre.traiterParametre(vWD_bufValeur, 2,
				false, 30) ;
			vWD_sModule.setValeur("") ;
			// états sur 4 bits tirés du premier octet de la trame
			vWD_setat.setValeur(WDAPIChaine.gauche(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 2)) ;
			vWD_setat.setValeur(fWD_bufferVersBase2(vWD_setat)) ;
			// Only the last four bits of the first byte are kept. For example, "A5" becomes
			// "10100101", which becomes "0101".
			vWD_setat.setValeur(WDAPIChaine.droite(new WDChaineU("0000000").opPlus(vWD_setat), 4)) ;
			// sEtat1 is the highest of those four bits and sEtat4 the lowest.
			vWD_sEtat1.setValeur(WDAPIChaine.gauche(vWD_setat, 1)) ;
			vWD_sEtat2.setValeur(WDAPIChaine.milieu(vWD_setat, 2, 1)) ;
			vWD_sEtat3.setValeur(WDAPIChaine.milieu(vWD_setat, 3, 1)) ;
			vWD_sEtat4.setValeur(WDAPIChaine.droite(vWD_setat, 1)) ;
			vWD_nTest.setValeur(0) ;
			
			WDAPITrace.trace("fa01-L22 :récupération trame fa01") ;
			// si fenetre dialogue avec l'utilisateur en cours,sortir
			if (WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_accueil).opEgal(8))
			{
				return  ;
			}
			
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"),
				WDAPIHF.getRubriqueSansCasseNiAccent("priorite")) ;
			// nTest becomes 1 only here. Without a "systemelocal" record the frame is still
			// parsed, but nothing is saved.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// Identification du module
				vWD_sDmac.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 16, 8)) ;
				vWD_sMac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_p")
						.opPlus(WDAPIChaine.gauche(vWD_sDmac, 2)).opPlus(":")
						.opPlus(WDAPIChaine.milieu(vWD_sDmac, 4, 2)).opPlus(":")
						.opPlus(WDAPIChaine.droite(vWD_sDmac, 2))) ;
				vWD_nTest.setValeur(1) ;
				WDAPITrace.trace(new WDChaineU("fa01-L45 : >>>>>>>> Pour ").opPlus(vWD_sMac).opPlus(" / FA01 : ").opPlus(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite)).opPlus(" / statut : ").opPlus(vWD_setat)) ;
			}
			
			vWD_sPanne.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 25, 2)) ;
			vWD_stemp.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 4, 2)) ;
			if (WDAPIChaine.sansEspace(vWD_stemp).opDiff(""))
			{
				vWD_stemp.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.sansEspace(vWD_stemp).getString())) ;
			}
			
			vWD_sPile.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 10, 2)) ;
			if (WDAPIChaine.sansEspace(vWD_sPile).opDiff(""))
			{
				vWD_sPile.setValeur(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.sansEspace(vWD_sPile).getString())) ;
			}
			
			// This is tested after conversion, so a byte "00" also yields "0" and forces sPile to
			// 2.
			if ((vWD_stemp.opEgal("")) | (vWD_stemp.opEgal("0")))
			{
				vWD_sPile.setValeur(2) ;
			}
			
			vWD_sDefaut.setValeur("0")  ;
			
			// octet d'installation converti en 8 bits, bit de poids faible en premier
			vWD_sInstal.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 7, 2)) ;
			if (vWD_sInstal.opDiff(""))
			{
				vWD_sInstal.setValeur(fWD_bufferVersBase2(vWD_sInstal)) ;
				// For example, "05" becomes "101", padded to "00000101", then reversed to
				// "10100000". Position i then holds bit i-1.
				vWD_sInstal.setValeur(WDAPIChaine.droite(new WDChaineU("00000000").opPlus(vWD_sInstal), 8)) ;
				vWD_sInstal.setValeur(WDAPIChaine.chaineInverse(vWD_sInstal)) ;
			}
			
			vWD_svit.setValeur(WDAPIChaine.milieu(WDAPIDiversSTD.bufferVersHexa(bufValeurTraite), 34, 2)) ;
			if (vWD_nTest.opEgal(1))
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),
					WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac) ;
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// le bit 6 donne le sommeil, les autres bits construisent dinstal
					WDObjet vWD_i = new WDEntier4() ;
					vWD_i.setValeur(1) ;
					// Every position except 6 appends one character to dinstal: i when set, 0 when
					// clear. Position 6 only drives "sommeil" and appends 0. sDefaut ends as the
					// highest set position other than 6. With "10100000" this gives "10300000" and
					// sDefaut 3.
					while (vWD_i.opInfEgal(8))
					{
						WDObjet selonI = vWD_i ;
						boolean selonTrouve = false ;
						if (selonI.opEgal(6))
						{
							selonTrouve = true ;
							if (WDAPIChaine.milieu(vWD_sInstal, vWD_i.getInt(), 1).opEgal(1))
							{
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").setValeur(1) ;
								WDAPITrace.trace("onchangementFA01-L96 : sommeil à 1 !!") ;
							}
							else
							{
								WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("sommeil").setValeur(0) ;
							}
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")) ;
							vWD_dinstal.setValeur((vWD_dinstal).opPlus(0)) ;
						}
						if (selonTrouve == false)
						{
							if (WDAPIChaine.milieu(vWD_sInstal, vWD_i.getInt(), 1).opEgal(1))
							{
								vWD_dinstal.setValeur((vWD_dinstal).opPlus(vWD_i)) ;
								vWD_sDefaut.setValeur(vWD_i) ;
							}
							else
							{
								vWD_dinstal.setValeur((vWD_dinstal).opPlus(0)) ;
							}
						}
						vWD_i.opInc() ;
					}
					// dinstal now has nine characters. The ninth is sDefaut, or "0" when no bit
					// except 6 is set; for example, "103000003".
					vWD_dinstal.setValeur((vWD_dinstal).opPlus(vWD_sDefaut)) ;
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))
					{
						vWD_sEtat3.setValeur("1") ;
						vWD_sEtat2.setValeur("1") ;
						if (WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"), 14, 3).opEgal("CH0"))
						{
							vWD_sEtat4.setValeur("1") ;
						}
						// All zeros means the neighbour loop below finds nothing, and a ninth
						// character "0" is stored.
						vWD_dinstal.setValeur("000000000") ;
					}
					
					WDObjet vWD_encours = new WDChaineU() ;
					// This reads the ninth character of the previously stored "instal", so it must
					// run before "instal" is overwritten further down.
					vWD_encours.setValeur(WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"), 9, 1)) ;
					if (!vWD_encours.opEgal(vWD_sDefaut) | WDAPIChaine.milieu(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"), 9, 1).opEgal("0"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("presence").setValeur(0) ;
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")) ;
					}
					
					//-------------------------------- recherche état des équipements voisins
					vWD_i.setValeur(1) ;
					while (vWD_i.opInfEgal(8))
					{
						// Only positions 1 to 8 are scanned, so the ninth character (sDefaut) is
						// never taken as a neighbour.
						if (WDAPIChaine.milieu(vWD_dinstal, vWD_i.getInt(), 1).opDiff("") & WDAPIChaine.milieu(vWD_dinstal, vWD_i.getInt(), 1).opDiff("0"))
						{
							WDObjet selonIdType = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype") ;
							// Neighbour states are cleared only for equipment of idtype 1. Alarm 1
							// or 3 clears sEtat2 and alarm 2 clears sEtat3.
							if (selonIdType.opEgal(1))
							{
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("installation"),
									WDAPIHF.getRubriqueSansCasseNiAccent("alarme"), vWD_i) ;
								while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("installation")).getBoolean())
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("idtype").opEgal(1))
									{
										WDObjet selonAlarme = WDAPIHF.getFichierSansCasseNiAccent("installation").getRubriqueSansCasseNiAccent("alarme") ;
										boolean selonTrouve3 = false ;
										if (selonAlarme.opEgal(1))
										{
											selonTrouve3 = true ;
											vWD_sEtat2.setValeur("0") ;
										}
										if (selonTrouve3 == false)
										{
											if (selonAlarme.opEgal(2))
											{
												vWD_sEtat3.setValeur("0") ;
											}
											else if (selonAlarme.opEgal(3))
											{
												vWD_sEtat2.setValeur("0") ;
											}
										}
									}
									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("installation"),
										WDAPIHF.getRubriqueSansCasseNiAccent("alarme")) ;
								}
							}
						}
						vWD_i.opInc() ;
					}
					// The four states are rejoined with ";" so they occupy four fields of the
					// stored frame.
					vWD_setat.setValeur((((((vWD_sEtat1).opPlus(";")).opPlus(vWD_sEtat2)).opPlus(";")).opPlus(vWD_sEtat3)).opPlus(";").opPlus(vWD_sEtat4)) ;
					WDObjet vWD_sTrame = new WDChaineU() ;
					// Field order: mac; date-time; panne; four states; temp; instal bits; pile; 1.
					vWD_sTrame.setValeur(((((((((((((vWD_sMac.opPlus(";")).opPlus(WDAPIDate.dateHeureSys())).opPlus(";")).opPlus(vWD_sPanne)).opPlus(";")).opPlus(vWD_setat)).opPlus(";")).opPlus(vWD_stemp)).opPlus(";")).opPlus(vWD_sInstal)).opPlus(";")).opPlus(vWD_sPile)).opPlus(";1")) ;
					
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("matrice0").setValeur(vWD_sTrame) ;
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal").setValeur(vWD_dinstal) ;
					// The stored "vitesse" is compared before it is replaced two lines below;
					// swapping these steps would compare the value with itself.
					if (vWD_sEtat1.opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").opSup(vWD_svit))
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(2) ;
					}
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("vitesse").setValeur(vWD_svit) ;
					
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(0) ;
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("onconnexion").setValeur(0) ;
					if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").opDiff("desactive"))
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("etat").setValeur("connecte") ;
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("logoconnect").setValeur("connecte.png") ;
					}
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")) ;
				}
			}
			
			WDAPITrace.trace("fa01-L195 : fin reception fa01 ......................... ") ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	
	/**
	 * Turns a hex string into a binary string with no leading zeros. A blank input returns four
	 * spaces.
	 */
	public static WDObjet fWD_bufferVersBase2(WDObjet vWD_sChaineHexa)
	{
		initExecProcGlobale("BufferVersBase2") ;
		try
		{
			WDObjet vWD_sChaineBinaire = new WDChaineU() ;
			WDObjet vWD_sChainedecimal = new WDChaineU() ;
			
			WDObjet chaineHexaTraitee = WDParametre.traiterParametre(vWD_sChaineHexa, 1,
				true, 16) ;
			if (WDAPIChaine.sansEspace(chaineHexaTraitee).opDiff(""))
			{
				WDObjet vWD_nNombreDecimal = new WDEntier4() ;
				vWD_nNombreDecimal.setValeur(WDAPIDiversSTD.hexaVersEntier(((chaineHexaTraitee.getString())))) ;
				WDObjet vWD_nDividende = new WDEntier4() ;
				WDObjet vWD_nResteDivision = new WDEntier4() ;
				if (vWD_nNombreDecimal.opInf(2))
				{
					vWD_sChainedecimal.setValeur(vWD_nNombreDecimal) ;
					vWD_sChaineBinaire.setValeur(vWD_sChainedecimal) ;
					// Clearing the number skips both the loop and the final "1" append. Without it
					// an input of 1 would give "11".
					vWD_nNombreDecimal.setValeur(0) ;
				}
				// divisions successives par 2, les restes sont ajoutés du poids faible au poids fort
				while (vWD_nNombreDecimal.opSupEgal(2))
				{
					vWD_nDividende.setValeur(vWD_nNombreDecimal.opDiv(2)) ;
					vWD_nResteDivision.setValeur(vWD_nNombreDecimal.opMoins((vWD_nDividende.opMult(2)))) ;
					vWD_sChainedecimal.setValeur(vWD_nResteDivision) ;
					vWD_sChaineBinaire.setValeur((vWD_sChaineBinaire).opPlus(vWD_sChainedecimal)) ;
					vWD_nNombreDecimal.setValeur(vWD_nNombreDecimal.opDiv(2)) ;
				}
				// The last quotient left by the loop is always 1 and is the top bit. For example,
				// 10 gives the remainders "010", then "1", so "0101" is reversed to "1010".
				if (vWD_nNombreDecimal.opEgal(1))
				{
					vWD_sChaineBinaire.setValeur((vWD_sChaineBinaire).opPlus("1")) ;
				}
			}
			else
			{
				vWD_sChaineBinaire.setValeur("    ") ;
			}
			return WDAPIChaine.chaineInverse(vWD_sChaineBinaire) ;
		}
		finally
		{
			finExecProcGlobale() ;
		}
	}
	
	
}
