// Stand-in for the missing runtime: picks, among the project's texts (English, French, Chinese, Dutch), the one of the current nation.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;

public class WDChaineMultilangue {
    // project languages in text order; nation codes 3, 5, 23, 12 as WDAPIVM.nation uses them
    private static final int[] NATIONS = {3, 5, 23, 12};

    public static String getString(String... textes) {
        int nation = WDAPIVM.nation().getInt();
        for (int i = 0; i < NATIONS.length && i < textes.length; i++)
            if (NATIONS[i] == nation && textes[i] != null && !textes[i].isEmpty()) return textes[i];
        for (String t : textes)
            if (t != null && !t.isEmpty()) return t;
        return "";
    }
}
