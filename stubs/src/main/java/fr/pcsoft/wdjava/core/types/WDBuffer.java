// Stand-in for the missing runtime: a binary buffer value (one character per byte as text).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet {
    private byte[] valeur = new byte[0];

    public WDBuffer() {}

    public WDBuffer(byte[] b) { valeur = b == null ? new byte[0] : b.clone(); }

    @Override protected int typeValeur() { return T_BUFFER; }

    @Override public String getString() { return new String(valeur, StandardCharsets.ISO_8859_1); }

    @Override public byte[] getDonneeBinaire() { return valeur.clone(); }

    @Override public boolean isNull() { return valeur.length == 0; }

    @Override public void setValeur(WDObjet o) { valeur = o == null ? new byte[0] : o.getDonneeBinaire(); }

    @Override public void setValeur(byte[] b) { valeur = b == null ? new byte[0] : b.clone(); }

    @Override public String getNomType() { return "Buffer"; }
}
