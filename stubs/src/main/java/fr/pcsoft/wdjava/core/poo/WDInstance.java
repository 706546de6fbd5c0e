// Stand-in for the missing runtime: an object variable holding a runtime object (BLE peripheral, e-mail, image...).
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/** Reads, operators and properties go to the held object when it is a WDObjet. */
public class WDInstance extends WDObjet {
    private Object objet;

    public WDInstance(Object objet) { this.objet = objet; }

    @Override public WDObjet getValeur() {
        if (objet instanceof WDObjet) return (WDObjet) objet;
        if (objet == null) WDErreurManager.signalerErreur("Objet non alloué.");
        return this;
    }

    @Override public boolean isNull() { return objet == null; }

    // an object of the held object's class (through wrappers and array cells) is now designated;
    // anything else is handed to the held object
    @Override public void setValeur(WDObjet o) {
        WDObjet cible = o == null ? null : designe(o);
        if (objet == null || (cible != null && estObjet(cible) && objet.getClass().isInstance(cible))) objet = cible;
        else if (objet instanceof WDObjet) ((WDObjet) objet).setValeur(o);
        else objet = cible;
    }

    @SuppressWarnings("unchecked")
    @Override public <T> T checkType(Class<T> c) {
        if (c.isInstance(objet)) return (T) objet;
        return c.isInstance(this) ? (T) this : null;
    }

    @Override public String getNomType() { return objet == null ? "WDInstance" : objet.getClass().getSimpleName(); }
}
