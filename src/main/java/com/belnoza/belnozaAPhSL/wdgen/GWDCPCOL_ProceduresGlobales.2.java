package com.belnoza.belnozaAPhSL.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures. Holds the procedure that sends a local file to an FTP server
 * and removes the local copy after a successful upload.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	public static WDObjet fWD_envoiFTP(WDObjet vWD_schemin) {
		initExecProcGlobale("EnvoiFTP");
		try {
			WDObjet vWD_sAdresse = new WDChaineU(), vWD_sIdentif = new WDChaineU(), 
			vWD_sPwd = new WDChaineU(), vWD_res = new WDEntier4(), vWD_sRep = new WDChaineU(), vWD_senvoi = new WDBooleen(), 
			vWD_destin = new WDChaineU(), 
			vWD_resconnect = new WDEntier4(), vWD_screa = new WDBooleen(), 
			vWD_ResConnexion=new WDBooleen();

			vWD_ResConnexion.setValeur(WDAPINet.internetConnecte());
			
			vWD_res.setValeur(0);
			if(vWD_ResConnexion.opEgal(true)){
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("systemelocal"), WDAPIHF.getRubriqueSansCasseNiAccent("priorite"), new WDEntier4(1));
				if(WDAPIHF.hTrouve().getBoolean()){
					vWD_sAdresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_ad"));
					vWD_sIdentif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_id"));
					vWD_sPwd.setValeur(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("ftp_pw"));
					vWD_destin.setValeur("/historique/reception/data");
					if((vWD_sAdresse.opDiff("") & vWD_sIdentif.opDiff("") & vWD_sPwd.opDiff(""))) {
						vWD_resconnect.setValeur(0);
						vWD_resconnect.setValeur(WDAPIFtp.ftpConnecte(vWD_sAdresse.getString(),vWD_sIdentif.getString(),vWD_sPwd.getString(),21,new WDBooleen(true).getInt()));
						// -1 means the connection failed
						if(!vWD_resconnect.opEgal(-1)) {
							vWD_sRep.setValeur(new WDChaineU("/OSF/Sites/") . opPlus(WDAPIHF.getFichierSansCasseNiAccent("systemelocal").getRubriqueSansCasseNiAccent("nom")) . opPlus(vWD_destin));
							vWD_screa.setValeur(WDAPIFtp.ftpRepCree(vWD_resconnect.getInt(),vWD_sRep.getString()));
							vWD_senvoi.setValeur(WDAPIFtp.ftpEnvoie(vWD_resconnect.getInt(),vWD_schemin.getString(),vWD_sRep.getString()));
							if(vWD_senvoi.opEgal(true)) {
								WDAPIFichier.fSupprime(vWD_schemin.getString());
								vWD_res.setValeur(1);
							}
							WDAPIFtp.ftpDeconnecte(vWD_resconnect.getInt());
						}
					}
				}
			}
			return vWD_res;
		}
		finally {
			finExecProcGlobale();
		}
	}
}
