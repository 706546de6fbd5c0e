// Stand-in for the missing runtime: a duration (text form "DDDDDDDDHHMMSSCC", "-" in front when negative).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet {
    private long millis;

    public WDDuree() {}

    public WDDuree(long millis) { this.millis = millis; }

    public WDDuree(int jours, int heures, int minutes, int secondes, int millisecondes, int signe) {
        millis = signe * ((((jours * 24L + heures) * 60 + minutes) * 60 + secondes) * 1000 + millisecondes);
    }

    public int getDays() { return (int) (Math.abs(millis) / 86400000L); }
    public int getHours() { return (int) (Math.abs(millis) / 3600000L % 24); }
    public int getMinutes() { return (int) (Math.abs(millis) / 60000L % 60); }
    public int getSeconds() { return (int) (Math.abs(millis) / 1000L % 60); }
    public int getMilliseconds() { return (int) (Math.abs(millis) % 1000); }
    public boolean isNegative() { return millis < 0; }

    @Override public String getString() {
        return String.format(java.util.Locale.ROOT, "%s%08d%02d%02d%02d%02d", millis < 0 ? "-" : "",
                getDays(), getHours(), getMinutes(), getSeconds(), getMilliseconds() / 10);
    }

    // from its text form, or a number of milliseconds
    @Override public void setValeur(WDObjet o) { millis = enMillis(o); }

    public static long enMillis(WDObjet o) {
        if (o == null) return 0;
        if (o instanceof WDDuree) return ((WDDuree) o).millis;
        String s = o.getString().trim();
        boolean neg = s.startsWith("-");
        if (neg) s = s.substring(1);
        if (s.length() != 16 || !s.matches("[0-9]+")) return o.getLong();
        long ms = ((((Long.parseLong(s.substring(0, 8)) * 24 + Integer.parseInt(s.substring(8, 10))) * 60
                + Integer.parseInt(s.substring(10, 12))) * 60 + Integer.parseInt(s.substring(12, 14))) * 1000)
                + Integer.parseInt(s.substring(14, 16)) * 10L;
        return neg ? -ms : ms;
    }

    @Override protected int typeValeur() { return T_TEXTE; }

    @Override public String getNomType() { return "Durée"; }
}
