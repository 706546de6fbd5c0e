package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /**
     * Keyed by the peripheral identifier (MAC). Each scan callback overwrites the entry for its
     * key, so a device seen twice keeps only its latest peripheral.
     */
    public static WDObjet vWD_gtaListeMateriel = WDVarNonAllouee.ref;
    /**
     * Grows by one "\r\n"-prefixed line per new BelnoZa device and is never cleared here. After
     * two devices it reads "\r\nid1\tBelnoZa-A\r\nid2\tBelnoZa-B".
     */
    public static WDObjet vWD_liste_dispo_ble = WDVarNonAllouee.ref;

    public static void fWD_connexion_Materiel(WDObjet vWD_module)
    {
        // The procedure is run later by the timer executor and is found by this name string, so
        // the string must keep matching the procedure.
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Connexion_Materiel",0,100L,0,0, vWD_module);
    };

    
    public static void fWD_pG_MultiTache(WDObjet _vWD_nDureeAndroid)
    {
        // Each init call is paired with finExecProcGlobale in the finally block, so the procedure
        // context is closed even when the body throws.
        initExecProcGlobale("PG_MultiTache");
        try
        {
            WDObjet vWD_nDureeAndroid = WDParametre.traiterParametre(_vWD_nDureeAndroid,1,false,8);
            WDAPIVM.multitache(vWD_nDureeAndroid);
        }
        finally
        {
            finExecProcGlobale();
        }
    }
    
    public static void fWD_initBTLE(WDObjet _vWD_nEtat)
    {
        initExecProcGlobale("InitBTLE");
        try
        {
            WDObjet vWD_nEtat = WDParametre.traiterParametre(_vWD_nEtat,1,false,8);
            
            // The internal procedure is held in a one-element final array so that the same
            // instance can be declared and then passed as the scan callback.
            final WDProcedureInterne[] fWDI_pIRemplirListeBLE = new WDProcedureInterne[]{
            new WDProcedureInterne()
            {
                public String getNom()
                {
                    return "PIRemplirListeBLE";
                }

                @Override
                public void executer_void(WDObjet ... parametres)
                {
                    // The scan calls this once per peripheral and passes exactly one parameter.
                    verifNbParametres(parametres.length,1);
                    fWD_pIRemplirListeBLE(parametres[0]);
                }

                public void fWD_pIRemplirListeBLE(WDObjet vWD_liste_ble)
                {
                    // Création et remplissage de la liste textuelle des dispositifs
                    initExecProcInterne();    
                    try
                    {
                        WDObjet vWD_sdispo = new WDChaineU();
                        WDObjet vWD_smac = new WDChaineU();
                        WDAPITrace.trace(new WDChaineU("initBTLE-L15 /remplirlisteBLE-L3 : ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
                        
                        // Devices whose name does not start with "BelnoZa" are only traced and
                        // otherwise ignored.
                        if(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa"))
                            // liste des matériels BelnoZa et récupération des infos
                        {
                            {
                                if (WDAPIChaine.chaineOccurrence(vWD_sdispo,vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(0))
                                {
                                    vWD_sdispo.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
                                    vWD_liste_dispo_ble.setValeur(vWD_liste_dispo_ble.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_sdispo)));
                                    
                                }
                            }
                            // mise à jour matériel avec son identifiant MAC

                            vWD_smac.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT));
                            WDObjet vWD_snom = new WDChaineU();
                            vWD_snom.setValeur(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM));
                            fWD_tableauClean(vWD_snom);
                            // The key is the identifier read just above, so the entry always
                            // matches the peripheral that was just received.
                            vWD_gtaListeMateriel.get(vWD_smac).setValeur(vWD_liste_ble);
                            WDAPITrace.trace(new WDChaineU("RemplirListeBLE L16: ").opPlus(vWD_gtaListeMateriel.get(vWD_smac).getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_gtaListeMateriel.get(vWD_smac).getProp(EWDPropriete.PROP_NOM)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)).opPlus(" / ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_NOM)));
                            // The "materiel" record is found by its idu field, which holds the
                            // device name.
                            WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
                            if(WDAPIHF.hTrouve().getBoolean())
                            {
                                // The record is written only when the stored MAC differs, so a
                                // device that keeps its MAC causes no file write.
                                if(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_smac))
                                {
                                    WDAPITrace.trace(new WDChaineU("remplirlisteble-L19 : le code mac a changé pour ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")));
                                    WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").setValeur(vWD_smac);
                                    WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
                                }
                            }
                            else
                                WDAPITrace.trace("remplirlisteble-L24 : nom materiel non trouvé");
                            WDAPITrace.trace(new WDChaineU("remplirlisteBLE-L26 : tableau régénéré pour ").opPlus(vWD_liste_ble.getProp(EWDPropriete.PROP_IDENTIFIANT)));
                        }
                    }
                    finally
                    {
                        finExecProcInterne();
                    }
                }
            }            };
            // The procedure must be declared in the calling context before btleListePeripherique
            // can call it.
            WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_pIRemplirListeBLE[0]);
            WDAPITrace.trace(new WDChaineU("initBTLE-L3 : état btle à ").opPlus(vWD_nEtat).opPlus(" / ").opPlus(1));
            // Only state 1 starts a scan. Any other state just re-enables Bluetooth, with no retry
            // here.
            if(vWD_nEtat.opEgal(1))
            {
                WDAPITrace.trace("initBTLE-L5 : lancée");
                // BTLE OK va parcourir tous les périphériques
                WDAPIBluetoothLE.btleListePeripherique(fWDI_pIRemplirListeBLE[0],new WDEntier4(2));
            }
            else
            {
                WDAPITrace.trace("initBTLE-L11: : réactivation BT");
                WDAPIBluetooth.btActive(true);
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    };
    
    public static void fWD_fermeFenetreMessage()
    {
        initExecProcGlobale("FermeFenetreMessage");
        try
        {
            WDAPITrace.trace(new WDChaineU("Ferme FEN_Message : Etat(FEN_Message) = ").opPlus(WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message)));
            // The state is traced before the test so the decision to close can be checked in the
            // log. The window is closed only when its state is not 8.
            if(!WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_Message).opEgal(8))
            {
                WDAPITrace.trace("Ferme FEN_Message : avant");
                WDAPIFenetre.ferme(GWDPBelnoZa.ms_Project.mWD_FEN_Message);
                WDAPITrace.trace("Ferme FEN_Message : après");
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    };
    
    public static void fWD_fenInfo()
    {
        initExecProcGlobale("FenInfo");
        try
        {
            WDAPIFenetre.ouvreFille(GWDPBelnoZa.ms_Project.mWD_FEN_Info);
        }
        finally
        {
            finExecProcGlobale();
        }
    };
    
    public static void fWD_connexion(WDObjet vWD_smac, WDObjet vWD_snom)
    {
    initExecProcGlobale("Connexion");
    try
    {
        {WDAPIBluetoothLE.btleInitialise(new WDChaineU("COL_ProcéduresGlobales.InitBTLE")); // connexion
        fWD_pG_MultiTache(new WDEntier4(150));}
        {
            if (WDAPIBluetoothLE.btleEtat().opEgal(1)) // on s'occupe des matériels
            {
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"),WDAPIHF.getRubriqueSansCasseNiAccent("idu"),vWD_snom);
                if(WDAPIHF.hTrouve().getBoolean())
                {
                    WDObjet vWD_ceperiph = new WDInstance(new WDBTLEPeripherique());
                    // The peripheral comes from whatever the last scan stored under this MAC.
                    vWD_ceperiph.setValeur(vWD_gtaListeMateriel.get(vWD_smac));
                    {
                        // The connection is made only when the scanned name equals the record's
                        // idu. Otherwise nothing happens and nothing is traced.
                        if (vWD_ceperiph.getProp(EWDPropriete.PROP_NOM).opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu")))
                            {
                            // This writes into the caller's object, so the caller and gsNomMac
                            // both end up with the connected identifier.
                            vWD_smac.setValeur(vWD_ceperiph.getProp(EWDPropriete.PROP_IDENTIFIANT));
                            GWDPBelnoZa.vWD_gsNomMac.setValeur(vWD_smac);
                            WDAPITrace.trace(new WDChaineU("Connexion-L18 : Valeur du sMac ios à reconnecter  : ").opPlus(vWD_smac));
                            WDAPIBluetoothLE.btleConnecte(vWD_smac,new WDChaineU("COL_ProcéduresGlobales.Connekt3"));

                            fWD_pG_MultiTache(new WDEntier4(200)); // insertion d'un délai de 2 secondes
                        }

                    }
                }
                else
                    WDAPITrace.trace("connexion-L21 : nom materiel non trouvé");
            }
        }
    }
    finally
    {
        finExecProcGlobale();
    }
    };


}
