// Stand-in for the missing runtime: runtime messages (same as Messages).
package fr.pcsoft.wdjava.core.ressources.messages;

public class MessageResources {
    public static String getMessage(String texte, String[] parametres) { return Messages.format(texte, (Object[]) parametres); }
}
