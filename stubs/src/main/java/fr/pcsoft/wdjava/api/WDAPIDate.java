// Stand-in for the missing runtime: system date/time as texts ("YYYYMMDD", "HHMMSSCC", "YYYYMMDDHHMMSSmmm") and differences "DDDDDDDDHHMMSSCC".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

public class WDAPIDate {
    public static WDObjet dateSys() { return new WDChaineU(maintenant().format(DateTimeFormatter.ofPattern("yyyyMMdd"))); }

    public static WDObjet heureSys() {
        LocalDateTime t = maintenant();
        return new WDChaineU(t.format(DateTimeFormatter.ofPattern("HHmmss")) + String.format("%02d", t.getNano() / 10_000_000));
    }

    public static WDObjet dateHeureSys() { return new WDDateHeure(maintenant().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"))); }

    // second minus first, as "DDDDDDDDHHMMSSCC" ("-" in front when negative); a date that can't be read counts as empty
    public static WDObjet dateHeureDifference(WDObjet premier, WDObjet second) {
        LocalDateTime a = lire(premier.getString()), b = lire(second.getString());
        long ms = (a == null || b == null) ? 0 : java.time.Duration.between(a, b).toMillis();
        return new WDChaineU(new WDDuree(ms).getString());
    }

    public static WDObjet dateheureValide(WDObjet dh) { return new WDBooleen(lire(dh.getString()) != null); }

    private static LocalDateTime maintenant() { return LocalDateTime.now(ZoneId.systemDefault()); }

    // "YYYYMMDD[HHMMSS[CC|mmm]]"
    static LocalDateTime lire(String s) {
        s = s.trim();
        if (s.length() < 8 || s.length() > 17 || !s.matches("[0-9]+")) return null;
        try {
            String t = (s + "000000000").substring(0, 17);
            String fraction = s.length() > 14 ? s.substring(14) : "0";
            int ms = fraction.length() == 2 ? Integer.parseInt(fraction) * 10 : fraction.length() == 1 ? Integer.parseInt(fraction) * 100 : Integer.parseInt(fraction);
            return LocalDateTime.of(Integer.parseInt(t.substring(0, 4)), Integer.parseInt(t.substring(4, 6)), Integer.parseInt(t.substring(6, 8)),
                    Integer.parseInt(t.substring(8, 10)), Integer.parseInt(t.substring(10, 12)), Integer.parseInt(t.substring(12, 14)), ms * 1_000_000);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
