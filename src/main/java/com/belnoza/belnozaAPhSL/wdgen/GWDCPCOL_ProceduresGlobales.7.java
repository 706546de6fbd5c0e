package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/*
 * Global procedures that set up the equipment table and the local system record.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
    /*
    Procédure : InitEquipement
    */
    public static void fWD_initEquipement()
    {
        // Appelle le point d'entrée de la procédure globale
        initExecProcGlobale("InitEquipement");
        
        // The finally block ensures finExecProcGlobale always pairs with initExecProcGlobale, even
        // when a file call throws.
        try
        {
            // Builds the fixed set of six equipment records. Only the reference text depends on
            // the device language; marque, groupe, idtype and the threshold items are the same for
            // every language.
            WDObjet refHarnais = new WDChaineU();
            WDObjet refControlePresence = new WDChaineU();
            WDObjet refPresenceBouclage = new WDChaineU();
            WDObjet refSiege = new WDChaineU();
            WDObjet refLit = new WDChaineU();
            WDObjet refSurveillance = new WDChaineU();
            WDObjet code_nation;
            code_nation = WDAPIVM.nation();
            // Only four nation codes are handled. For any other code the six references keep
            // whatever a new WDChaineU holds, and that value is what gets stored in reference.
            if (code_nation.opEgal(5))
            {
                // francais
                refHarnais.setValeur("harnais standard");
                refSiege.setValeur("siège standard");
                refLit.setValeur("lit standard");
                refSurveillance.setValeur("surveillance standard");
                refControlePresence.setValeur("controle présence");
                refPresenceBouclage.setValeur("présence + bouclage");
            }
            else if (code_nation.opEgal(3))
            {
                // anglais
                refHarnais.setValeur("standard harness");
                refSiege.setValeur("standard seat");
                refLit.setValeur("standard bed");
                refSurveillance.setValeur("standard monitoring");
                refControlePresence.setValeur("presence control");
                refPresenceBouclage.setValeur("presence + buckle");
            }
            else if (code_nation.opEgal(23))
            {
                // chinois
                refHarnais.setValeur("标准线束");
                refSiege.setValeur("标准座位");
                refLit.setValeur("标准床");
                refSurveillance.setValeur("标准监测");
                refControlePresence.setValeur("存在控制");
                refPresenceBouclage.setValeur("就坐 + 扣");
            }
            else if (code_nation.opEgal(12))
            {
                // neerlandais
                refHarnais.setValeur("standaard harnas");
                refSiege.setValeur("standaard stoel");
                refLit.setValeur("standaard bed");
                refSurveillance.setValeur("standaard toezicht");
                refControlePresence.setValeur("Aanwezig controle");
                refPresenceBouclage.setValeur("Aanwezig + gesp");
            }
            // fin des choix de la nation
            // on initialise le fichier equipement
            WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // hRaz resets the record buffer so that items not assigned below start from their
            // defaults rather than from values left by earlier reads of the file.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // on met un premier exemplaire du mouchard : le harnais
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refHarnais);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("1");
            // idtype is assigned as a number, while groupe and the other items are assigned as
            // text.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            // The harness, buckle and presence records share these thresholds (15, 60, 800, 1100,
            // 50) and version "00000000". Seat, bed and surveillance use version "0" instead.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("15");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("60");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("1100");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("50");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("00000000");
            // No hRaz runs between additions, so each block below must assign every item itself.
            // An item left out would carry the previous record's value into the next hAjoute.
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // on met un deuxieme exemplaire du mouchard : le siège
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refSiege);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            // Seat and bed leave seuilf, vd and vf empty and keep only seuili 5 and seuilp 800.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("5");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("0");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // on met un troisieme exemplaire de la Couchette
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refLit);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("1");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("5");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("0");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // On met la surveillance
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refSurveillance);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("");
            // Surveillance sets no thresholds at all and is the only record in groupe 0.
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("0");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // On cree  le Bouclage
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refPresenceBouclage);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("2");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("15");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("60");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("1100");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("50");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("00000000");
            // This record uses the same idtype as the harness (1) but groupe 2, so idtype alone
            // does not tell the records apart. Among these six, the pair idtype/groupe does:
            // (1,1), (2,1), (3,1), (4,0), (1,2), (1,3).
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
            // On cree  la  Presence
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("marque").setValeur("Signalix");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("reference").setValeur(refControlePresence);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("groupe").setValeur("3");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i1").setValeur("0");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i2").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i3").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i4").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i5").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i6").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i7").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i8").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("i9").setValeur("");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilf").setValeur("15");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuili").setValeur("60");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("seuilp").setValeur("800");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vd").setValeur("1100");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("vf").setValeur("50");
            WDAPIHF.getFichierSansCasseNiAccent("equipement").getRubriqueSansCasseNiAccent("version").setValeur("00000000");
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("equipement") );
        }
        finally
        {
            // Finalise la procédure globale
            finExecProcGlobale();
        }
    }

    /*
    Procédure : InitSysteme
    Paramètre : nsys [in] (numeric)
    */
    public static void fWD_initSysteme(WDObjet nsys)
    { 
        // Appelle le point d'entrée de la procédure globale
        initExecProcGlobale("InitSysteme");
        
        // The finally block ensures finExecProcGlobale always pairs with initExecProcGlobale, even
        // when a file call throws.
        try
        { 
            // On fais en sorte qu'une valeur soit la
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
            // hRaz runs before the read, so if the file is empty the added record holds default
            // values except for nom.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
            // hTrouve reports whether hLitPremier read a record. A new record is added only when
            // the file is empty, so hModifie below always has a current record: either the first
            // existing one or the one just added. Any later records are never touched.
            if (!WDAPIHF.hTrouve().getBoolean())
            {
                // On la mets
                WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom").setValeur("");
                WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
            }
            // These settings are fixed values written on every call, whichever record was read or
            // added, so they replace any values edited earlier.
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("email_bb").setValeur("device@vendor.example");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("cycle").setValeur(1);
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("mac_p").setValeur("AA:AA:AA:");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_ad").setValeur("ftp.vendor.example");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_id").setValeur("ftpuser");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_pw").setValeur("FTP_PASSWORD");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_smtp").setValeur("auth.smtp.1and1.fr");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_nom").setValeur("alert@vendor.example");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_port").setValeur(587);
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("eml_pwd").setValeur("SMTP_PASSWORD");
            WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("cen_rep").setValeur("");
            // priorité selon le numéro de système
            if (nsys.opInf(1))
            {
                // nsys below 1 gives priority 0 and anything else gives 1. For example, nsys 0 or
                // -2 gives 0, and nsys 1 or 7 gives 1.
                WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(0);
            }
            else
            {
                WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("priorite").setValeur(1);
            }
            // Writes the buffer back over the current record; without this call none of the
            // assignments above reach the file.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("systemelocal") );
        }
        finally
        {
            // Finalise la procédure globale
            finExecProcGlobale();
        }
    }
}
