// Stand-in for the missing runtime: runtime messages; the text given is used as is, with %1, %2... replaced by the parameters.
package fr.pcsoft.wdjava.core.ressources.messages;

public class Messages {
    public static String format(String texte, Object... parametres) {
        String s = texte == null ? "" : texte;
        for (int i = parametres.length; i >= 1; i--) s = s.replace("%" + i, String.valueOf(parametres[i - 1]));
        return s;
    }

    public static String getMessage(String texte, Object... parametres) { return format(texte, parametres); }

    public static String getText(String texte) { return format(texte); }

    public static String getLabel(String texte, Object... parametres) { return format(texte, parametres); }
}
