package com.belnoza.belnozaAPhSL.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds global procedures as static methods; each one brackets its body between
 * initExecProcGlobale and finExecProcGlobale.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Global procedure that takes a device signal string and writes its
     * decoded values into the "materiel" record found by MAC address.
     */
    public static void fWD_traitementSignalHC( WDObjet vWD_sMac, WDObjet vWD_stext)
    {
        // Paired with finExecProcGlobale in the finally block, so every exit, including the early
        // return, reaches it.
        initExecProcGlobale( "TraitementSignalHC") ;
        try
        {
            // A null MAC returns before any lookup, and the finally block still runs.
            if (vWD_sMac . isNull()) return;
            
            WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "materiel"), WDAPIHF.getRubriqueSansCasseNiAccent( "mac"), vWD_sMac);
            // If no record has a matching mac, nothing is written. Only the first match found by
            // hLitRecherchePremier is updated.
            if( WDAPIHF.hTrouve().getBoolean())
            {
                WDObjet vWD_stemp = new WDEntier4();
                 vWD_stemp . setValeur(0);
                WDObjet vWD_nSinit = new WDEntier4();
                 // Snapshot of s1 taken before the branches below overwrite it. The check near the
                 // end compares this old value with the new one to detect s1 going from 0 to 1. If
                 // this line moved after the branches, that check would never see the old value.
                 vWD_nSinit . setValeur( WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1"));
                // Fields are counted from 1 and split on ";", so in "a;b;c" field 3 is "c". Field
                // 8 passes through the WDEntier4 variable before it reaches temperature.
                vWD_stemp . setValeur( WDAPIChaine.extraitChaine( vWD_stext, 8, new WDChaineU(";")));
                WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "temperature").setValeur( vWD_stemp);
                // Field 3 goes to s9 only if it is non-null, greater than 0 and not "30"; anything
                // else clears s9. The single & evaluates all three tests, so field 3 is extracted
                // three times.
                if ((WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")).isNotNull() & WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")).opSup( 0) & WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")).opDiff( "30")))
                {
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s9").setValeur( WDAPIChaine.extraitChaine( vWD_stext, 3, new WDChaineU(";")));
                    		} else 	{
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s9").setValeur( "");
                    			}
                // Field 7 = "0" selects the state from fields 6 and 5. s13 is never written on
                // this path.
                if (WDAPIChaine.extraitChaine( vWD_stext, 7, new WDChaineU(";")).opEgal( "0"))
                {
                    if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "0"))
                    {
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        		} 
                    	else 	{
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").setValeur( 9);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        		}
                    // s11 here is the value just written above, not the stored one. It is 9 only
                    // when field 6 was not "0". So when field 6 is not "0", field 5 = "1"
                    // overrides the state with s1 = 1 and s3 = 1. When field 6 is "0", the next
                    // test clears s1 through s8 instead, including s6.
                    if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "1") & WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").opSup( 0))
                    {
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").setValeur( 9);
                    } else {
                        if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "1") & WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s11").opEgal( 0))
                        {
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                            	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                        }
                    }} else {
                    // Field 7 is not "0", so fields 4, 5 and 6 choose the state. s11 keeps its
                    // stored value on this path, and s13 is reset only where field 5 is "0".
                    if (WDAPIChaine.extraitChaine( vWD_stext, 4, new WDChaineU(";")).opEgal( "0"))
                    {
                        if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "0"))
                        {
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "1"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s13").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}
                            } else {
                            // Both branches write the same values, so once field 5 is not "0",
                            // field 6 has no effect: s1 = 1, s3 = 1 and the rest 0. The same holds
                            // for the branches under field 4 not "0".
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "1"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}}} else {
                        if (WDAPIChaine.extraitChaine( vWD_stext, 5, new WDChaineU(";")).opEgal( "0"))
                        {
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "0"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s13").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s13").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}
                            } else {
                            if (WDAPIChaine.extraitChaine( vWD_stext, 6, new WDChaineU(";")).opEgal( "0"))
                            {
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	} 
                            else 	{
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s2").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s3").setValeur( 1);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s7").setValeur( 0);
                                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s8").setValeur( 0);
                                	}}}}
                	// First write saves temperature, s9 and the state fields. The lines below keep
                	// changing the same current record, and the second hModifie saves those
                	// changes.
                	WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "materiel"));
                WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s5").setValeur( WDAPIChaine.extraitChaine( vWD_stext, 10, new WDChaineU(";")));
                // s6 is 1 only when fields 7 and 6 are "0" and field 5 is not "1". Every such path
                // leaves s1 at 0, so this block and the next one never both run.
                if (WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s6").opEgal( 1))
                {
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "soif").setValeur( 0);
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "heure").setValeur( "");
                    		}
                // True only when s1 was 0 on entry and a branch above set it to 1. On that
                // transition alone, soif resets and heure takes field 2. While s1 stays 1 across
                // signals, heure keeps the value it got then.
                if ((vWD_nSinit.opEgal( 0) & WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s1").opEgal( 1)))
                {
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "soif").setValeur( 0);
                    	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "heure").setValeur( WDAPIChaine.extraitChaine( vWD_stext, 2, new WDChaineU(";")));
                    		}
                	// Set for every record that is found, whatever the signal holds.
                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "enavant").setValeur( 1);
                	WDAPIHF.getFichierSansCasseNiAccent( "materiel").getRubriqueSansCasseNiAccent( "s10").setValeur( 6);
                	// Persists s5, soif, heure, enavant and s10, which were set after the first
                	// write.
                	WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "materiel"));
            }
        }finally{
            finExecProcGlobale();
        }
    }
 }
