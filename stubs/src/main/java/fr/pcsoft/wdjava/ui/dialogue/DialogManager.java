// Stand-in for the missing runtime: a dialog with buttons; the message is recorded like an Info and the answer is the one given beforehand to WDAPIDialogue.repondre (Oui: the first button's value, else the second's).
package fr.pcsoft.wdjava.ui.dialogue;

import fr.pcsoft.wdjava.api.WDAPIDialogue;

public class DialogManager {
    private static final DialogManager instance = new DialogManager();

    public static DialogManager getInstance() { return instance; }

    public int showDialog(String message, Object icone, String[] boutons, int[] valeurs, int defaut, int a, int b, String titre, int c, int d) {
        boolean oui = WDAPIDialogue.ouiNon(message).getBoolean();
        return oui || valeurs.length < 2 ? valeurs[0] : valeurs[1];
    }
}
