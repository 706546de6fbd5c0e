package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Global procedures; these ones activate and deactivate alarms against stored device records.
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
 /**
  * Set to true when alarm 3, 4, 7 or 8 is acknowledged. It is never reset in this class.
  */
 public static WDObjet vWD_gbBalarmeaquittee=WDVarNonAllouee.ref; 
 public static WDObjet vWD_gbimgannulee=WDVarNonAllouee.ref; 
 
 // Records an active alarm for the device, removing superseded ones; returns the new record id or 0.
 public static WDObjet fWD_alarmeActive(WDObjet vWD_sMac, WDObjet vWD_idal )
 {
  initExecProcGlobale("AlarmeActive"); //$NON-NLS-1$
  try
  {
   WDObjet vWD_nTestA=new WDEntier4(); 
   WDObjet vWD_nidalarmeactiv=new WDEntier4(); 
   WDObjet vWD_nSTest=new WDEntier4(); 
   
   
   
   vWD_nTestA.setValeur(0);
   // Creates the file when it holds no record yet
   WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarmeactive")); //$NON-NLS-1$ //$NON-NLS-2$
   if (!(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean())) //$NON-NLS-1$
   	{
    WDAPIHF.hCreation(new WDChaineU("AlarmeActive"));
    // A newly created file has no record to supersede, so the scan below is skipped.
    vWD_nTestA.setValeur(1);
    	}
    else
    {
     // The file already holds records; the buffer is cleared before the scan.
     WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
    }
    
   vWD_nSTest.setValeur(0);
   // The scan runs only for an existing file and a mac that is non-empty, not null and greater
   // than 0.
   if (vWD_nTestA.opEgal(0)&vWD_sMac.opDiff("")&vWD_sMac.isNotNull()&vWD_sMac.opSup(0)) //$NON-NLS-1$
    {
     // Test alarme
     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
     while (!(WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean())) //$NON-NLS-1$
      {
       if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal)) //$NON-NLS-1$ //$NON-NLS-2$
        {
         // A record with the same idalarme marks the new alarm as already present, which blocks
         // the add further down.
         vWD_nSTest.setValeur(1);
         }
        
       // Remplacement alarme
       if ((vWD_idal.opEgal(2)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(3)|WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))))  									//$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
          {
        	 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
         } 
        
       if (vWD_idal.opEgal(3)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))) //$NON-NLS-1$ //$NON-NLS-2$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
       if (vWD_idal.opEgal(7)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(3)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))) //$NON-NLS-1$ //$NON-NLS-2$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
       // Alarm 6 deletes every record the scan visits, whatever its idalarme.
       if (vWD_idal.opEgal(6)) //$NON-NLS-1$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
       if (vWD_idal.opEgal(8)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(3)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7))) //$NON-NLS-1$ //$NON-NLS-2$
       {
     	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
       }
         
       // Decision alarme
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
       // The device decides whether alarms 4, 5, 7 and 9 to 12 still apply. Without a device
       // record, none of them is dropped.
       if (WDAPIHF.hTrouve().getBoolean())
       {
        // Java's & binds tighter than |, so this reads s4 = 0 and (alarm 4, or alarm 7 on a device
        // of idtype 4). With s4 = 0, alarm 4 is deleted whatever the type, while alarm 7 is
        // deleted for idtype 4 and kept for idtype 3.
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0)&(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(4)| WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(7)&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))) //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
         {
        	 WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        // Alarm 5 is dropped while the device value stays under the threshold of signal 5
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(2)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(5)) //$NON-NLS-1$ //$NON-NLS-2$
          {
 
        	  // Both bounds must hold: with s5 = 1 and seuil2 = 3 the alarm is deleted, with s5 =
        	  // 1 and seuil2 = 1 it is kept, and with s5 = 2 signal 5 is never read.
        	  WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(5)); //$NON-NLS-1$ //$NON-NLS-2$ 
              if (WDAPIHF.hTrouve().getBoolean()  && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")) ) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
              	{
                  WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
              	}
 
              }
        // Alarms 9 to 12 are each dropped when the matching device value s9 to s12 is 0.
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(9)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(10)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(11)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
        if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opEgal(0)& WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(12)) //$NON-NLS-1$ //$NON-NLS-2$
          {
        	WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
          }
  		}
       WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac")); //$NON-NLS-1$ //$NON-NLS-2$
 
       }
     }
   // The scan leaves the last read record in the buffer; clearing it here keeps its fields out of
   // the new record.
   WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
   // date takes the full system date and time, while heure takes only the time.
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateHeureSys()); //$NON-NLS-1$ //$NON-NLS-2$
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureSys()); //$NON-NLS-1$ //$NON-NLS-2$
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").setValeur(vWD_idal); //$NON-NLS-1$ //$NON-NLS-2$
   WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
 
   if (vWD_sMac.opDiff("")&vWD_sMac.isNotNull()&vWD_sMac.opSup(0)) //$NON-NLS-1$
    {
     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
     if (WDAPIHF.hTrouve().getBoolean())
     {
      // idtype and designation are filled only when both the device and its type are found.
      // Otherwise the record is added without them.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("type"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
      if (WDAPIHF.hTrouve().getBoolean())
       {
        // Type and designation of the alarm
        WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idtype").setValeur(WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype")); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
        // This lookup uses the idalarme set on the buffer above, so that assignment must stay
        // before it.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme")); //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
        while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean()) //$NON-NLS-1$
         {
          if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idtype"))) //$NON-NLS-1$ //$NON-NLS-2$  //$NON-NLS-3$
           {
            // Every action matching both idalarme and idtype overwrites designation, so the last
            // one read wins. With no match, it stays as cleared by hRaz.
            WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("message")); //$NON-NLS-1$ //$NON-NLS-2$
            }
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme")); //$NON-NLS-1$ //$NON-NLS-2$
           }
        }
 
       }	
      // Only ids 3 to 12 except 6 are ever stored, and never twice for one mac. Ids 2 and 6 only
      // clear older records, and this add sits inside the mac check, so an empty mac stores
      // nothing.
      if (vWD_nSTest.opEgal(0)&vWD_idal.opSup(2)&vWD_idal.opDiff(6) & vWD_idal.opInf(13))
       {
    	//Ajout alarme active    	
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
        // Read after hAjoute so it holds the value of the added record.
        vWD_nidalarmeactiv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarmeactive")); //$NON-NLS-1$ //$NON-NLS-2$
        // Set whenever an alarm is stored. Acknowledging alarms 3, 4, 7 or 8 sets it back to
        // false.
        vWD_gbimgannulee.setValeur(true );
        WDAPITrace.trace(new WDChaineU("alarme active cr\u00e9\u00e9e !!!!! : ").opPlus(vWD_nidalarmeactiv).opPlus(" / ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("heure"))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
 
    	}
 
   // Stays at its initial value when nothing was added, for example for id 2 or 6 or a duplicate.
   return vWD_nidalarmeactiv;
   }
  finally
  {
   finExecProcGlobale();
   }
  }
 
 
 // Acknowledges the given alarm of the device: resets its device values and deletes the active alarm.
 public static void fWD_alarmeDesactive(WDObjet vWD_sMac  , WDObjet vWD_idal )
 {
  initExecProcGlobale("AlarmeDesactive"); //$NON-NLS-1$
  try
  {
   
   // A null mac or id does nothing. Both sides are evaluated, since | does not short-circuit.
   if (vWD_sMac.isNull()| vWD_idal.isNull()) return ;
   WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
   // The loop goes through every active record of this mac, so each copy of the alarm is handled.
   while (WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean()) //$NON-NLS-1$
    {
     if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal)) //$NON-NLS-1$ //$NON-NLS-2$
      {
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac); //$NON-NLS-1$ //$NON-NLS-2$
       if (WDAPIHF.hTrouve().getBoolean())
        {
        // Alarms 3, 7 and 8 reset the same device values and flags.
        if (vWD_idal.opEgal(3)) //$NON-NLS-1$
         {
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
         vWD_gbBalarmeaquittee.setValeur(true);
         WDAPIMedia.son("");         //$NON-NLS-1$
         vWD_gbimgannulee.setValeur(false);
        }
      // Alarm 4 clears s4, s11 to s14, s17 and s18, and sets s6.
      if (vWD_idal.opEgal(4)) //$NON-NLS-1$
       {		
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
      vWD_gbBalarmeaquittee.setValeur(true);
      WDAPIMedia.son("");         //$NON-NLS-1$
      vWD_gbimgannulee.setValeur(false);
       }
     if (vWD_idal.opEgal(5)) //$NON-NLS-1$
      {		
     // Only s5 changes. The flags and sound are left as they are.
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").setValeur(100); //$NON-NLS-1$ //$NON-NLS-2$
    }
     // Alarm 6 changes no device value, yet its record is still deleted below.
     if (vWD_idal.opEgal(6)) //$NON-NLS-1$
     {

    }
     if (vWD_idal.opEgal(7)) //$NON-NLS-1$
     {		
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     vWD_gbBalarmeaquittee.setValeur(true);
     WDAPIMedia.son("");         //$NON-NLS-1$
     vWD_gbimgannulee.setValeur(false);
      }
     if (vWD_idal.opEgal(8)) //$NON-NLS-1$
     {	 	
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(1); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0); //$NON-NLS-1$ //$NON-NLS-2$
     vWD_gbBalarmeaquittee.setValeur(true);
     WDAPIMedia.son("");         //$NON-NLS-1$
     vWD_gbimgannulee.setValeur(false);
    }

    // The write-back and the delete happen only when the device was found. Otherwise the active
    // alarm stays in place.
    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel")); //$NON-NLS-1$
    WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")); //$NON-NLS-1$
   }

   }
   // Moves to the next record along the mac key; the loop ends once hTrouve fails.
   WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"),WDAPIHF.getRubriqueSansCasseNiAccent("mac")); //$NON-NLS-1$ //$NON-NLS-2$
    
   }
  }
  finally
  {
   finExecProcGlobale();
   }
  }
  
  }
