package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.CallbackSource;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.core.utils.LooperUtils;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Classe de localisation GPS
 */
public class GeoLocator implements LocationListener {
  /**
   * Instance unique de GéoLocator
   */
  static GeoLocator       instance                = null;

  static int          mode = 1;

  /**
   * Fournisseur de localisation à utiliser
   */
  private String          provider                = "";

  /**
   * Instance du localisateur du système
   */
  LocationManager         locationManager         = null;

  /**
   * Callback de façon à retourner les positions trouvées au programme Windev
   */
  private WDCallback      locationCallback        = null;

  /**
   * Callback de façon à notifier les changements d'état du provider utilisé
   */
  private WDCallback      providerCallback        = null;

  /**
   * Liste de stockage des alertes de proximité mise en place
   */
  LinkedList<ProximityAlert> proximityAlerts         = null;

  /**
   * Permet de suivre les changement de position en mode manuel
   */
  LocationListener        updateListener          = null;

  private static final String[] strings = {
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
    decode( toChars("" )),
  };

  private static String decode(final char[] strr)
  {
    final int len = strr.length;

    for (int i = 0; len > i; i++)
    {
      switch (i % 5)
      {
        case 0:
        strr[i] ^= (char) 0x4F;
        break;
        case 1:
        strr[i] ^= (char) 0x5F;
        break;
        case 2:
        strr[i] ^= (char) 0x35;
        break;
        case 3:
        strr[i] ^= (char) 0x46;
        break;
        default:
        strr[i] ^= (char) 0x6C;
        break;
      }
    }
    return new String(strr).intern();
  }

  private static char[] toChars(final String str)
  {
    final char[] strr = str.toCharArray();
    if (strr.length < 2)
    {
      strr[0] = (char)(strr[0]^0x6C);
    }
    return strr;
  }

  static
  {
    WDProjet.getInstance().ajouterEcouteurProjet(new GeoProjectListener());
  }

  /**
   * Constructeur de la classe
   */
  private GeoLocator() {
    super();
  }

  /**
   * Méthode permettant de connaître l'état d'instanciation de l'objet
   * @return Un booléen indiquant l'état d'instanciation de l'objet
   */
  public final static boolean isInstantiated() {
    return null != instance;
  }

  /**
   * Fonction permettant de récupérer l'instance de travail de GéoLocator
   * @return Une instance de GéoLocator
   */
  public static GeoLocator getInstance() {
    if( !isInstantiated() ) {
      instance = new GeoLocator();
    }
    return instance;
  }

  /**
   * Permet d'initialiser et de récupérer le gestionnaire de localisation du système Android.<br>
   * Il permet également de vérifier que le fournisseur de localisation courant est bien activé.
   * @return Une instance de {@link LocationManager}
   * 
   * @param pbTestProvider Booléen indiquant s'il faut tester ou non l'activation du provider.
   * @throws GeoException Si le provider testé n'est pas activé.
   */
  private LocationManager getLocationManager(final boolean pbTestProvider) throws GeoException {
    if (locationManager == null)
      locationManager = (LocationManager) WDAppManager.getContext().getSystemService(strings[7]);

    if (pbTestProvider) {
      final String strProvider = getProvider();

      if (!locationManager.isProviderEnabled(strProvider))
        throw new GeoException(Messages.getMessage(strings[6], strProvider));
    }

    return locationManager;
  }

  //=====================================================================//
  // Gestion des listeners
  //=====================================================================//
  /**
   * Notifie la fenêtre Windev qu'une modification du statut du fournisseur de localisation est intervenue. Le paramètre passé au callback est un entier.<br>
   * Il est utilisé entre autre par les méthodes {@link #onProviderEnabled} mais également {@link #onProviderDisabled}.
   * @param piProvider Le statut du fournisseur de localisation.
   */
  private void notifyStatus(final int piProvider) {
    if (providerCallback != null) {
      final WDObjet[] aParam = new WDObjet[providerCallback.getParamCount()];

      if (aParam.length >= 1)
        aParam[0] = WDCallback.toWDObjet(piProvider);

      providerCallback.execute(aParam);
    }
  }

  // =====================================================================//
  // METHODES DE LA CLASSE //
  // =====================================================================//

