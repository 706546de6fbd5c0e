// Stand-in for the missing runtime: text helpers (%1, %2... parameters).
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class StringHelper {
    public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

    public static String replaceParameters(String texte, String[] parametres) { return Messages.format(texte, (Object[]) parametres); }
}
