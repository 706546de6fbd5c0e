// Stand-in for the missing runtime: buffer to hexadecimal ("A5 3C 01", bytes separated by a space) and hexadecimal to integer.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDiversSTD {
    public static WDObjet bufferVersHexa(WDObjet buffer) {
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer.getDonneeBinaire()) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(String.format("%02X", b & 0xFF));
        }
        return new WDChaineU(sb.toString());
    }

    // "A5" -> 165; a text that is not hexadecimal gives 0
    public static int hexaVersEntier(String hexa) {
        String h = hexa.trim().replace(" ", "");
        if (h.startsWith("0x") || h.startsWith("0X")) h = h.substring(2);
        try {
            return h.isEmpty() ? 0 : (int) Long.parseLong(h, 16);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
