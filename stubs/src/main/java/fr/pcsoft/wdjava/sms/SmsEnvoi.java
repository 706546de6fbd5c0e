// Stand-in for the missing runtime: the way into SmsSender from the API: sends one SMS and waits for the radio's answer.
package fr.pcsoft.wdjava.sms;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class SmsEnvoi {
    private static boolean ecouteur = false;

    // true when the radio reports the SMS as sent within 30 s
    public static synchronized boolean envoyer(String message, String numero) {
        SmsSender envoi = new SmsSender(message, numero);
        if (!ecouteur) {
            WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
            ecouteur = true;
        }
        envoi.execute(0, "", 30000);
        return Boolean.TRUE.equals(envoi.getResult());
    }
}
