// Stand-in for the missing runtime: an SMTP session (server address, port, user name, password) and its open Jakarta Mail connection.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import jakarta.mail.Transport;

public class WDEmailSessionSMTP extends WDObjet {
    private final WDChaineU adresseServeur = new WDChaineU(""), nom = new WDChaineU(""), motDePasse = new WDChaineU("");
    private final WDEntier4 port = new WDEntier4(25);
    private Transport transport = null;

    public WDEmailSessionSMTP() { super(); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_ADRESSESERVEUR: return adresseServeur;
            case PROP_PORT: return port;
            case PROP_NOM: return nom;
            case PROP_MOTDEPASSE: return motDePasse;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_ADRESSESERVEUR: adresseServeur.setValeur(v.getString()); break;
            case PROP_PORT: port.setValeur(v.getInt()); break;
            case PROP_NOM: nom.setValeur(v.getString()); break;
            case PROP_MOTDEPASSE: motDePasse.setValeur(v.getString()); break;
            default: super.setProp(p, v);
        }
    }

    public Transport getTransport() { return transport; }

    public void setTransport(Transport transport) { this.transport = transport; }
}