  /**
   * Permet d'activer la gestion des alerte de proximité définie par les coordonnées <i>latitude</i>, <i>longitude</i> et le rayon <i>radius</i> exprimé en mètre.<br>
   * L'activation de cette fonction nécessite les autorisations relatives à la récupération de positions.
   * @param pcbCallback Procédure appelée par l'alerte de proximité.
   * @param pdPosX La latitude du point d'alerte à suivre
   * @param pdPosY La longitude du point d'alerte à suivre
   * @param pdBorderRatio Le rayon (mesuré en mètre) autour du point d'alerte.
   * @param piTimeOut La durée de validité de l'alerte, exprimée en <b>centièmes de seconde</b>.
   * @return Un entier, identifiant unique de l'alerte de proximité en cours de suivi. Cet identifiant pourra ainsi être réutilisé, via la fonction
   *         {@link #removeProximityAlert(int)}, pour arrêter (manuellement) le suivi de l'alerte.
   * @throws GeoException En cas d'erreur lors de la vérification des autorisations ou de la récupération du service de localisation.
   */
  @SuppressWarnings("deprecation")
  public synchronized int addProximityAlert(final CallbackSource pcbCallback, final double pdPosX, final double pdPosY, final double pdBorderRatio, final int piTimeOut) throws GeoException {

    // Préconditions
    // Tester si le ratio entré par l'utilisateur est correct
    if (pdBorderRatio < 0)
      WDErreurManager.raiseError(Messages.getMessage(strings[9]));
    checkPermissions();

    // Formatage du callback à appeler
    final WDCallback wdCpBack = WDCallback.create(pcbCallback, -1, true);

    final Context context = WDAppManager.getContext();
    final ProximityAlert proxAlert = new ProximityAlert(this, context,wdCpBack);
    // Récupération du service de localisation
    final LocationManager locationManager = getLocationManager(false);

    // Ajout de l'alerte de proximité au service de localisation
    locationManager.addProximityAlert(pdPosX, pdPosY, (float) pdBorderRatio, Math.max(-1, piTimeOut * 10), proxAlert.getTimeoutPendingIntent());
    context.registerReceiver(proxAlert, proxAlert.getIntentFilter());

    // Ajout de l'alerte de proximité à la liste de stockage
    if (proximityAlerts == null)
      proximityAlerts = new LinkedList<ProximityAlert>();
    proximityAlerts.add(proxAlert);

    // Retour de l'identifiant unique de l'alerte de proximité
    return proxAlert.getId();
  }

  /**
   * Permet de récupérer une position unique à l'aide des informations de localisation de façon bloquante. A défaut, la dernière position connue est retournée.
   * @param piTimeOut Le délai autorisé pour récupérer une position.
   * @param pCritereGPS Critère transmis à la requête de position.
   * @return Une instance de {@link Location} correspondant à la position récupérée par le système.
   * @throws GeoException En cas d'erreur lors de la récupération d'une position ou si aucune position n'est disponible.
   */
  public synchronized Location getLocation(final int piTimeOut, final String pCritereGPS) throws GeoException {

    if (piTimeOut <= 0)
      WDErreurManager.raiseError(Messages.getMessage(strings[0]));

    // Préconditions
    checkPermissions();
    LocationManager locationManager = getLocationManager(true);
    LooperUtils.prepare();
    final int dixiemeSecond = 10;
    // Initialisation des variables temporaires
    BlockingTask locReq = null;

    locReq = new LocationRequestTask(this, locationManager);

    // Lancement de la récupération de position de façon asynchrone
    try {
      locReq.execute(1, pCritereGPS, piTimeOut * dixiemeSecond);
    }
    catch (Exception e) {
      throw new GeoException(e.getMessage());
    } finally {
      locationManager.removeUpdates(updateListener);
      updateListener=null;
    }

    // Traitement du retour de la méthode pour afficher la procédure utilisateur.
    Location location = (Location) locReq.getResult();
    if (location == null) {
      location = locationManager.getLastKnownLocation(getProvider());
      if (location == null) {
        // Si en plus la dernière loc n'a jamais été trouvée...
        throw new GeoException(Messages.getMessage(strings[1]));
      }
    }
    return location;
  }

