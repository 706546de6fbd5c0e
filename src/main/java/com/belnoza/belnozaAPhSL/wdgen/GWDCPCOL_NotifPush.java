/*
 * Manages push notifications for the app. Unless the app was launched by a push notification,
 * TokenNotification requests activation with ActivationNotifPush as the callback. That callback
 * either stores the received identifier in the project's BufToken or shows a failure toast.
 * PG_WS_NouvelIdentifiant sends BufToken, the Android version and a phone number to the push web
 * service, so it only sends a real token after activation has filled BufToken. ReceptionNotifPush
 * shows the message of an incoming notification as a toast.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSClient;
import fr.pcsoft.wdjava.ws.WDWSManager;

class GWDCPCOL_NotifPush extends WDCollProcAndroid
{
	public static void fWD_activationNotifPush(WDObjet vWD_bufIdentifiant, WDObjet vWD_sErreur)
	{
		initExecProcGlobale("ActivationNotifPush");
		try
		{
			vWD_bufIdentifiant = WDParametre.traiterParametre(vWD_bufIdentifiant, 1, false, 30);
			vWD_sErreur = WDParametre.traiterParametre(vWD_sErreur, 2, false, 16);
			// Corps de la procédure
			if((WDAPIChaine.taille(vWD_bufIdentifiant)).opSup(0))
			{
				if(WDObjet.ErreurDetectee.opEgal(true))
				{
					WDAPIToast.toastAffiche("web service failure", WDAPIVM.erreurInfo().getInt());
				}
				else
				{

					// Keeps the raw binary content of the identifier so that
					// PG_WS_NouvelIdentifiant can send it later.
					GWDPBelnoZa.ms_Project.vWD_BufToken.setValeur(vWD_bufIdentifiant.getDonneeBinaire());
				}
			}
			else
			{

				WDAPIToast.toastAffiche((new WDChaineU("token service failure: ").opPlus(vWD_sErreur)).getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_receptionNotifPush(WDObjet vWD_maNotif)
	{
		initExecProcGlobale("ReceptionNotifPush");
		try
		{
			vWD_maNotif = WDParametre.traiterParametreClasse(vWD_maNotif, 1, false, WDNotification.class, 111);
			// Corps de la procédure
			WDAPITrace.trace("Notification reçue");
			WDAPIToast.toastAffiche(vWD_maNotif.getProp(EWDPropriete.PROP_MESSAGE).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_tokenNotification()
	{
		initExecProcGlobale("TokenNotification");
		try
		{
			// Corps de la procédure
			WDAPITrace.trace("Callback pour l'appel des notifications");

			// Activation is skipped when the launch reason is NOTIF_PUSH.
			if((WDAPIExe.exeInfo("LANCEMENT")).opDiff("NOTIF_PUSH"))
			{
				WDAPITrace.trace("Active les notifications push");
				WDAPINotificationPush.notifPushActive(new WDChaineU("COL_NotifPush.ActivationNotifPush"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_pG_WS_NouvelIdentifiant(WDObjet vWD_sTelephone)
	{
		initExecProcGlobale("PG_WS_NouvelIdentifiant");
		try
		{
			vWD_sTelephone = WDParametre.traiterParametre(vWD_sTelephone, 1, false, 16);
			// Corps de la procédure
			if(WDAPINet.internetConnecte().getBoolean())
			{
				WDWSClient clientWS = WDWSManager.getClientWS("Serveur_Push_BelnoZa", "Serveur_Push_BelnoZa");
				// The argument order is token, Android version, then phone number, as expected by
				// AjouteIdentifiantAndroid.
				clientWS.invoquerMethode("AjouteIdentifiantAndroid", new WDObjet[]{GWDPBelnoZa.ms_Project.vWD_BufToken, 
					(WDAPISys.sysVersionAndroid()), 
					vWD_sTelephone});
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
