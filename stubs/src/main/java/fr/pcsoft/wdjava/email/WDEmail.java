// Stand-in for the missing runtime: an e-mail (sender, recipients array, subject, text) as the code fills it before sending.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.util.ArrayList;
import java.util.List;

public class WDEmail extends WDObjet {
    private final WDChaineU expediteur = new WDChaineU(""), sujet = new WDChaineU(""), message = new WDChaineU("");
    private final WDTableauSimple destinataires = new WDTableauSimple(1, new int[]{0}, 16, null);

    public WDEmail() { super(); }

    @Override
    public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_EXPEDITEUR: return expediteur;
            case PROP_DESTINATAIRE: return destinataires;
            case PROP_SUJET: return sujet;
            case PROP_MESSAGE: return message;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_EXPEDITEUR: expediteur.setValeur(v.getString()); break;
            case PROP_SUJET: sujet.setValeur(v.getString()); break;
            case PROP_MESSAGE: message.setValeur(v.getString()); break;
            default: super.setProp(p, v);
        }
    }

    public List<String> getDestinataires() {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= destinataires.getCount(); i++) l.add(destinataires.get(i).getString());
        return l;
    }
}