  /**
   * Permet de supprimmer une alerte de proximité de la liste de stockage et du service de localisation, à partir de l'identifiant unique récupéré via la fonction
   * {@link #addProximityAlert(CallbackSource, double, double, double, int)}, lors de sa mise en place.
   * @param piAlertID Numéro d'identification de l'alerte de proximité (renvoyé par la fonction {@link #addProximityAlert(CallbackSource, double, double, double, int)}).
   */
  public synchronized void removeProximityAlert(final int piAlertID) {
	  if( proximityAlerts==null ) return;
	  ProximityAlert alert = null;
	  for( ProximityAlert a : proximityAlerts ) {
		  if( a==null ) continue;
		  if( a.getId()==piAlertID ) {
			  alert = a;
			  break;
		  }
	  }

    if (alert != null) {
      try {
        alert.cancel(WDAppManager.getContext(), getLocationManager(false));
      } catch (GeoException e) {
        // L'erreur est ignorée
      } finally {
        proximityAlerts.remove(alert);
      }
    }
  }

  /**
   * Permet de spécifier le fournisseur de localisation à utiliser.
   * @param piTypeProvider Le type de fournisseur de position que l'on veut utiliser.<br>
   *          <table style="border-color:darkgray;border-style:solid;border-width:1;text-align:left;margin-left:10pt">
   *          <tr bgcolor="#EEEEEE">
   *          <td><b>Valeur</b></td>
   *          <td><b>Description</b></td>
   *          </tr>
   *          <tr>
   *          <td>2</td>
   *          <td>Utilise le second fournisseur prédéfini</td>
   *          </tr>
   *          <tr>
   *          <td>4</td>
   *          <td>Choisit le meilleur fournisseur selon les critères</td>
   *          </tr>
   *          <tr>
   *          <td>autre</td>
   *          <td>Utilise le fournisseur par défaut</td>
   *          </tr>
   *          </table>
   * @param piCriteres Les critères de choix du fournisseur, utilisés uniquement avec le type 4. Les valeurs suivantes peuvent être combinées grâce à l'opérateur logique OU:
   *          <table style="border-color:darkgray;border-style:solid;border-width:1;text-align:left;margin-left:10pt">
   *          <tr bgcolor="#EEEEEE">
   *          <td><b>Valeur</b></td>
   *          <td><b>Description</b></td>
   *          </tr>
   *          <tr>
   *          <td>1</td>
   *          <td>Faible précision</td>
   *          </tr>
   *          <tr>
   *          <td>2</td>
   *          <td>Haute précision</td>
   *          </tr>
   *          <tr>
   *          <td>4</td>
   *          <td>Direction requise</td>
   *          </tr>
   *          <tr>
   *          <td>8</td>
   *          <td>Altitude requise</td>
   *          </tr>
   *          <tr>
   *          <td>16</td>
   *          <td>Vitesse requise</td>
   *          </tr>
   *          <tr>
   *          <td>32</td>
   *          <td>Faible consommation</td>
   *          </tr>
   *          <tr>
   *          <td>64</td>
   *          <td>Consommation moyenne</td>
   *          </tr>
   *          <tr>
   *          <td>128</td>
   *          <td>Haute consommation</td>
   *          </tr>
   *          </table>
   * @throws GeoException En cas d'erreur lors de la vérification des autorisations.
   */
  public synchronized void setProvider(final int piTypeProvider, final int piCriteres) throws GeoException {

    checkPermissions();
    switch (piTypeProvider) {

      case 2:
        provider = strings[2];
        break;

      // Si on accorde un préférence aux critères utilisateur pour le choix du type de fournisseur de position
      case 4:
        // Construction de l'objet Critere
        final Criteria c = new Criteria();
        // haute précision
        if ((piCriteres & 2) == 2)
          c.setAccuracy(Criteria.ACCURACY_FINE);
        else
        // précision moindre
          if ((piCriteres & 1) == 1)
            c.setAccuracy(Criteria.ACCURACY_COARSE);
        // else on laisse à la valeur par défaut
        // consommation
        if ((piCriteres & 128) == 128)
          c.setPowerRequirement(Criteria.POWER_HIGH);
        else if ((piCriteres & 64) == 64)
          c.setPowerRequirement(Criteria.POWER_MEDIUM);
        else if ((piCriteres & 32) == 32)
          c.setPowerRequirement(Criteria.POWER_LOW);
        // altitude
        c.setAltitudeRequired((piCriteres & 8) == 8);
        // cap
        c.setBearingRequired((piCriteres & 4) == 4);
        // vitesse
        c.setSpeedRequired((piCriteres & 16) == 16);

        provider = getLocationManager(false).getBestProvider(c, true);
        break;

      // Si on veut utiliser le provider défini par défaut
      default:
        provider = strings[3];
        break;

      }
  }

