// Stand-in for the missing runtime: the web services the project declares (name -> description address) and their clients.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import java.util.HashMap;
import java.util.Map;

public class WDWSManager {
    private static final Map<String, String> adresses = new HashMap<>();
    private static final Map<String, WDWSClient> clients = new HashMap<>();

    public static synchronized void declarerWebService(String nom, String adresseDescription) {
        adresses.put(nom.toLowerCase(), adresseDescription);
    }

    // the client of a declared web service
    public static synchronized WDWSClient getClientWS(String nom, String nomService) {
        String adresse = adresses.get(nom.toLowerCase());
        if (adresse == null) WDErreurManager.signalerErreur("Web service <" + nom + "> is not declared.");
        return clients.computeIfAbsent(nom.toLowerCase(), n -> new WDWSClient(nom, adresse));
    }
}
