/*
 * Scans for Bluetooth LE devices and keeps the results in shared global state. LanceScan clears
 * the stop flag, shows the network hourglass and checks the BLE state through BLEInit. If the
 * check passes, it waits until the state global equals 1 or a stop is requested, then calls
 * BLEListe. BLEListe starts the device listing, with CB_BLEListe as the callback for each device
 * found. CB_BLEListe stores each new device by its identifier and adds devices whose names start
 * with "BelnoZa" to liste_dispo_ble. init must run before any procedure here, because the globals
 * start as unallocated placeholders.
 */
package com.belnoza.belnozaAPhSL.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetoothLE;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

class GWDCPCOL_Bluetooth extends WDCollProcAndroid
{
	// Variables globales externes
	static public WDObjet vWD_gnEtatBluetooth = WDVarNonAllouee.ref;
	/**
	 * Set to true by ArreteScan and to false at the start of LanceScan and BLEListe. LanceScan's
	 * wait loop and the CB_BLEListe callback both read it.
	 */
	static public WDObjet vWD_gbStopListePeripheriques = WDVarNonAllouee.ref;
	/**
	 * Devices seen in the current listing, at most one per identifier. BLEListe empties it before
	 * each new listing.
	 */
	static public WDObjet vWD_gtabPeripheriques = WDVarNonAllouee.ref;

