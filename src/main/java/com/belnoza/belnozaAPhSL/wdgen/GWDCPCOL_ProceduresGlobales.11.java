package com.belnoza.belnozaAPhSL.wdgen;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.text.Html;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

@SuppressWarnings("all")
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	
	public static void fWD_initType()
	{
		initExecProcGlobale("InitType");
		try
		{
			// Each call adds four records with code and idtype 1 to 4. Nothing here checks for
			// rows already present.
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(1);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(2);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel2.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(3);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel3.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("code").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("idtype").setValeur(4);
			WDAPIHF.getFichierSansCasseNiAccent("type").getRubriqueSansCasseNiAccent("picto").setValeur("materiel4.png");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("type"));

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void AllumerEcran_DevEcran_LancerApplication() {
		//Lancement de l'application
		PowerManager power = (PowerManager) getContexteApplication().getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken, not just keeps it on.
		// ON_AFTER_RELEASE keeps it lit briefly after release.
		PowerManager.WakeLock wl = power.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "TempWakeLock");
		wl.acquire();

		Intent LaunchIntent = getActiviteEnCours().getPackageManager().getLaunchIntentForPackage("com.belnoza.belnozaAPhSL");
		// SINGLE_TOP reuses the activity if it is already on top instead of stacking another
		// instance.
		LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

		// This can start from the application context because the intent from
		// getLaunchIntentForPackage already carries FLAG_ACTIVITY_NEW_TASK.
		getContexteApplication().startActivity(LaunchIntent);

	}

	public static void Interface_Initialiser() {
		PowerManager powerManager = (PowerManager)getActiviteEnCours().getSystemService(Context.POWER_SERVICE);
		boolean isScreenOn = powerManager.isScreenOn();
		// The flags are added only while the screen is off. They show the window over the lock
		// screen, turn the screen on and dismiss the keyguard.
		if(!isScreenOn) {
			getActiviteEnCours().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
					| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		}
	}

	public static void fWD_enAvantMat(WDObjet vWD_sMac)
	{
		initExecProcGlobale("EnAvantMat");
		try
		{
			WDObjet vWD_j = new WDEntier4();
			// A null or empty mac returns at once and leaves every record unchanged.
			if (vWD_sMac.isNull() | vWD_sMac.opEgal(""))
			{
				return;
			}
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
			vWD_j.setValeur(1);
			// Records are read by number from 1 to the count. Every record is rewritten, with
			// enavant 1 for the matching mac and 3 for all others.
			while (vWD_j.opInfEgal(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("materiel"), 8)))
			{
				WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("materiel"), vWD_j.getLong());
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac").opDiff(vWD_sMac))
				{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(3);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("enavant").setValeur(1);
				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				vWD_j.opInc();
			}
			// This leaves the materiel buffer positioned on the record for this mac after the
			// loop.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), vWD_sMac);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_biberon_autoWX()
	{
		initExecProcGlobale("Biberon");
		try
		{
			WDObjet vWD_smac = new WDChaineU();
			WDObjet vWD_module = new WDChaineU();
			WDAPIDivers.finAutomatismeProcedure(new WDChaineU("COL_Proc\u00e9duresGlobales.Connexion_Materiel"));
			fWD_pG_MultiTache(new WDEntier4(500));
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"), new WDChaineU("connecte"));
			// The loop covers only materiel records whose etat is "connecte", moving forward on
			// the etat key.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("materiel")).getBoolean())
			{
				// Only records with s1 = 1 and idtype from 0 to 3 inclusive accumulate. All others
				// have soif reset to 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s1").opEgal(1) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opDans(new WDEntier4(0), true, new WDEntier4(3), true))
				{
					// The first 4 characters of heure are compared as text with "2014". An empty
					// or earlier stamp is only set to now, so the first pass starts the clock
					// without adding anything.
					if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure"), 4).opSup("2014"))
					{
						WDObjet vWD_dhDate1 = new WDDateHeure();
						vWD_dhDate1.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure"), 14));
						WDObjet vWD_dhDate2 = new WDDateHeure();
						vWD_dhDate2.setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));
						WDObjet vWD_dhDelta = new WDDateHeure();
						vWD_dhDelta.setValeur(WDAPIDate.dateHeureDifference(vWD_dhDate1, vWD_dhDate2));
						WDObjet vWD_nplus1 = new WDEntier4();
						WDObjet vWD_nplus2 = new WDEntier4();
						WDObjet vWD_nplus3 = new WDEntier4();
						WDObjet vWD_nPlus = new WDEntier4();
						vWD_nplus1.setValeur(WDAPIChaine.milieu(vWD_dhDelta, 9, 2));
						vWD_nplus2.setValeur(WDAPIChaine.milieu(vWD_dhDelta, 11, 2));
						vWD_nplus3.setValeur(WDAPIChaine.milieu(vWD_dhDelta, 13, 2));
						// Characters 9-14 of the difference are read as hours, minutes and
						// seconds, and anything before them is not counted. Example: "...013005"
						// gives 1*3600 + 30*60 + 5 = 5405 seconds.
						vWD_nPlus.setValeur((vWD_nplus1.opMult(3600)).opPlus(vWD_nplus2.opMult(60)).opPlus(vWD_nplus3));
						WDObjet _WDExpSelon0 = WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype");
						if (_WDExpSelon0.opEgal(1))
						{
							// Type 1 adds the elapsed seconds times the temperature squared, so
							// 5405 s at temperature 2 adds 21620. Type 2 adds the seconds alone,
							// and any other type is reset to 0.
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus.opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature")).opMult(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"))));
						}
						else if (_WDExpSelon0.opEgal(2))
						{
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opPlus(vWD_nPlus));

						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);

						}
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));

					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIChaine.gauche(WDAPIDate.dateHeureSys(), 14));

					}

				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").setValeur(0);

				}
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("materiel"));
				// seuil1 of signal 10 is the threshold that soif is compared with.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("signal"), WDAPIHF.getRubriqueSansCasseNiAccent("idsignal"), new WDEntier4(10));
				if ((WDAPIHF.hTrouve().getBoolean()) && WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("soif").opSup(WDAPIHF.getFichierSansCasseNiAccent("signal").getRubriqueSansCasseNiAccent("seuil1")))
				{
					vWD_smac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("mac"));

				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("etat"));
			}
			fWD_connexion_Materiel(vWD_module);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_biberon()
	{
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Biberon", 0, 90000L, 90000, 0);
	}



	public static void AfficherPopUp (String alerte, String type) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActiviteEnCours(), AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);


		TextView title = new TextView(getActiviteEnCours());
		// alerte is inserted into the HTML as is, so any markup it contains is interpreted.
		String monTitre = "<font color='#E5321F'>" + alerte + "</font>";
		title.setText(Html.fromHtml(monTitre));
		title.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

		title.setTextSize(25);
		title.setBackgroundColor(Color.rgb(234, 235, 236));

		title.setPadding(10, 10, 10, 10);

		builder.setCustomTitle(title);
		ImageView image = new ImageView(getActiviteEnCours());

		if (type.equals("materiel")) {
		}

		builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });


		builder.setView(image);
		// The dialog cannot be dismissed with back or an outside tap. Only OK closes it.
		builder.setCancelable(false);
		builder.show();
	}

	public static WDObjet fWD_historisationModule(WDObjet vWD_stext, WDObjet vWD_idal, WDObjet vWD_MA)
	{
		initExecProcGlobale("HistorisationModule");
		try
		{
			WDObjet vWD_nidhist = new WDEntier8();
			// Clearing the buffer means any field not set below keeps its default value in the
			// added record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("historique"));
			// A line is stored only for idal from 3 to 19, excluding 6 and 10, and only when its
			// first ';' field is a non-empty mac. Otherwise nothing is added, but the size check
			// and the return below still run.
			if (vWD_idal.opSup(2) & vWD_idal.opDiff(6) & vWD_idal.opDiff(10) & vWD_idal.opInf(20) & (WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";")).opDiff("")) & (WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";")).isNotNull()))
			{
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idbt").setValeur(11);
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 1, new WDChaineU(";")));
				WDAPITrace.trace(new WDChaineU("historisation-L12 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac")));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("materiel"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac"));
				// When the mac is not in materiel, type, encours, prenom, idalarme, poids and
				// temperature keep their cleared values.
				if (WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("type").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("encours").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idu"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarmeactive").setValeur(vWD_idal);
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("nom"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idalarme").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("instal"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("poids").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("s4"));
					WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("temperature").setValeur(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("temperature"));

				}
				// The fields are joined as strings, not summed. Field 1 is the mac, 2 the date, 3
				// raws, 4 to 7 accelero and 10 pile.
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("accelero").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 4, new WDChaineU(";")).opPlus(WDAPIChaine.extraitChaine(vWD_stext, 5, new WDChaineU(";"))).opPlus(WDAPIChaine.extraitChaine(vWD_stext, 6, new WDChaineU(";"))).opPlus(WDAPIChaine.extraitChaine(vWD_stext, 7, new WDChaineU(";"))));
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("pile").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 10, new WDChaineU(";")));
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 2, new WDChaineU(";")));
				// In Java & binds tighter than |, so this reads as idal = 4, or idal = 7 with
				// idtype 4.
				if (vWD_idal.opEgal(4) | vWD_idal.opEgal(7) & WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype").opEgal(4))
				{
					// This walks backwards through the active alarms for this mac. The most recent
					// one with the same idalarme replaces the message date with the system time.
					WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"), WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("mac"));
					while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive")).getBoolean())
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("alarmeactive").getRubriqueSansCasseNiAccent("idalarme").opEgal(vWD_idal))
						{
							WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateHeureSys());
							WDAPITrace.trace(new WDChaineU("historisation-L31 : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("date")));
							break;

						}
						WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("alarmeactive"), WDAPIHF.getRubriqueSansCasseNiAccent("mac"));
					}

				}
				WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("raws").setValeur(WDAPIChaine.extraitChaine(vWD_stext, 3, new WDChaineU(";")));
				// Every action for this alarm whose idtype matches overwrites picto, so the last
				// match in idalarme order wins.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("action"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"), vWD_idal);
				while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("action")).getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("idtype").opEgal(WDAPIHF.getFichierSansCasseNiAccent("materiel").getRubriqueSansCasseNiAccent("idtype")))
					{
						WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("picto").setValeur(WDAPIHF.getFichierSansCasseNiAccent("action").getRubriqueSansCasseNiAccent("picto"));
						WDAPITrace.trace(new WDChaineU("historisation-L44 : ajoute ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("picto")));

					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("action"), WDAPIHF.getRubriqueSansCasseNiAccent("idalarme"));
				}
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("historique"));
				if (!WDAPIFenetre.fenEtat(GWDPBelnoZa.ms_Project.mWD_FEN_HistoriqueAlarmes).opEgal(8))
				{
					WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPBelnoZa.ms_Project.getFEN_HistoriqueAlarmes().mWD_ZR_Historique, new WDChaineU("I"));

				}

			}
			// Past 10000 records the file is recreated, which the trace reports as a reset of the
			// history.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("historique")).opSup(10000))
			{
				WDAPITrace.trace("historisation-L52 : reset historique ");
				WDAPIHF.hCreation(WDAPIHF.getFichierSansCasseNiAccent("historique"));

			}
			// When nothing was added, this is the idhistorique of the buffer cleared above.
			vWD_nidhist.setValeur(WDAPIHF.getFichierSansCasseNiAccent("historique").getRubriqueSansCasseNiAccent("idhistorique"));
			WDAPITrace.trace(new WDChaineU("historisation-L56 : fin ").opPlus(vWD_nidhist));
			return (vWD_nidhist);

		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
