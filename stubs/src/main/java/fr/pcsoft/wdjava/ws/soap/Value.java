// Stand-in for the missing runtime: a simple value of a web service call (text or binary).
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class Value extends WDValueBase {
    private Object value;

    public void setName(String name) { setKey(name); }

    @Override public void load(WDObjet o) {
        super.load(o);
        value = o instanceof WDBuffer ? o.getDonneeBinaire() : o.getString();
    }

    @Override public boolean parse(Object o) {
        value = o;
        return super.parse(o);
    }

    @Override public Object getValue() { return value; }

    @Override public void reset() {
        super.reset();
        value = null;
    }

    public boolean isEmpty() { return !isFilled(); }

    public void assign(Value v) { parse(v.getValue()); }

    @Override public WDObjet toWDObjet() {
        if (value instanceof byte[]) {
            WDBuffer b = new WDBuffer();
            b.setValeur((byte[]) value);
            return b;
        }
        return new WDChaineU(value == null ? "" : value.toString());
    }

    @Override public Value copy() { return (Value) super.copy(); }
}
