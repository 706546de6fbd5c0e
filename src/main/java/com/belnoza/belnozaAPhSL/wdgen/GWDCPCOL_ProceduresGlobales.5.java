package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures collection. This part holds the global procedure that processes
 * the alarms of a device identified by its MAC address, reading the device and signal
 * records and updating the device record.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Procedure globale [LE] TraitementAlarme.
     * @param vWD_sMac : [rm] sMac : Chaine
     * @return [rm] idal : Entier
     */
    public static WDObjet fWD_traitementAlarme( WDObjet vWD_sMac )
    {
        // One pass for the device with this MAC: reads its type's cycles, updates the counters s11
        // to s19 on the materiel record, writes it back and returns the code held in idal.
        initExecProcGlobale("TraitementAlarme");
        WDObjet vWD_idal = new WDEntier4();
        try
        {
          WDObjet vWD_idal2 = new WDEntier4();
          WDObjet vWD_nType = new WDEntier4();
          // 20 is the value returned when no code is raised. It is also returned, with nothing
          // written, for a null or empty MAC or a MAC with no materiel record.
          vWD_idal.setValeur(20);
          // Non-short-circuit &: both tests always run.
          if ((vWD_sMac.isNotNull() & vWD_sMac.opDiff("")))
          {
            // // On récupére le type du matériel à partir de l'id capteur
            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("mac"),vWD_sMac);
            // hTrouve without a file refers to the last read, the materiel search by MAC.
            if (WDAPIHF.hTrouve().getBoolean())
            {
              // --------------------------------------------------------
              // // comparaison avec les niveaux de seuil pour chaque signal et l'état sanitaire du matériel
              vWD_nType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
              // // On récupére les valeurs de seuils du type de matériel
              WDObjet vWD_nCycl1 = new WDEntier4();
              vWD_nCycl1.setValeur(0);
              WDObjet vWD_nCycl2 = new WDEntier4();
              vWD_nCycl2.setValeur(0);
              WDObjet vWD_nCycl3 = new WDEntier4();
              vWD_nCycl3.setValeur(0);
              WDObjet vWD_nCycl7 = new WDEntier4();
              vWD_nCycl7.setValeur(0);
              WDObjet vWD_nCycl8 = new WDEntier4();
              vWD_nCycl8.setValeur(0);
              WDObjet vWD_nCyc22 = new WDEntier4();
              vWD_nCyc22.setValeur(0);
              // Loads the cycle for each idalarme from the signal records of this device type. An
              // idalarme with no record leaves its cycle at 0, and if several records share an
              // idalarme the last one read wins. With a cycle of 0 the equality tests never hold
              // after an increment, while the idal2 tests hold at once.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"),vWD_nType);
              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(1))
                {
                  vWD_nCycl1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(2))
                {
                  vWD_nCycl2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(3))
                {
                  vWD_nCycl3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(7))
                {
                  vWD_nCycl7.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(8))
                {
                  vWD_nCycl8.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme").opEgal(11))
                {
                  vWD_nCyc22.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle"));
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idtype"));
              }
              WDAPITrace.trace(new WDChaineU("seuil 1 à ").opPlus(vWD_nCycl1).opPlus(", seuil 2 à ").opPlus(vWD_nCycl2).opPlus(", seuil 3 à ").opPlus(vWD_nCycl3).opPlus(", seuil 7 à ").opPlus(vWD_nCycl7).opPlus(", seuil 8 à ").opPlus(vWD_nCycl8));
              // --------------------------------------------------------
              // // On active la surveillance
              WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
              // From here on, each block that sets idal overwrites earlier ones, so the last
              // matching block decides the returned code. The order is 1, 6 (no flow), 2, 3, 8, 7,
              // 6 (valve), 11, 4, 5, 9.
              vWD_idal.setValeur(20);
              // --------------------------------------------------------
              // // signal 1 -----------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1))
              {
                // // On comptabilise les minutes passées en débit fort
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opPlus(1));
                // // alarme déclenchable
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opEgal(vWD_nCycl1))
                {
                  // The code is set only on the pass where the counter equals the cycle, so it is
                  // raised once. With a cycle of 5, the pass taking s11 from 4 to 5 returns 1 and
                  // later passes do not, while idal2 stays at 1 from 5 upward.
                  vWD_idal.setValeur(1);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSupEgal(vWD_nCycl1))
                {
                  vWD_idal2.setValeur(1);
                }
              }
              else if ((((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opEgal(0)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(0))
              {
                // // Pas de débit plus de danger annule s11
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0);
                // s1 is not 1 and none of s2, s3, s4, s7, s8 is active, so s11 restarts and code 6
                // is set, which later blocks may still overwrite. If any of those flags is 1, s11
                // keeps its value from the previous pass.
                vWD_idal.setValeur(6);
              }
              // --------------------------------------------------
              // // Traitement Remise à zéro de s8
              // --------------------------------------------------
              WDObjet vWD_nTestS = new WDEntier4();
              vWD_nTestS.setValeur(0);
              WDAPITrace.trace(new WDChaineU("idal s1 = ").opPlus(vWD_idal).opPlus("-").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11")).opPlus("/").opPlus(vWD_nCycl1));
              // la remise a zero ne s'applique pas aux materiels non autonome connectés
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opInf(3))
              {
                // This runs before the signal 2 block clears s12, so s12 > 0 with s2 == 0 means
                // high temperature was counted on the previous pass and has just stopped.
                if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(0) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSup(0)))
                {
                  // Raising s18 to one below the cycle lets the signal 8 block reach the cycle on
                  // this same pass. With nCycl8 = 10 and s18 = 3, s18 becomes 9, then 10 at the
                  // increment if s11 > 0, and code 8 is returned.
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opInf(vWD_nCycl8.opMoins(1)))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(vWD_nCycl8.opMoins(1));
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opInf(vWD_nCycl7.opMoins(1)))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(vWD_nCycl7.opMoins(1));
                  }
                }
              }
              // --------------------------------------------------
              // // signal 2 -----------------------------------
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1))
              {
                // // On comptabilise les minutes passées en haute température
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opPlus(1));
                // // alarme déclenchable
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opEgal(vWD_nCycl2))
                {
                  vWD_idal.setValeur(2);
                }
                // // On limite l'accumulation
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSup(90))
                {
                  // The cap runs after the equality test, so s12 is at most 91 when compared. A
                  // cycle above 91 never raises code 2, and a cycle of exactly 91 raises it on
                  // every pass, since s12 goes 90 to 91 each time.
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(90);
                }
                // alarme coupure active dans tous les cas
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").opSupEgal(vWD_nCycl2))
                {
                  vWD_idal2.setValeur(2);
                }
              }
              else
              {
                // Clearing here comes after the reset check above, which needs the previous s12.
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 3 -----------------------------------
              // --------------------------------------------------
              vWD_nTestS.setValeur(0);
              // Only types below 3 with s3 not active. If s3 was counted on a previous pass, an
              // active s8 or s7 is moved onto s3 and cleared.
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opInf(3) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0))
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSup(0))
                {
                  // // repartition des alertes si temperature arrete et blocage ou connexion alors !
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(vWD_nCycl8.opMoins(1));
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(vWD_nCycl7.opMoins(1));
                  }
                }
                else
                {
                  // Java's & binds tighter than &&, so this reads s8 == 1 && (sum test & s18 <
                  // nCycl8). The sum mixes both counters: with nCycl8 = 10, s17 = 5 and s18 = 4,
                  // the sum 9 exceeds 8 and s18 jumps to 9.
                  if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1)) && (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18"))).opSup(vWD_nCycl8.opMoins(2))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opInf(vWD_nCycl8))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(vWD_nCycl8.opMoins(1));
                  }
                  if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1)) && (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18"))).opSup(vWD_nCycl7.opMoins(2))&WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opInf(vWD_nCycl7))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(vWD_nCycl7.opMoins(1));
                  }
                }
              }
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(1))
              {
                // Counting s13 needs s11 above 2 or a type 3 device; the non-short-circuit |
                // evaluates both sides. Otherwise s13 restarts from 0.
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(2) | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(3))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opPlus(1));
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opEgal(vWD_nCycl3))
                  {
                    vWD_idal.setValeur(3);
                  }
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").opSupEgal(vWD_nCycl3))
                  {
                    vWD_idal2.setValeur(3);
                  }
                }
                else
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
                }
              }
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 8 -----------------------------------
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").opEgal(1))
              {
                // s18 only advances while s11 is positive. If s11 is 0 and s18 already equals
                // nCycl8, code 8 is raised again on each pass since the counter does not move.
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(0))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opPlus(1));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opEgal(vWD_nCycl8))
                {
                  vWD_idal.setValeur(8);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(vWD_nCycl8))
                {
                  vWD_idal2.setValeur(8);
                }
              }
              else
              {
                // This runs after the fold into s3 above, so when s8 was cleared there, s18 ends
                // this pass at 0.
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 7 -----------------------------------
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(1))
              {
                // Same rule as s18: a frozen s17 equal to nCycl7 raises code 7 on every pass.
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(0))
                {
                  WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(1));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opEgal(vWD_nCycl7))
                {
                  vWD_idal.setValeur(7);
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opSupEgal(vWD_nCycl7))
                {
                  vWD_idal2.setValeur(7);
                }
              }
              else
              {
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
              }
              // --------------------------------------------------
              // // signal 6 -----------------------------------
              // --------------------------------------------------
              // // Vanne enclenchée
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s6").opEgal(1))
              {
                // An engaged valve overrides every code set above and clears the flags and
                // counters. s2 is therefore 0 afterwards and the signal 22 block cannot run on
                // this pass. s5, s6, s9, s15, s16 and s19 are left as they are, and s10 is
                // rewritten from idal at the end anyway.
                vWD_idal.setValeur(6);
                vWD_idal2.setValeur(6);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur("");
              }
              // --------------------------------------------------
              // --------------------------------------------------
              // // chronomètre des signaux
              // --------------------------------------------------
              WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s16").opPlus(1));
              // --------------------------------------------------
              // // signal 22 groupe d'induction en fonctionbnement
              // --------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").opEgal(1) & vWD_idal.opEgal(20))
              {
                // // recherche de l'équipement du matériel
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("equipement"),WDAPIHF.getRubriqueSansCasseNiAccent("idequipement"),WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idequipement"));
                // hTrouve without a file refers to the equipement search just above.
                if (WDAPIHF.hTrouve().getBoolean() )
                {
                  if ((WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").opEgal(3)) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(1))
                  {
                    // This read replaces the current signal record, which the loops above no
                    // longer use. seuil1 and seuil2 below come from the record whose idsignal is
                    // 11.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"),new WDEntier4(11));
                    if (WDAPIHF.hTrouve().getBoolean() )
                    {
                      // Either side out of range enters this branch, but only a temperature above
                      // seuil2 acts below; below seuil1 nothing changes. A temperature within
                      // range clears s17 and s18.
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) | WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
                      {
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("alarme"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(11));
                        if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
                        {
                          // This path also advances s18 and compares it with nCycl8. s18 can
                          // therefore go up twice in one pass when s8 is 1 and s11 is above 2.
                          if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSup(2))
                          {
                            WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opPlus(1));
                            if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opEgal(vWD_nCycl8))
                            {
                              vWD_idal.setValeur(11);
                            }
                            if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").opSupEgal(vWD_nCycl8))
                            {
                              vWD_idal2.setValeur(11);
                            }
                          }
                          else
                          {
                            // With s11 at 2 or less, s8 is raised instead. The signal 8 block has
                            // already run, so this takes effect from the next pass once written.
                            WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s8").setValeur(1);
                          }
                        }
                      }
                      else
                      {
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
                      }
                    }
                  }
                }
              }
              // ---------------------------------------------------
              // // signal 4 TypePrise --------------------------------
              // // détection de la cirulation
              // ---------------------------------------------------
              if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))
              {
                // Only type 4 devices. The loop walks the signal records with idalarme 4 and keeps
                // those of the device's type.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(4));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
                {
                  if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
                  {
                    // Consumption at or above seuil2 with flow counted proves circulation after
                    // cycle passes. With cycle 3, passes 1 and 2 clear s4, pass 3 returns 4 and
                    // clears s13, s17 and s18, and from pass 4 the code is reset to 20. That
                    // cancels any code set earlier in this pass, because only the valve clears
                    // s14.
                    if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s11").opSupEgal(1)))
                    {
                      // // test conso pour vérifier circulation
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opPlus(1));
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        vWD_idal.setValeur(4);
                        // // annulation des autres si circulation prouvée
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s13").setValeur(0);
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(0);
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s18").setValeur(0);
                      }
                      else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        vWD_idal.setValeur(20);
                      }
                      else if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        // s4 must be set again before the next pass counts circulation.
                        WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
                      }
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s14").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                      {
                        // idal2 takes the record's idalarme, which the search fixes at 4.
                        vWD_idal2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idalarme"));
                      }
                    }
                    else if ((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s3").opEgal(0)))
                    {
                      // si circulation non prouvée voir si fuite chronique déclarable
                      if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").opEgal(0))
                      {
                        // Code 7 is returned only when s7 goes from 0 to 1. While s7 is already 1
                        // the code is reset to 20, cancelling earlier codes from this pass.
                        vWD_idal.setValeur(7);
                      }
                      else
                      {
                        vWD_idal.setValeur(20);
                      }
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s7").setValeur(1);
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4").setValeur(0);
                      // annulation des autres si fuite prouvée
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s2").setValeur(0);
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s12").setValeur(0);
                      WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s17").opPlus(1));
                    }
                  }
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
                }
              }
              // --------------------------------------------------
              // // signal 5 MouvSondeHead--------------------------------
              // --------------------------------------------------
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(5));
              while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
              {
                if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
                {
                  // Unlike the other signals, code 5 is raised on every pass while s15 is at most
                  // the cycle. With cycle 3, the first three low passes return 5 and later ones do
                  // not. Nothing in this procedure lowers s15.
                  if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s5").opInf(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil2")))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").opPlus(1));
                    if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s15").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                    {
                      vWD_idal.setValeur(5);
                      vWD_idal2.setValeur(5);
                    }
                  }
                }
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
              }
              // --------------------------------------------------
              // // signal 9 Inconnu--------------------------------
              // // ignorer les séquences connues s9>0 != 30
              // --------------------------------------------------
              if (((WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").isNotNull()) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opDiff("30")) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s9").opDiff(32))
              {
                // s9 is compared with the string "30" and the number 32; both values are skipped,
                // as are null and non-positive values. s19 then follows the same at-most-cycle
                // rule as s15 and is never lowered here.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"),new WDEntier4(9));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("signal")).getBoolean())
                {
                  if (WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
                  {
                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").opPlus(1));
                    if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s19").opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("cycle")))
                    {
                      vWD_idal.setValeur(9);
                      vWD_idal2.setValeur(9);
                    }
                  }
                  WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("signal"),WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
                }
              }
              // ---------------------------------------------------------
              // // enregistrement de l'alarme retenue sur le matériel
              // ---------------------------------------------------------
              WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s10").setValeur(vWD_idal);
              // Every field changed on the materiel record during this pass, including enavant,
              // the counters and s10, stays in the buffer until this write. The record read by MAC
              // is still the current one here because every later read targets another file.
              WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
            }
          }
        }
        finally
        {
          // Paired with initExecProcGlobale; runs even if a read or write throws.
          finExecProcGlobale();
        }
        // Returns the last code set, or 20 when none was.
        return vWD_idal;
    }

}