	/**
	 * Replaces each unallocated placeholder with a real value and registers it under the
	 * COL_Bluetooth collection. Procedures that read these globals before this runs would see the
	 * placeholders.
	 */
	public static void init()
	{
		vWD_gnEtatBluetooth = new WDEntier4();
		declarerVariableGlobale("COL_Bluetooth", "gnEtatBluetooth", vWD_gnEtatBluetooth);
		vWD_gbStopListePeripheriques = new WDBooleen();
		declarerVariableGlobale("COL_Bluetooth", "gbStopListePeriphériques", vWD_gbStopListePeripheriques);
		// One-dimensional array that starts with 0 elements. Its allocator builds
		// WDBTLEPeripherique instances, which matches type code 111 also used for the callback
		// parameter check.
		vWD_gtabPeripheriques = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new WDBTLEPeripherique();
			}
			public boolean isDynamique()
			{
				return false;
			}
			public Class getClasseWD()
			{
				return WDBTLEPeripherique.class;
			}
			public int getTypeWL()
			{
				return 111;
			}
		});
		declarerVariableGlobale("COL_Bluetooth", "gtabPeriphériques", vWD_gtabPeripheriques);
	}
	/**
	 * Raises the stop flag that LanceScan's wait loop and CB_BLEListe read, and hides the network
	 * hourglass shown by LanceScan.
	 */
	public static void fWD_arreteScan()
	{
		initExecProcGlobale("ArreteScan");
		try
		{
			vWD_gbStopListePeripheriques.setValeur(true);
			WDAPISablierReseau.sablierReseau(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Returns true only when the BLE state reads exactly 1. In that case it passes 1 straight to
	 * CB_BLEInit, so gnEtatBluetooth already holds 1 when this method returns.
	 */
	public static WDObjet fWD_bLEInit()
	{
		WDObjet vWD_bActif = WDVarNonAllouee.ref;
		initExecProcGlobale("BLEInit");
		try
		{
			// Variables locales
			vWD_bActif = new WDBooleen();
			WDObjet vWD_nEtatBTLE = WDVarNonAllouee.ref;

			// Corps de la procédure
			vWD_nEtatBTLE = new WDEntier4();
			vWD_nEtatBTLE.setValeur(WDAPIBluetoothLE.btleEtat());
			// Only state 1 counts as active. Any other state writes a trace line and returns false.
			if (vWD_nEtatBTLE.opDiff(1))
			{
				WDAPITrace.trace("Le Bluetooth n'est pas activé sur votre appareil.\r\nVeuillez l'activer afin d'utiliser cet exemple.");
			}
			else
			{

				vWD_bActif.setValeur(true);

			}
			if(vWD_bActif.getBoolean())
			{
				fWD_cB_BLEInit(new WDEntier4(1));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bActif;
	}
	/**
	 * Resets the stop flag, the device table and the published list so that each listing starts
	 * empty. It then starts the listing, naming CB_BLEListe by its collection-qualified string as
	 * the callback.
	 */
	public static void fWD_bLEListe()
	{
		initExecProcGlobale("BLEListe");
		try
		{
			vWD_gbStopListePeripheriques.setValeur(false);
			WDAPITableau.tableauSupprimeTout(vWD_gtabPeripheriques);
			GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.setValeur("");
			WDAPIBluetoothLE.btleListePeripherique(new WDChaineU("COL_Bluetooth.CB_BLEListe"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Copies the given state into gnEtatBluetooth, which LanceScan's wait loop polls. Any value
	 * other than 1 writes the same trace message as BLEInit.
	 */
	public static void fWD_cB_BLEInit(WDObjet vWD_nEtat)
	{
		initExecProcGlobale("CB_BLEInit");
		try
		{
			vWD_nEtat = WDParametre.traiterParametre(vWD_nEtat, 1, false, 8);
			vWD_gnEtatBluetooth.setValeur(vWD_nEtat);
			if (vWD_gnEtatBluetooth.opDiff(1))
			{
				WDAPITrace.trace("Le Bluetooth n'est pas activé sur votre appareil.\r\nVeuillez l'activer afin d'utiliser cet exemple.");
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Handles one device reported by the listing. Once a stop is requested, it returns false and
	 * records nothing; otherwise it returns true whether or not the device was new.
	 */
	public static WDObjet fWD_cB_BLEListe(WDObjet vWD_MonPeriph)
	{
		initExecProcGlobale("CB_BLEListe");
		try
		{
			// Variables locales
			WDObjet vWD_bExiste = WDVarNonAllouee.ref;
			WDObjet vWD_sDispo = WDVarNonAllouee.ref;

			// Corps de la procédure
			vWD_bExiste = new WDBooleen();
			vWD_sDispo = new WDChaineU();
			vWD_MonPeriph = WDParametre.traiterParametreClasse(vWD_MonPeriph, 1, false, WDBTLEPeripherique.class, 111);

			// sDispo starts from liste_dispo_ble on every call, so the list keeps every device
			// found so far in the current listing.
			vWD_sDispo.setValeur(GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble);
			if(vWD_gbStopListePeripheriques.getBoolean())
			{
				return new WDBooleen(false);
			}
			{
				// Walks the whole table and sets bExiste when any stored device has the same
				// identifier, so a device reported more than once is added only once.
				IWDParcours parcours1 = null;
				try
				{
					WDObjet vWD_tPeriph = WDParcoursFactory.creerVariableParcours(vWD_gtabPeripheriques);
					parcours1 = WDParcoursFactory.pourTout(vWD_gtabPeripheriques, vWD_tPeriph, null, null, null, 0, 2);
					while(parcours1.testParcours())
					{
						if((parcours1.getVariableParcours().getProp(EWDPropriete.PROP_IDENTIFIANT)).opEgal(vWD_MonPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT)))
						{
							vWD_bExiste.setValeur(true);
						}
					}
				}
				finally
				{
					// Ends the iteration even when the loop body throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			if(! (vWD_bExiste.getBoolean()) )
			{
				WDAPITableau.tableauAjoute(vWD_gtabPeripheriques, vWD_MonPeriph);

				WDObjet vWD_sNom = WDVarNonAllouee.ref;
				vWD_sNom = new WDChaineU();
				vWD_sNom.setValeur(vWD_MonPeriph.getProp(EWDPropriete.PROP_NOM));
				if(vWD_sNom.opEgalSouple(""))
				{
					vWD_sNom.setValeur("Périphérique sans nom");
				}
				// Traces every new device as identifier, tab, name, whatever its name.
				WDAPITrace.trace(vWD_MonPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_MonPeriph.getProp(EWDPropriete.PROP_NOM)));

				// Only devices whose name starts with "BelnoZa" are published to the global list.
				if(vWD_MonPeriph.getProp(EWDPropriete.PROP_NOM).opCommencePar("BelnoZa"))
				{
					// Appends an entry only when the identifier does not already occur in sDispo,
					// and each entry begins with a line break. For example, with sDispo empty,
					// device ID1 named BelnoZa-1 turns it into "\r\nID1\tBelnoZa-1".
					if(((WDAPIChaine.chaineOccurrence(vWD_sDispo,vWD_MonPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT)))).opEgal(0))
					{
						vWD_sDispo.setValeur(vWD_sDispo.opPlus(new WDChaineOptionnelle("\r\n").opPlus(vWD_MonPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT).opPlus("\t").opPlus(vWD_MonPeriph.getProp(EWDPropriete.PROP_NOM)))));
						WDAPITrace.trace(new WDChaineU("trouvé : ").opPlus(vWD_MonPeriph.getProp(EWDPropriete.PROP_IDENTIFIANT)));
					}
					GWDCPCOL_ProceduresGlobales.vWD_liste_dispo_ble.setValeur(vWD_sDispo);
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Starts a scan: requires BLEInit to succeed before listing. If BLEInit fails, the listing is
	 * never started.
	 */
	public static void fWD_lanceScan()
	{
		initExecProcGlobale("LanceScan");
		try
		{
			vWD_gbStopListePeripheriques.setValeur(false);
			WDAPISablierReseau.sablierReseau(true);
			if(fWD_bLEInit().getBoolean())
			{
				// Attend que le Bluetooth soit actif ou que le scan soit arrêté
				while((vWD_gnEtatBluetooth.opDiff(1))
						&& ((vWD_gbStopListePeripheriques.getBoolean())) == false)
				{
					GWDCPCOL_ProceduresGlobales.fWD_pG_MultiTache(new WDEntier4(10));
				}
				fWD_bLEListe();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
