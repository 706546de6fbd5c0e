// Stand-in for the missing runtime: converts a parameter passed to a procedure to the type the procedure declares.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDParametre {

    // type codes as the generated calls give them: 1 boolean, 8 integer, 16 string, 30 buffer.
    // A parameter of the declared type is kept (passed by reference) unless local is asked;
    // otherwise a variable of the declared type receives a copy of the value (null: the type's default).
    public static WDObjet traiterParametre(WDObjet valeur, int numParam, boolean local, int typeWL) {
        WDObjet v = nouveau(typeWL);
        if (v == null) return valeur;
        if (valeur != null && !local && v.getClass() == valeur.getClass()) return valeur;
        if (valeur != null) v.setValeur(valeur);
        return v;
    }

    // a parameter declared with a class (BLE peripheral, characteristic, notification): the object itself
    public static WDObjet traiterParametreClasse(WDObjet valeur, int numParam, boolean local, Class<?> classe, int typeWL) {
        if (valeur == null || classe.isInstance(valeur) || valeur.checkType(classe) != null) return valeur;
        WDErreurManager.signalerErreur("Paramètre " + numParam + " : un objet de type " + classe.getSimpleName() + " est attendu, "
                + valeur.getNomType() + " reçu.");
        return valeur;
    }

    private static WDObjet nouveau(int typeWL) {
        switch (typeWL) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 16: return new WDChaineU();
            case 30: return new WDBuffer();
            default: return null;
        }
    }
}