  /**
   * Permet de surveiller les changements d'état du fournisseur de localisation. La procédure fournie est appelée à chaque changement d'état.
   */
  public synchronized void watchProvider(final CallbackSource pcbCallback) throws GeoException {

    // Formatage du callback lors de fonctions de localisation appelées
    providerCallback = WDCallback.create(pcbCallback, -1, true);
    LooperUtils.prepare();
    // Préparation de l'écoute des changements de statuts du provider
    checkPermissions();
    LocationManager locationManager = getLocationManager(false);
    locationManager.requestLocationUpdates(getProvider(), 60000L, 100.0F, this);
  }

  /**
   * Permet de démarrer le suivi de la position courante grâce à une procédure appelée, régulièrement selon la tolérance définie par la durée et la distance
   * spécifiées.
   * @param pcbCallback Procédure appelée à chaque nouvelle position. Elle reçoit la nouvelle position en premier paramètre.
   * @param pdTimeStep L'intervalle minimal de notifications des informations de position, exprimé en <b>centièmes de seconde</b>.
   * @param pdBorderRatio La distance minimale à parcourir, exprimée en mètres.
   * @throws GeoException En cas d'erreur lors de l'activation du suivi de la position utilisateur.
   */
  public synchronized void startLocationUpdates(final CallbackSource pcbCallback, final int pdTimeStep, final double pdBorderRatio) throws GeoException {

    if (pdTimeStep <= 0)
      WDErreurManager.raiseError(Messages.getMessage(strings[11]));
    if (pdBorderRatio <= 0)
      WDErreurManager.raiseError(Messages.getMessage(strings[12]));

    // Préconditions
    checkPermissions();

    // Formatage du callback à appeler
    locationCallback = WDCallback.create(pcbCallback, -1, true);
    LooperUtils.prepare();

    // Récupération du service de localisation
    LocationManager locationManager = getLocationManager(false);

    // Activation de l'écoute des mises-à-jours sur la position
    locationManager.requestLocationUpdates(getProvider(), pdTimeStep * 10, (float) pdBorderRatio, this);
  }

  /**
   * Permet de savoir si le provide GPS sélectionné par l'application fourni des données sur la vitesse de déplacement de l'utilisateur.
   * @return Un booléen indiquant si le provider fourni ou non des données de vitesse de déplacement de l'utilisateur
   * @throws GeoException En cas d'erreur lors de la récupération du provider.
   */
  public boolean supportsSpeed() throws GeoException {
    final LocationProvider locationProvider = getLocationProvider();
    if (locationProvider == null)
      return false;
    return locationProvider.supportsSpeed();
  }

  /**
   * Permet de connaître le niveau de consommation du provider de position.
   * @return Un entier parmi :
   *         <ul>
   *         <li>0 : aucun provider</li>
   *         <li>32 : consommation faible</li>
   *         <li>64 : consommation moyenne (valeur par défaut)</li>
   *         <li>128 : grande consommation</li>
   *         </ul>
   */
  public int getPowerRequirement() throws GeoException {
    final LocationProvider locationProvider = getLocationProvider();
    if (locationProvider == null)
      return 0;
    switch (locationProvider.getPowerRequirement()) {
      case Criteria.POWER_HIGH:
        return 128;
      case Criteria.POWER_MEDIUM:
        return 64;
      case Criteria.POWER_LOW:
        return 32;
      default:
        return 64;
    }
  }

