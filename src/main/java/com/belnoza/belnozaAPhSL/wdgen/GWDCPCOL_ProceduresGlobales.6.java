package com.belnoza.belnozaAPhSL.wdgen;

import android.bluetooth.BluetoothAdapter;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  public static WDObjet vWD_gtaGeopos=WDVarNonAllouee.ref;

  /*
   * Completes the history record with the current GPS position, stores it per device MAC address
   * and sends the position to the contacts.
   */
  public static void fWD_localisation(WDObjet vWD_idHist, WDObjet vWD_sMac, WDObjet vWD_tel, WDObjet vWD_mel, WDObjet vWD_prenom)
  {
    initExecProcGlobale("Localisation");
    try
    {
      WDObjet vWD_rlat=WDVarNonAllouee.ref,vWD_rlong=WDVarNonAllouee.ref,vWD_stext=WDVarNonAllouee.ref,vWD_sDiff=WDVarNonAllouee.ref;
      WDObjet vWD_MaPosition=WDVarNonAllouee.ref,vWD_dhSdate=WDVarNonAllouee.ref,vWD_sgps=new WDChaineU();
      vWD_sgps.setValeur("");
      // The shared position table keyed by MAC address is reset at every call, before any check,
      // so it never holds an entry from an earlier call.
      WDAPIVM.variableRAZ(vWD_gtaGeopos);
      // A zero or negative history id skips everything, including the GPS start and stop.
      if (vWD_idHist.opSup(0))
      {
        WDAPITrace.trace(new WDChaineU("localisation-L11 : historique (").opPlus(vWD_idHist).opPlus(") à compléter avec position"));
        WDAPIGPS.gpsInitParametre(4,70);
        fWD_pG_MultiTache(new WDEntier4(10));
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("historique"),WDAPIHF.getRubriqueSansCasseNiAccent("idhistorique"),vWD_idHist);
        if (WDAPIHF.hTrouve().getBoolean())
        {
          // Only an empty or "0" gps field is filled; a position already recorded is left as is
          // and only traced.
          if (WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps").opEgal("") | WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps").opEgal("0"))
          {
            if (WDAPIGPS.gpsEtat().opEgal(1))
            {
              WDAPITrace.trace("localisation-L18 : demande de récupération position gps");
              vWD_MaPosition=WDVarNonAllouee.ref;
              vWD_MaPosition=new WDInstance(new WDGeoPosition());
              if (WDAPINet.internetConnecte().getBoolean())
              {
                fWD_pG_MultiTache(new WDEntier4(20));
                vWD_MaPosition.setValeur(WDAPIGPS.gpsDernierePosition());
                fWD_pG_MultiTache(new WDEntier4(100));
              }
              else
              {
                WDObjet nationCode0=WDAPIVM.nation();
                // Each nation code selects a localized text; any other code leaves the value
                // unchanged.
                if (nationCode0.opEgal(5))
                {
                  vWD_sgps.setValeur("0,0 : absence de réseau – échec de la localisation");
                }
                else if (nationCode0.opEgal(3))
                {
                  vWD_sgps.setValeur("0,0 : no network - location failed");
                }
                else if (nationCode0.opEgal(23))
                {
                  vWD_sgps.setValeur("0,0 : 无网络-跟踪失败");
                }
                else if (nationCode0.opEgal(12))
                {
                  vWD_sgps.setValeur("0,0 : geen netwerk – localisatie niet gevonden");
                }
                WDAPITrace.trace(new WDChaineU("localisation-L36 :absence de reseau ; position gps non détectable : ").opPlus(vWD_sgps));
              }
              vWD_rlat=new WDReel();
              vWD_rlat.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
              vWD_rlong=new WDReel();
              vWD_rlong.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
              vWD_sgps.setValeur(vWD_rlat.opPlus(" , ").opPlus(vWD_rlong));
              vWD_dhSdate=new WDDateHeure();
              vWD_dhSdate.setValeur(vWD_MaPosition.getProp(EWDPropriete.PROP_DATEMESURE));
              vWD_sDiff=new WDChaineU();
              // Default age, above the threshold tested further down, so a fix without a valid
              // measurement date counts as old.
              vWD_sDiff.setValeur("0000000000050000");
              if (WDAPIDate.dateheureValide(vWD_dhSdate).getBoolean())
              {
                // Age of the fix, computed from its measurement date and the current system date
                // and time.
                vWD_sDiff.setValeur(WDAPIDate.dateHeureDifference(vWD_dhSdate,WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())));
              }
              WDAPITrace.trace(new WDChaineU("localisation-L43 : ").opPlus(vWD_sgps).opPlus(" position récupérée depuis moins de 30000 ? soit .. ").opPlus(vWD_sDiff));
              // A fix is treated as missing only when it is older than the threshold and neither
              // coordinate is above zero; a recent fix with zero or negative coordinates falls
              // through to the branch below.
              if (vWD_sDiff.opSup("0000000000030000") & !vWD_rlat.opSup(0) & !vWD_rlong.opSup(0))
              {
                WDObjet nationCode1=WDAPIVM.nation();
                if (nationCode1.opEgal(5))
                {
                  vWD_sgps.setValeur("Absence de localisation mémorisée, vérifier si le GPS est actif");
                }
                else if (nationCode1.opEgal(3))
                {
                  vWD_sgps.setValeur("No location saved, check if GPS is active");
                }
                else if (nationCode1.opEgal(23))
                {
                  vWD_sgps.setValeur("没有保存跟踪位置，请检查GPS是否处于激活状态");
                }
                else if (nationCode1.opEgal(12))
                {
                  vWD_sgps.setValeur("Geen opgeslagen locatie gevonden, controleer of de GPS is ingeschakeld");
                }
              }
              else
              {
                // Only a fix with both latitude and longitude above zero is kept per MAC address,
                // shown and sent; any other fix just has its text written to the history.
                if (vWD_rlat.opSup(0) & vWD_rlong.opSup(0))
                {
                  WDAPITrace.trace(new WDChaineU("localisation-L63 :position enregistrée : ").opPlus(vWD_sgps));
                  vWD_gtaGeopos.get(vWD_sMac).setValeur(vWD_MaPosition);
                  WDObjet nationCode2=WDAPIVM.nation();
                  if (nationCode2.opEgal(5))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("Localisation mémorisée ").opPlus(vWD_sgps).getString());
                  }
                  else if (nationCode2.opEgal(3))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("Localisation has been saved ").opPlus(vWD_sgps).getString());
                  }
                  else if (nationCode2.opEgal(23))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("保存跟踪位置 ").opPlus(vWD_sgps).getString());
                  }
                  else if (nationCode2.opEgal(12))
                  {
                    WDAPIToast.toastAffiche(new WDChaineU("Opgeslagen locatie ").opPlus(vWD_sgps).getString());
                  }
                  vWD_stext=new WDChaineU();
                  // Alarm types 4 and 7 also copy the alert to the local system's SMS number and
                  // email.
                  if (WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarmeactive").opEgal(4) | WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarmeactive").opEgal(7))
                  {
                    WDObjet nationCode3=WDAPIVM.nation();
                    if (nationCode3.opEgal(5))
                    {
                      vWD_stext.setValeur(new WDChaineU("Alerte Belnoza , dernière posdition connue de ").opPlus(vWD_prenom).opPlus(" : ").opPlus(vWD_sgps));
                    }
                    else if (nationCode3.opEgal(3))
                    {
                      vWD_stext.setValeur(new WDChaineU("Belnoza alert , last ").opPlus(vWD_prenom).opPlus("'s location saved is : ").opPlus(vWD_sgps));
                    }
                    else if (nationCode3.opEgal(23))
                    {
                      vWD_stext.setValeur(new WDChaineU("Belnoza, 远离警报的 ").opPlus(vWD_prenom).opPlus(" 最后的已知定位 : ").opPlus(vWD_sgps));
                    }
                    else if (nationCode3.opEgal(12))
                    {
                      vWD_stext.setValeur(new WDChaineU("Belnoza , buiten bereik alarm ").opPlus(vWD_prenom).opPlus(" , laatst bekende positie : ").opPlus(vWD_sgps));
                    }
                    fWD_envoiMessage(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("sms"),WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email"),vWD_stext);
                  }
                  fWD_envoiMessage(vWD_tel,vWD_mel,vWD_stext);
                }
                // Runs on every path of this branch, so the history gps field receives either the
                // coordinates or the localized failure text. A non-empty value other than "0"
                // makes later calls skip the lookup.
                WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps").setValeur(vWD_sgps);
                WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("historique"));
              }
            }
            else
            {
              WDObjet nationCode4=WDAPIVM.nation();
              if (nationCode4.opEgal(5))
              {
                WDAPIToast.toastAffiche("GPS inactif");
              }
              else if (nationCode4.opEgal(3))
              {
                WDAPIToast.toastAffiche("GPS inactive");
              }
              else if (nationCode4.opEgal(23))
              {
                WDAPIToast.toastAffiche("GPS处于无激活状态");
              }
              else if (nationCode4.opEgal(12))
              {
                WDAPIToast.toastAffiche("GPS is uitgeschakeld");
              }
            }
          }
          else
          {
            WDAPITrace.trace(new WDChaineU("localisation-L142 : position déjà connue : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("gps")));
          }
        }
        // GPS is released once the id is positive, whether or not the history record was found.
        WDAPIGPS.gpsTermine();
      }
    }
    finally
    {
      // Paired with initExecProcGlobale; runs on every exit, including exceptions.
      finExecProcGlobale();
    }
  }
  /**
   * Returns the default Bluetooth adapter address, or an empty string when the device has no
   * adapter. Since Android 6.0 the platform returns a fixed placeholder address to ordinary apps
   * instead of the real one.
   */
  public static String AddressMacBluetooth()
  {
    BluetoothAdapter bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
    String address="";
    if (bluetoothAdapter != null)
    {
      address=bluetoothAdapter.getAddress();
    }
    return address;
  }
}
