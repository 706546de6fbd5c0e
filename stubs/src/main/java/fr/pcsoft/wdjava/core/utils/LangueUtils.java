// Stand-in for the missing runtime: languages by nation code (3 English, 5 French, 23 Chinese, 12 Dutch, as WDAPIVM.nation).
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

public class LangueUtils {
    // the language index is the nation code itself
    public static int getLanguageIndex(int nation) { return nation; }

    public static Locale getLocale(int nation, int variante) {
        switch (nation) {
            case 3: return Locale.ENGLISH;
            case 5: return Locale.FRENCH;
            case 23: return Locale.CHINESE;
            case 12: return new Locale("nl");
            default: return Locale.getDefault();
        }
    }

    // names of the language, for messages
    public static String[] getLanguageNames(int nation, int variante) {
        Locale l = getLocale(nation, variante);
        return new String[] {l.getDisplayLanguage(), l.getDisplayLanguage(l)};
    }

    public static String getDefaultCharset(int nation) { return "UTF-8"; }
}
