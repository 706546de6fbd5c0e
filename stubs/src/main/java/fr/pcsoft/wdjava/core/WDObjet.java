// Stand-in for the missing runtime: the base of every value, control and runtime object (conversions, operators, properties, elements).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/**
 * A subclass that holds a value elsewhere (a control, a wrapper) only overrides getValeur() (and
 * setValeur(WDObjet) if it must react to writes): every read, operator and write goes through them.
 * Value types override getString()/setValeur(WDObjet)/typeValeur(). Any other class is an object:
 * it equals the same object, or an object of its class with the same non-empty text.
 */
public class WDObjet {
    public static WDObjet ErreurDetectee = new WDBooleen(false);

    protected static final int T_TEXTE = 0, T_ENTIER = 1, T_REEL = 2, T_BOOLEEN = 3, T_BUFFER = 4, T_DATE = 5, T_OBJET = 6;

    // ---- reading
    public WDObjet getValeur() { return this; }

    private WDObjet autre() {
        WDObjet v = getValeur();
        return v == this ? null : v;
    }

    // an object without a value of its own (peripheral, array...) is T_OBJET
    protected int typeValeur() {
        WDObjet v = autre();
        return v == null ? T_OBJET : v.typeValeur();
    }

    // true for an object (peripheral, array...), false for a value (text, number, date...)
    public static boolean estObjet(WDObjet o) { return designe(o).typeValeur() == T_OBJET; }

    // the object finally designated (through wrappers and array cells)
    public static WDObjet designe(WDObjet o) {
        for (WDObjet v = o.getValeur(); v != null && v != o; v = o.getValeur()) o = v;
        return o;
    }

    public String getString() {
        WDObjet v = autre();
        return v == null ? "" : v.getString();
    }

    public double getDouble() {
        WDObjet v = autre();
        if (v != null) return v.getDouble();
        Double d = versNombre(getString());
        return d == null ? 0 : d;
    }

    public long getLong() {
        WDObjet v = autre();
        if (v != null) return v.getLong();
        String s = getString().trim();
        try {
            return Long.parseLong(s.startsWith("+") ? s.substring(1) : s);
        } catch (NumberFormatException e) {
            return (long) getDouble();
        }
    }

    public int getInt() { return (int) getLong(); }

    public boolean getBoolean() {
        WDObjet v = autre();
        if (v != null) return v.getBoolean();
        String s = getString().trim();
        Double d = versNombre(s);
        if (d != null) return d != 0;
        return !s.equalsIgnoreCase("faux") && !s.equalsIgnoreCase("false");
    }

    public byte[] getDonneeBinaire() {
        WDObjet v = autre();
        return v == null ? versOctets(getString()) : v.getDonneeBinaire();
    }

    public boolean isNull() {
        WDObjet v = autre();
        return v != null && v.isNull();
    }

    public boolean isNotNull() { return !isNull(); }

