// Stand-in for the missing runtime: string functions (positions from 1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIChaine {
    // returned by extraitChaine past the last field
    public static final String EOT = "\u0004";

    public static WDObjet gauche(WDObjet s, int n) {
        String t = s.getString();
        return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
    }

    public static WDObjet droite(WDObjet s, int n) {
        String t = s.getString();
        return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
    }

    public static WDObjet milieu(WDObjet s, int debut, int longueur) {
        String t = s.getString();
        int d = Math.max(debut, 1) - 1;
        if (d >= t.length() || longueur <= 0) return new WDChaineU("");
        return new WDChaineU(t.substring(d, (int) Math.min((long) d + longueur, t.length())));
    }

    // size in characters; a buffer's in bytes
    public static WDObjet taille(WDObjet s) {
        WDObjet v = WDObjet.designe(s);
        return new WDEntier4(v instanceof WDBuffer ? v.getDonneeBinaire().length : v.getString().length());
    }

    // without the spaces, tabs and line breaks at both ends
    public static WDObjet sansEspace(WDObjet s) {
        String t = s.getString();
        int d = 0, f = t.length();
        while (d < f && " \t\r\n".indexOf(t.charAt(d)) >= 0) d++;
        while (f > d && " \t\r\n".indexOf(t.charAt(f - 1)) >= 0) f--;
        return new WDChaineU(t.substring(d, f));
    }

    public static WDObjet chaineOccurrence(WDObjet s, WDObjet recherche) {
        String t = s.getString(), r = recherche.getString();
        int n = 0;
        if (!r.isEmpty()) for (int i = t.indexOf(r); i >= 0; i = t.indexOf(r, i + r.length())) n++;
        return new WDEntier4(n);
    }

    public static WDObjet chaineInverse(WDObjet s) { return new WDChaineU(new StringBuilder(s.getString()).reverse().toString()); }

    // the character of that code
    public static WDObjet caract(int code) { return new WDChaineU(String.valueOf((char) code)); }

    // the number a text holds ("" or not a number: 0)
    public static WDObjet val(WDObjet s) {
        Double d = WDObjet.versNombre(s.getString());
        if (d == null) return new WDEntier4(0);
        return d == Math.rint(d) && Math.abs(d) < 9e18 ? new WDEntier8(d.longValue()) : new WDReel(d);
    }

    // field n (from 1) of a text cut at the separator (tab by default); EOT past the last field
    public static WDObjet extraitChaine(WDObjet s, int n) { return extraitChaine(s, n, new WDChaineU("\t")); }

    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur) {
        String t = s.getString(), sep = separateur.getString();
        if (n < 1) return new WDChaineU(EOT);
        int debut = 0;
        for (int i = 1; i < n; i++) {
            int p = sep.isEmpty() ? -1 : t.indexOf(sep, debut);
            if (p < 0) return new WDChaineU(EOT);
            debut = p + sep.length();
        }
        int fin = sep.isEmpty() ? -1 : t.indexOf(sep, debut);
        return new WDChaineU(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
    }
}