  /**
   * Permet d'arrêter toutes les fonctionnalités de géolocalisation activées par l'application : suivi de position, surveillance du provider et alertes de proximité.
   * @throws GeoException En cas d'erreur lors de la récupération du service de localisation.
   */
  public synchronized void stopAll() throws GeoException {
    // Arrêt de la récupération des données concernant le service de localisation
    stopProviderWatch();
    stopLocationUpdates();
    if (updateListener != null)
      getLocationManager(false).removeUpdates(updateListener);

    if (proximityAlerts != null) {
      final Context context = WDAppManager.getContext();
      final LocationManager lm =getLocationManager(false);

      final Iterator<ProximityAlert> iterator = proximityAlerts.iterator();
      while (iterator.hasNext()) {
          final ProximityAlert alert = iterator.next();
          iterator.remove();
          alert.cancel(context, lm);
      }
    }

    // Remise à 0 des données candidates du service de localisation local
    provider = "";
    locationManager = null;
  }

  /**
   * Permet de connaître le niveau de précision du provider de position.
   * @return 0 si aucun provider, 2 pour une précision fine, 1 sinon.
   * @throws GeoException En cas d'erreur lors de la récupération du provider.
   */
  public int getAccuracy() throws GeoException {
    final LocationProvider locationProvider = getLocationProvider();
    if (locationProvider == null)
      return 0;
    switch (locationProvider.getAccuracy()) {
      case Criteria.ACCURACY_FINE:
        return 2;
      default:
        return 1;
    }
  }

  /**
   * Permet de récupérer la dernière position connue par le provider courant.
   * @return Une instance de {@link Location} correspondant à la dernière position connue.
   * @throws GeoException Si aucune position n'est connue ou en cas d'erreur lors de la récupération du service de localisation.
   */
  @SuppressWarnings("deprecation")
  public synchronized Location getLastKnownLocation() throws GeoException {
    checkPermissions();
    Location location = getLocationManager(true).getLastKnownLocation(getProvider());
    if (location == null) {
      throw new GeoException(Messages.getMessage(strings[10]));
    }
    return location;
  }

  /**
   * Retourne le nom du provider de localisation utilisé. S'il n'a pas été défini, il est choisi selon l'activation du provider par défaut.
   * @return Le nom du provider de localisation.
   */
  public synchronized String getProvider() {
    if (provider == null || provider.equals(""))
    {
      try {
        if (getLocationManager(false).isProviderEnabled(strings[3]))
          provider = strings[3];
        else
          provider = strings[2];
      } catch (GeoException e) {
        DebugLog.log(strings[8], e);
        return strings[3];
      }
    }
    return provider;
  }

  /**
   * Retourne le type de provider en cours d'utilisation
   * @return 1 si le provider courant est le provider par défaut, 2 sinon.
   */
  @SuppressWarnings("deprecation")
  public int getProviderType() {
    if( getProvider().equals(strings[3]))
      return 1;
    else
      return 2;
  }

  /**
   * Permet de savoir si le provide GPS sélectionné par l'application fourni des données sur l'altitude de l'utilisateur.
   * @return Un booléen indiquant si le provider fourni ou non l'altitude de l'utilisateur
   * @throws GeoException En cas d'erreur lors de la récupération du provider.
   */
  public boolean supportsAltitude() throws GeoException {
    final LocationProvider locationProvider = getLocationProvider();
    if (locationProvider == null)
      return false;
    return locationProvider.supportsAltitude();
  }

  /**
   * Permet de savoir le provide GPS sélectionné par l'application fourni des données sur la direction de déplacement de l'utilisateur (azimuth).
   * @return Un booléen indiquant si le provider fourni ou non les données concernant l'azimuth de l'utilisateur
   * @throws GeoException En cas d'erreur lors de la récupération du provider.
   */
  public boolean supportsBearing() throws GeoException {
    final LocationProvider locationProvider = getLocationProvider();
    if (locationProvider == null)
      return false;
    return locationProvider.supportsBearing();
  }

  /**
   * Permet d'arrêter le suivi de la position de l'utilisateur. Cela désactive donc les callback de la méthode
   * {@link #startLocationUpdates(CallbackSource, int, double)}.<br>
   * Si le callback de la méthode {@link #watchProvider(CallbackSource)} n'est pas nul, cela ne met pas fin à l'écoute des changements d'état du service de localisation.
   * @throws GeoException En cas d'erreur lors de la récupération du service de localisation.
   */
  public synchronized void stopLocationUpdates() throws GeoException {
    locationCallback = null;

    if (providerCallback == null) {
      getLocationManager(false).removeUpdates(this);
    }
  }