    public String getNomType() { return getClass().getSimpleName(); }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> c) {
        if (c.isInstance(this)) return (T) this;
        WDObjet v = autre();
        return v == null ? null : v.checkType(c);
    }

    @Override
    public String toString() { return getString(); }

    // ---- writing (converted to this variable's own type by the value types)
    public void setValeur(WDObjet o) {
        WDObjet v = autre();
        if (v == null) WDErreurManager.signalerErreur("Affectation impossible : " + getNomType() + " n'a pas de valeur.");
        else v.setValeur(o);
    }

    public void setValeur(int i) { setValeur(new WDEntier4(i)); }
    public void setValeur(long l) { setValeur(new WDEntier8(l)); }
    public void setValeur(double d) { setValeur(new WDReel(d)); }
    public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
    public void setValeur(String s) { setValeur(new WDChaineU(s)); }
    public void setValeur(byte[] b) { setValeur(new WDBuffer(b)); }

    public void opInc() { setValeur(opPlus(1)); }
    public void opDec() { setValeur(opMoins(1)); }

    // ---- arithmetic: a text on the left concatenates, a number on the left computes (with a number)
    public WDObjet opPlus(WDObjet o) {
        if (o instanceof WDChaineOptionnelle) return new WDChaineU(((WDChaineOptionnelle) o).concatenerA(getString()));
        int t = typeValeur(), to = o.typeValeur();
        // a number plus a text that is not a number (e.g. rlat + " , ") concatenates
        boolean texte = (to == T_TEXTE || to == T_DATE) && versNombre(o.getString()) == null;
        if ((t == T_ENTIER || t == T_REEL || t == T_BOOLEEN) && !texte) return calcul('+', this, o);
        if (t == T_BUFFER) {
            byte[] a = getDonneeBinaire(), b = o.getDonneeBinaire(), r = new byte[a.length + b.length];
            System.arraycopy(a, 0, r, 0, a.length);
            System.arraycopy(b, 0, r, a.length, b.length);
            return new WDBuffer(r);
        }
        return new WDChaineU(getString() + o.getString());
    }

    public WDObjet opPlus(int i) { return opPlus(new WDEntier4(i)); }
    public WDObjet opPlus(long l) { return opPlus(new WDEntier8(l)); }
    public WDObjet opPlus(double d) { return opPlus(new WDReel(d)); }
    public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }

    public WDObjet opMoins(WDObjet o) { return calcul('-', this, o); }
    public WDObjet opMoins(int i) { return opMoins(new WDEntier4(i)); }
    public WDObjet opMoins(long l) { return opMoins(new WDEntier8(l)); }
    public WDObjet opMoins(double d) { return opMoins(new WDReel(d)); }
    public WDObjet opMoins(String s) { return opMoins(new WDChaineU(s)); }

    public WDObjet opMult(WDObjet o) { return calcul('*', this, o); }
    public WDObjet opMult(int i) { return opMult(new WDEntier4(i)); }
    public WDObjet opMult(long l) { return opMult(new WDEntier8(l)); }
    public WDObjet opMult(double d) { return opMult(new WDReel(d)); }
    public WDObjet opMult(String s) { return opMult(new WDChaineU(s)); }

    // a division always gives a real: 13/2 = 6.5 (an integer variable keeps 6 when assigned)
    public WDObjet opDiv(WDObjet o) { return calcul('/', this, o); }
    public WDObjet opDiv(int i) { return opDiv(new WDEntier4(i)); }
    public WDObjet opDiv(long l) { return opDiv(new WDEntier8(l)); }
    public WDObjet opDiv(double d) { return opDiv(new WDReel(d)); }
    public WDObjet opDiv(String s) { return opDiv(new WDChaineU(s)); }

    private static WDObjet calcul(char op, WDObjet a, WDObjet b) {
        if (op == '/') {
            double d = b.getDouble();
            if (d == 0) WDErreurManager.signalerErreur("Division par 0.");
            return new WDReel(a.getDouble() / d);
        }
        if (estEntier(a) && estEntier(b)) {
            long x = a.getLong(), y = b.getLong();
            return new WDEntier8(op == '+' ? x + y : op == '-' ? x - y : x * y);
        }
        double x = a.getDouble(), y = b.getDouble();
        return new WDReel(op == '+' ? x + y : op == '-' ? x - y : x * y);
    }

    private static boolean estEntier(WDObjet o) {
        int t = o.typeValeur();
        if (t == T_ENTIER || t == T_BOOLEEN) return true;
        if (t == T_REEL) return false;
        Double d = versNombre(o.getString());
        return d == null || d == Math.rint(d);
    }

    // ---- comparisons: numbers compare as numbers (a text that reads as a number too), texts as texts
    public boolean opEgal(WDObjet o) { return o == null ? isNull() : comparer(this, o) == 0; }
    public boolean opEgal(int i) { return opEgal(new WDEntier4(i)); }
    public boolean opEgal(long l) { return opEgal(new WDEntier8(l)); }
    public boolean opEgal(double d) { return opEgal(new WDReel(d)); }
    public boolean opEgal(boolean b) { return getBoolean() == b; }
    public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }

    public boolean opDiff(WDObjet o) { return !opEgal(o); }
    public boolean opDiff(int i) { return !opEgal(i); }
    public boolean opDiff(long l) { return !opEgal(l); }
    public boolean opDiff(double d) { return !opEgal(d); }
    public boolean opDiff(boolean b) { return !opEgal(b); }
    public boolean opDiff(String s) { return !opEgal(s); }

    public boolean opSup(WDObjet o) { return comparer(this, o) > 0; }
    public boolean opSup(int i) { return opSup(new WDEntier4(i)); }
    public boolean opSup(long l) { return opSup(new WDEntier8(l)); }
    public boolean opSup(double d) { return opSup(new WDReel(d)); }
    public boolean opSup(String s) { return opSup(new WDChaineU(s)); }

    public boolean opSupEgal(WDObjet o) { return comparer(this, o) >= 0; }
    public boolean opSupEgal(int i) { return opSupEgal(new WDEntier4(i)); }
    public boolean opSupEgal(long l) { return opSupEgal(new WDEntier8(l)); }
    public boolean opSupEgal(double d) { return opSupEgal(new WDReel(d)); }
    public boolean opSupEgal(String s) { return opSupEgal(new WDChaineU(s)); }

    public boolean opInf(WDObjet o) { return comparer(this, o) < 0; }
    public boolean opInf(int i) { return opInf(new WDEntier4(i)); }
    public boolean opInf(long l) { return opInf(new WDEntier8(l)); }
    public boolean opInf(double d) { return opInf(new WDReel(d)); }
    public boolean opInf(String s) { return opInf(new WDChaineU(s)); }

    public boolean opInfEgal(WDObjet o) { return comparer(this, o) <= 0; }
    public boolean opInfEgal(int i) { return opInfEgal(new WDEntier4(i)); }
    public boolean opInfEgal(long l) { return opInfEgal(new WDEntier8(l)); }
    public boolean opInfEgal(double d) { return opInfEgal(new WDReel(d)); }
    public boolean opInfEgal(String s) { return opInfEgal(new WDChaineU(s)); }

    // "x DANS (a À b)": bounds included when the flags say so
    public boolean opDans(WDObjet min, boolean minInclus, WDObjet max, boolean maxInclus) {
        int a = comparer(this, min), b = comparer(this, max);
        return (minInclus ? a >= 0 : a > 0) && (maxInclus ? b <= 0 : b < 0);
    }

    // "~=": ignores case and the spaces around
    public boolean opEgalSouple(String s) { return getString().trim().equalsIgnoreCase(s.trim()); }

    public boolean opCommencePar(String s) { return getString().startsWith(s); }

    private static int comparer(WDObjet a, WDObjet b) {
        int ta = a.typeValeur(), tb = b.typeValeur();
        if (ta == T_OBJET || tb == T_OBJET) {
            // objects: the same object, or two objects of a class whose text (e.g. an address) is equal
            WDObjet x = designe(a), y = designe(b);
            if (x == y) return 0;
            String sx = x.getString(), sy = y.getString();
            if (x.getClass() == y.getClass() && !sx.isEmpty()) return Integer.signum(sx.compareTo(sy));
            return sx.compareTo(sy) < 0 ? -1 : 1;
        }
        if (ta == T_BOOLEEN || tb == T_BOOLEEN) return Boolean.compare(a.getBoolean(), b.getBoolean());
        if (ta == T_ENTIER || ta == T_REEL || tb == T_ENTIER || tb == T_REEL) {
            Double x = nombre(a, ta), y = nombre(b, tb);
            if (x != null && y != null) return Double.compare(x, y);
        }
        return Integer.signum(a.getString().compareTo(b.getString()));
    }

    private static Double nombre(WDObjet o, int t) {
        return (t == T_ENTIER || t == T_REEL) ? Double.valueOf(o.getDouble()) : versNombre(o.getString());
    }

    // ---- properties: overridden by controls and runtime objects
    public WDObjet getProp(EWDPropriete p) {
        WDObjet v = autre();
        if (v != null) return v.getProp(p);
        WDErreurManager.signalerErreur("Propriété " + p + " non disponible sur " + getNomType() + ".");
        return null;
    }

    public void setProp(EWDPropriete p, WDObjet val) {
        WDObjet v = autre();
        if (v != null) v.setProp(p, val);
        else WDErreurManager.signalerErreur("Propriété " + p + " non modifiable sur " + getNomType() + ".");
    }

    public void setProp(EWDPropriete p, int i) { setProp(p, new WDEntier4(i)); }
    public void setProp(EWDPropriete p, boolean b) { setProp(p, new WDBooleen(b)); }
    public void setProp(EWDPropriete p, String s) { setProp(p, new WDChaineU(s)); }
    public void setProp(EWDPropriete p, double d) { setProp(p, new WDReel(d)); }

    // ---- elements: overridden by arrays and collections
    public WDObjet get(WDObjet cle) {
        WDObjet v = autre();
        if (v != null) return v.get(cle);
        WDErreurManager.signalerErreur(getNomType() + " n'est pas un tableau.");
        return null;
    }

    public WDObjet get(int indice) { return get(new WDEntier4(indice)); }

    // the member of this name (structures, objects); a plain value has none: null
    public WDObjet getElement(String nom) {
        WDObjet v = autre();
        return v != null ? v.getElement(nom) : null;
    }

    // ---- conversions shared by the value types
    // "" -> 0; a text that is not a number -> null
    public static Double versNombre(String s) {
        s = s.trim();
        if (s.isEmpty()) return 0.0;
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String versTexte(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return String.valueOf(d);
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    // a text becomes bytes one per character when it can, else UTF-8
    public static byte[] versOctets(String s) {
        for (int i = 0; i < s.length(); i++)
            if (s.charAt(i) > 0xFF) return s.getBytes(StandardCharsets.UTF_8);
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
