package com.belnoza.belnozaAPhSL.wdgen;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEService;

/**
 * Procedures globales du projet : GWDCPCOL_ProceduresGlobales
 */
@SuppressWarnings("rawtypes")
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
  /**
   * All of these start unallocated. uuid_service and the characteristic UUIDs must be assigned
   * before either procedure runs, because their strings are passed to the Bluetooth lookups.
   */
  public static WDObjet vWD_uuid_service = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic2 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic3 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic5 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic6 = WDVarNonAllouee.ref;
  public static WDObjet vWD_uuid_characteristic7 = WDVarNonAllouee.ref;
  public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
  /**
   * Set to 1 only after a characteristic write succeeds in fWD_ecritureCdeBLE. Every other path
   * through that procedure sets it to 0, including empty arguments, an unknown device, a
   * disconnected device, a missing service or characteristic, and a refused write.
   */
  public static WDObjet vWD_gbControleThread = WDVarNonAllouee.ref;

  /**
   * Procedure globale Android : EcritureCdeBLE
   * @param vWD_sMac WDObjet
   * @param vWD_scar WDObjet
   * @param vWD_scde WDObjet
   */
  @SuppressWarnings("deprecation")
  public static void fWD_ecritureCdeBLE(WDObjet vWD_sMac, WDObjet vWD_scar, WDObjet vWD_scde) {
    initExecProcGlobale("EcritureCdeBLE");
    // Non-fatal errors are handled automatically from here on. The ErreurDetectee checks below
    // read their outcome after the service and characteristic lookups.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5, new WDBooleen(false));
    try {

      WDAPITrace.trace(new WDChaineU("EcritureCdeBLE L.1 : ").opPlus(vWD_sMac));

      // All three arguments are always compared, and any empty one ends the procedure with
      // gbControleThread at 0 before any Bluetooth call.
      if (vWD_scde.opEgal("") | vWD_sMac.opEgal("") | vWD_scar.opEgal("")) {
        vWD_gbControleThread.setValeur(0);

      } else {
        WDVarNonAllouee nonAllouePeriph = WDVarNonAllouee.ref;
        WDObjet vWD_Periph = new WDInstance(new WDBTLEPeripherique());
        WDVarNonAllouee nonAlloueUnPeriph = WDVarNonAllouee.ref;
        WDObjet vWD_unPeriph = new WDInstance(new WDBTLEPeripherique());

        WDObjet vWD_nTest = new WDEntier4();
        vWD_nTest.setValeur(0);
        IWDParcours parcours = null;
        try {
          parcours = WDParcoursFactory.pourTout(vWD_gtaListeMateriel, vWD_unPeriph, null, null, null, 0, 2);
          while (parcours.testParcours()) {
            // Both tests are always evaluated because the operator is the non-short-circuit &. A
            // device only matches if its identifier equals sMac and its name is not empty. The
            // first match ends the scan.
            if (vWD_sMac.opEgal(parcours.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)) & parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opDiff("")) {
              vWD_Periph.setValeur(parcours.getVariableParcours());
              vWD_nTest.setValeur(1);
              break;
            }
          }
        }
        finally {
          // Ends the traversal even when the loop exits through break or an exception.
          if (parcours!=null) {
            parcours.finParcours();
          }
        }

        if (vWD_nTest.opEgal(1)) {
          // Writing requires a connection state of exactly 1. Any other state shows a message and
          // sets gbControleThread to 0.
          if (WDAPIBluetoothLE.btleEtatConnexion(vWD_Periph).opEgal(1)) {
            WDObjet vWD_lacarac = new WDChaineU();
            WDVarNonAllouee nonAlloueCarac = WDVarNonAllouee.ref;
            WDObjet vWD_macarac5 = new WDInstance(new WDBTLECaracteristique());
            WDVarNonAllouee nonAlloueService = WDVarNonAllouee.ref;
            WDObjet vWD_MonService = new WDInstance(new WDBTLEService());
            vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_Periph, vWD_uuid_service.getString()));

            fWD_pG_MultiTache(new WDEntier4(40));
            // Checked after fWD_pG_MultiTache, so the flag is read once that call has returned.
            if (WDObjet.ErreurDetectee.getBoolean()) {
              WDAPITrace.trace(new WDChaineU("ecriturecde-L44 : Le service n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
              WDObjet langue1 = WDAPIVM.nation();
              // Only nation() values 5, 3, 23 and 12 get a toast. Any other value fails silently
              // apart from the trace.
              if (langue1.opEgal(5)) {
                WDAPIToast.toastAffiche("Echec de la procédure");
              } else if (langue1.opEgal(3)) {
                WDAPIToast.toastAffiche("Processing failed");
              } else if (langue1.opEgal(23)) {
                WDAPIToast.toastAffiche("进程失败");
              } else if (langue1.opEgal(12)) {
                WDAPIToast.toastAffiche("Verwerking mislikt");
              }
              vWD_gbControleThread.setValeur(0);
            } else {
              WDAPITrace.trace(new WDChaineU("ecriturecde-L60 : Service récupéré : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));
              WDObjet scarSelection = vWD_scar;
              // Only codes "02", "05" and "06" are writable. Any other code leaves lacarac empty,
              // and the procedure then ends with gbControleThread at 0 and no message. "06" is
              // also readable.
              if (scarSelection.opEgal("02")) {
                vWD_lacarac.setValeur(vWD_uuid_characteristic2);
              } else if (scarSelection.opEgal("05")) {
                vWD_lacarac.setValeur(vWD_uuid_characteristic5);
              } else if (scarSelection.opEgal("06")) {
                vWD_lacarac.setValeur(vWD_uuid_characteristic6);
              }

              WDAPITrace.trace(new WDChaineU("ecriturecde-L73 : lacarac : ").opPlus(vWD_lacarac).opPlus(" et UUID : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));

              if (vWD_lacarac.opDiff("")) {
                vWD_macarac5.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService, vWD_lacarac.getString()));
                WDAPITrace.trace(new WDChaineU("ecriturecde-L80 : macarac5 récupérée = ").opPlus(vWD_macarac5.getProp(EWDPropriete.PROP_UUID)));
                if (WDObjet.ErreurDetectee.getBoolean()) {
                  WDAPITrace.trace(new WDChaineU("ecriturecde-L82 : La caractéristique n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
                  WDObjet langue3 = WDAPIVM.nation();
                  if (langue3.opEgal(5)) {
                    WDAPIToast.toastAffiche("Echec de la procédure");
                  } else if (langue3.opEgal(3)) {
                    WDAPIToast.toastAffiche("Processing failed");
                  } else if (langue3.opEgal(23)) {
                    WDAPIToast.toastAffiche("进程失败");
                  } else if (langue3.opEgal(12)) {
                    WDAPIToast.toastAffiche("Verwerking mislikt");
                  }
                  vWD_gbControleThread.setValeur(0);
                } else {
                  WDObjet vWD_sEnvoi = new WDEntier4();
                  // The command text becomes one integer, and that integer becomes a single
                  // character in the buffer. For example, "10" becomes 10, and the buffer then
                  // holds the one character with code 10. Only that single value is written, never
                  // the digits of the text.
                  vWD_sEnvoi.setValeur(WDAPIChaine.val(vWD_scde));
                  WDAPITrace.trace(new WDChaineU("ecriturecde-L99 : envoi de la commande = ").opPlus(vWD_sEnvoi));
                  WDObjet vWD_monbuf = new WDBuffer();
                  vWD_monbuf.setValeur(WDAPIChaine.caract(vWD_sEnvoi.getInt()));
                  WDAPITrace.trace("ecriturecde-L130 : vérification plantage écriture caractéristique");
                  WDAPITrace.trace("ecriturecde-L135 : écrit valeur");
                  if (WDAPIBluetoothLE.btleCaracteristiqueEcritValeur(vWD_macarac5, vWD_monbuf).opEgal(true)) {
                    WDAPITrace.trace(new WDChaineU("ecriturecde-L136 : écriture de ").opPlus(vWD_scde).opPlus(" sur ").opPlus(vWD_scar));
                    // Command "10" on characteristic "05" also shows a confirmation toast. For
                    // nation() values 23 and 12 that toast text is empty.
                    if (vWD_scde.opEgal("10") & vWD_scar.opEgal("05")) {
                      WDObjet langue4 = WDAPIVM.nation();
                      if (langue4.opEgal(5)) {
                        WDAPIToast.toastAffiche("module recalibré");
                      } else if (langue4.opEgal(3)) {
                        WDAPIToast.toastAffiche("calibration successfull");
                      } else if (langue4.opEgal(23)) {
                        WDAPIToast.toastAffiche("");
                      } else if (langue4.opEgal(12)) {
                        WDAPIToast.toastAffiche("");
                      }
                    }
                    vWD_gbControleThread.setValeur(1);
                  } else {
                    WDAPITrace.trace(new WDChaineU("ecriturecde-L140 : echec écriture sur ").opPlus(vWD_scar).opPlus(" de ").opPlus(vWD_scde));
                    vWD_gbControleThread.setValeur(0);
                  }
                }
              } else {
                vWD_gbControleThread.setValeur(0);
              }
            }
          } else {
            WDAPITrace.trace("ecriturecde-L88 : module à l'état déconnecté !");
            // Command "10" gets a longer message asking the user to move closer and enter the
            // parameters again. Other commands get the short message, and nation() 12 gets none.
            if (vWD_scde.opEgal("10")) {
              WDObjet langue5 = WDAPIVM.nation();
              if (langue5.opEgal(5)) {
                WDAPIToast.toastAffiche("Le module belnoza n'est pas connecté, rapprochez le et saisissez de nouveau les paramètres.");
              } else if (langue5.opEgal(3)) {
                WDAPIToast.toastAffiche("Belnoza is not connected, keep it closer and enter again data.");
              } else if (langue5.opEgal(23)) {
                WDAPIToast.toastAffiche("Bluebeep设备未连接，靠近并输入新的参数");
              } else if (langue5.opEgal(12)) {
                WDAPIToast.toastAffiche("De belnoza module is niet verbonden, plaats het dichterbij en installeer het opniieuw");
              }
            } else {
              WDObjet langue6 = WDAPIVM.nation();
              if (langue6.opEgal(5)) {
                WDAPIToast.toastAffiche("Belnoza n’est pas connecté");
              } else if (langue6.opEgal(3)) {
                WDAPIToast.toastAffiche("Belnoza is not connected");
              } else if (langue6.opEgal(23)) {
                WDAPIToast.toastAffiche("Belnoza is not connected");
              }
            }
            vWD_gbControleThread.setValeur(0);
          }
        } else {
          vWD_gbControleThread.setValeur(0);
        }
      }
      WDAPITrace.trace(new WDChaineU("ecriturecde-L132 : gbControleThread = ").opPlus(vWD_gbControleThread));

    }
    catch (WDErreurNonFatale erreurWL) {
    }
    catch (WDException e) {
      // Errors that are not non-fatal are handed to the WatchdogErreur procedure. Non-fatal ones
      // are dropped above, leaving gbControleThread at whatever value it last held.
      e.executerProcedureWL("COL_ProcéduresGlobales.WatchdogErreur");
    }
    finally {
      // Always runs, so it matches the initExecProcGlobale call even after an early return or an
      // exception.
      finExecProcGlobale();
    }
  }

  /**
   * Procedure globale Android : LectureCarBLE
   * @param vWD_sMac WDObjet
   * @param vWD_scar WDObjet
   * @return WDObjet
   */
  public static WDObjet fWD_lectureCarBLE(WDObjet vWD_sMac, WDObjet vWD_scar) {
    initExecProcGlobale("LectureCarBLE");
    try {
      WDObjet vWD_sEnvoi;

      if (vWD_sMac.opDiff("")) {
        WDObjet vWD_sLacarac = new WDChaineU();
        WDObjet scarSelection = vWD_scar;
        // Only codes "01", "03", "06" and "07" are readable. Any other code leaves sLacarac empty
        // and takes the info-dialog branch, which returns void.
        if (scarSelection.opEgal("01")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic);
        } else if (scarSelection.opEgal("03")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic3);
        } else if (scarSelection.opEgal("06")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic6);
        } else if (scarSelection.opEgal("07")) {
          vWD_sLacarac.setValeur(vWD_uuid_characteristic7);
        } else {
          WDAPITrace.trace("caractéristique non lisible");
        }

        WDVarNonAllouee nonAllouePeriph = WDVarNonAllouee.ref;
        WDObjet vWD_Periph = new WDInstance(new WDBTLEPeripherique());
        WDVarNonAllouee nonAlloueMaCarac = WDVarNonAllouee.ref;
        WDObjet vWD_MaCarac = new WDInstance(new WDBTLECaracteristique());
        vWD_sEnvoi = new WDChaineU();
        WDObjet vWD_monbuf = new WDBuffer();

        if (vWD_sLacarac.opDiff("")) {
          // The MAC must exist in the "materiel" file before the in-memory list is used. If it is
          // missing, the user is asked to search again and the result is void.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);

          if (WDAPIHF.hTrouve().getBoolean()) {
            // The list is indexed directly by MAC here. The write procedure scans it instead, and
            // also requires a non-empty name.
            vWD_Periph.setValeur(vWD_gtaListeMateriel.get(vWD_sMac));

            // Reading also requires a connection state of 1. If the device is disconnected, only a
            // trace is written and the result is void.
            if (WDAPIBluetoothLE.btleEtatConnexion(vWD_Periph).opEgal(1)) {
              WDVarNonAllouee nonAlloueService = WDVarNonAllouee.ref;
              WDObjet vWD_MonService = new WDInstance(new WDBTLEService());
              vWD_MonService.setValeur(WDAPIBluetoothLE.btleRecupereUnService(vWD_Periph, vWD_uuid_service.getString()));

              if (WDObjet.ErreurDetectee.getBoolean()) {
                WDAPITrace.trace(new WDChaineU("Le service n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
                WDObjet langue1 = WDAPIVM.nation();
                if (langue1.opEgal(5)) {
                  WDAPIToast.toastAffiche("Echec de la procédure");
                } else if (langue1.opEgal(3)) {
                  WDAPIToast.toastAffiche("Processing failed");
                } else if (langue1.opEgal(23)) {
                  WDAPIToast.toastAffiche("进程失败");
                } else if (langue1.opEgal(12)) {
                  WDAPIToast.toastAffiche("Verwerking mislikt");
                }
              } else {
                WDAPITrace.trace(new WDChaineU("@ Service récupéré : ").opPlus(vWD_MonService.getProp(EWDPropriete.PROP_UUID)));
                vWD_MaCarac.setValeur(WDAPIBluetoothLE.btleRecupereUneCaracteristique(vWD_MonService, vWD_sLacarac.getString()));

                if (!WDObjet.ErreurDetectee.getBoolean()) {
                  WDAPITrace.trace(new WDChaineU("lecture de la caractéristique ").opPlus(vWD_scar));
                  WDAPITrace.trace(vWD_MaCarac.getProp(EWDPropriete.PROP_PERMISSION).opPlus(" / ").opPlus(vWD_MaCarac.getProp(EWDPropriete.PROP_PROPRIETE)));

                  vWD_monbuf.setValeur(WDAPIBluetoothLE.btleCaracteristiqueLitValeur(vWD_MaCarac).getDonneeBinaire());
                  // An empty buffer counts as a failed read. It returns "?" and sets the title of
                  // the next window opened, not a toast.
                  if (vWD_monbuf.opDiff("")) {
                    // Each byte read from the characteristic is returned as hexadecimal text.
                    vWD_sEnvoi.setValeur(WDAPIDiversSTD.bufferVersHexa(vWD_monbuf));
                    return vWD_sEnvoi;
                  } else {
                    WDAPITrace.trace(new WDChaineU("echec lecture ").opPlus(vWD_scar));
                    WDObjet langue3 = WDAPIVM.nation();
                    if (langue3.opEgal(5)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("Lecture de la caractéristique\t").opPlus(vWD_scar).getString());
                    } else if (langue3.opEgal(3)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("Reading characteristic ").opPlus(vWD_scar).getString());
                    } else if (langue3.opEgal(23)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("特征读取 ").opPlus(vWD_scar).getString());
                    } else if (langue3.opEgal(12)) {
                      WDAPIFenetre.titreSuivant(new WDChaineU("Leeskenmerk ").opPlus(vWD_scar).getString());
                    }
                    WDAPITrace.trace(WDAPIVM.erreurInfo());
                    vWD_sEnvoi = new WDChaineU("?");
                    return vWD_sEnvoi;
                  }
                } else {
                  WDAPITrace.trace(new WDChaineU("La caractéristique n'existe pas. ").opPlus(WDAPIVM.erreurInfo()));
                  WDObjet langue2 = WDAPIVM.nation();
                  if (langue2.opEgal(5)) {
                    WDAPIToast.toastAffiche("Echec de la procédure");
                  } else if (langue2.opEgal(3)) {
                    WDAPIToast.toastAffiche("Processing failed");
                  } else if (langue2.opEgal(23)) {
                    WDAPIToast.toastAffiche("进程失败");
                  } else if (langue2.opEgal(12)) {
                    WDAPIToast.toastAffiche("Verwerking mislikt");
                  }
                }
              }
            } else {
              WDAPITrace.trace("module à l'état déconnecté !");
            }
          } else {
            WDAPITrace.trace(new WDChaineU("peripherique non trouvé ").opPlus(vWD_sMac));
            WDObjet langue4 = WDAPIVM.nation();
            if (langue4.opEgal(5)) {
              WDAPIToast.toastAffiche("Module inconnu, relancez la recherche (+).");
            } else if (langue4.opEgal(3)) {
              WDAPIToast.toastAffiche("Unknown equipment, please launch again search (+).");
            } else if (langue4.opEgal(23)) {
              WDAPIToast.toastAffiche("未知设备，请重启设备搜索进程。");
            } else if (langue4.opEgal(12)) {
              WDAPIToast.toastAffiche("Onbekende module, zoek opneuw\t(+).");
            }
          }
        } else {
          WDObjet langue5 = WDAPIVM.nation();
          if (langue5.opEgal(5)) {
            WDAPIDialogue.info("Adresse MAC non précisée : lecture impossible");
          } else if (langue5.opEgal(3)) {
            WDAPIDialogue.info("MAC address unspecified : reading impossible");
          } else if (langue5.opEgal(23)) {
            WDAPIDialogue.info("MAC地址不详：无法读取");
          } else if (langue5.opEgal(12)) {
            WDAPIDialogue.info("Niet-gespecificeerd MAC-adres : onleesbaar");
          }
        }
      }
      // Reached when sMac is empty and on every read failure except an empty buffer. Callers
      // therefore get a void value here, "?" for an empty read, and a hexadecimal string only on
      // success.
      vWD_sEnvoi = new WDVoid("fWD_lectureCarBLE");
      return vWD_sEnvoi;
    }
    finally {
      // Runs after both the return statements and the void return, so every call ends the global
      // procedure context.
      finExecProcGlobale();
    }
  }

}
