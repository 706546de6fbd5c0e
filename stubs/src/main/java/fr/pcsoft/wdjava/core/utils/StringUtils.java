// Stand-in for the missing runtime: text helpers (%1, %2... parameters, emptiness, char codes).
package fr.pcsoft.wdjava.core.utils;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;

public class StringUtils {
    public static String format(String texte, String[] parametres) { return Messages.format(texte, (Object[]) parametres); }

    public static boolean isEmpty(String s) { return s == null || s.isEmpty(); }

    public static int toCharCode(char c) { return c; }
}
