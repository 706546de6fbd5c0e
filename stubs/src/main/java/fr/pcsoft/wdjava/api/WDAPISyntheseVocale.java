// Stand-in for the missing runtime: reads a text aloud, handed on to the runtime's TtsManager; a call it cannot do is reported as a non-fatal error.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.tts.TtsManager;

public class WDAPISyntheseVocale {
    public static void syntheseVocaleLitTexte(String texte) {
        WDErreurManager.debutAppel();
        try {
            TtsManager.speak(texte, false);
        } catch (LinkageError e) {
            WDErreurManager.signalerErreurNonFatale(WDErreurManager.messageTableVide("Synthèse vocale indisponible", e));
        } catch (MediaException e) {
            WDErreurManager.signalerErreurNonFatale(e.getMessage());
        }
    }
}