  /**
   * Permet d'arrêter l'écoute de la méthode {@link #watchProvider(CallbackSource)}.<br>
   * Si le callback de la méthode {@link #startLocationUpdates(CallbackSource, int, double)} n'est pas nul, l'écoute des mises à jour est conservée.
   * @throws GeoException En cas d'erreur lors de la récupération du service de localisation.
   */
  public synchronized void stopProviderWatch() throws GeoException {
    providerCallback = null;

    if (locationCallback == null)
      getLocationManager(false).removeUpdates(this);
  }

  /**
   * Permet de récupérer le provider de localisation de l'utilisateur. Chaque provider détient des informations propres à son mode de fonctionnement.<br>
   * Il est donc possible de savoir s'il supporte l'altitude/vitesse/azimuth/etc. de la position, ou connaître sa consommation, connaître son niveau de précision, etc.
   * @return Un objet de type <i>LocationProvider</i> associé au core du système de localisation Android.
   * @throws GeoException En cas d'erreur lors de la récupération du provider de localisation du système
   */
  public LocationProvider getLocationProvider() throws GeoException {
    checkPermissions();

    final LocationManager locationManager = getLocationManager(true);
    return locationManager.getProvider(getProvider());
  }

  /**
   * Permet de récupérer l'état d'activation du provider courant à un instant T
   * @return Un entier :
   *         <ul>
   *         <li>1 : le service est activé</li>
   *         <li>2 : le service est désactivé</li>
   *         </ul>
   * @throws GeoException En cas d'erreur lors de la récupération du service de localisation.
   */
  public synchronized int getStatus() throws GeoException {
    return getLocationManager(false).isProviderEnabled(getProvider()) ? 1 : 2;
  }

  // =====================================================================//
  // Implémentations de l'interface LocationListener //
  // =====================================================================//
  /* (non-Javadoc)
   * @see android.location.LocationListener#onLocationChanged(android.location.Location) */
  @Override
  public synchronized void onLocationChanged(final Location pLocation) {
    if (locationCallback != null) {
      final WDObjet[] wdParams = new WDObjet[locationCallback.getParamCount()];

      if (wdParams.length >= 1) {
        final WDGeoPosition geoPos = new WDGeoPosition(pLocation);
        geoPos.setFromListener(true);
        wdParams[0] = geoPos;
      }

      // Appel de la procédure utilisateur avec les différents paramètres
      locationCallback.execute(wdParams);
    }
  }

  /* (non-Javadoc)
   * @see android.location.LocationListener#onProviderDisabled(java.lang.String) */
  @Override
  public synchronized void onProviderDisabled(final String provider) {
    notifyStatus(2);
  }

  /* (non-Javadoc)
   * @see android.location.LocationListener#onProviderEnabled(java.lang.String) */
  @Override
  public synchronized void onProviderEnabled(final String provider) {
    notifyStatus(1);
  }

  /* (non-Javadoc)
   * @see android.location.LocationListener#onStatusChanged(java.lang.String, int, android.os.Bundle) */
  @Override
  public synchronized void onStatusChanged(final String provider, final int status, final Bundle extras) {
    int mStatus = 5;
    switch (status) {
      case LocationProvider.OUT_OF_SERVICE:
        mStatus = 3;
        break;

      case LocationProvider.TEMPORARILY_UNAVAILABLE:
        mStatus = 4;
        break;
    }

    notifyStatus(mStatus);
  }

  /**
   * Vérifie les différentes autorisations de l'entité pour pouvoir utiliser les services de géolocalisation.
   * @throws GeoException En cas de non autorisation ou si l'application n'as pas été conçue avec toutes les autorisations nécessaires au bon fonctionnement des méthodes de
   *           localisation.
   */
  private final void checkPermissions() throws GeoException {
    try {
      WDAppManager.checkPermissions(new String[]{strings[4], strings[5]});
    } catch (PermissionException e) {
      throw new GeoException(690010, e.getMessage());
    }
  }

}
