// Stand-in for the missing runtime: a notification's content (its message; the title is the app's name), posted by notifAjoute.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet {
    private final WDChaineU message = new WDChaineU("");

    public WDNotification() { super(); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        if (p == EWDPropriete.PROP_MESSAGE) return message;
        return super.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        if (p == EWDPropriete.PROP_MESSAGE) message.setValeur(v.getString());
        else super.setProp(p, v);
    }
}
