// Stand-in for the missing runtime: the SMS to send (Message, Numero) and smsEnvoie, handed on to the runtime's SmsSender; a send it cannot do is reported as a non-fatal error and answers false.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.sms.SmsEnvoi;

public class WDAPISMS {
    public static WDObjet Message = new WDChaineU("");
    public static WDObjet Numero = new WDChaineU("");

    // true when the SMS left the device
    public static WDObjet smsEnvoie() {
        WDErreurManager.debutAppel();
        try {
            return new WDBooleen(SmsEnvoi.envoyer(Message.getString(), Numero.getString()));
        } catch (LinkageError e) {
            WDErreurManager.signalerErreurNonFatale(WDErreurManager.messageTableVide("SMS impossible", e));
        } catch (RuntimeException e) {
            WDErreurManager.signalerErreurNonFatale("SMS impossible : " + e.getMessage());
        }
        return new WDBooleen(false);
    }
}
