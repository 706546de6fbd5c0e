// Stand-in for the missing runtime: the base of the values a web service call sends and receives (a named, fillable node).
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.WDObjet;
import org.ksoap2clone.serialization.PropertyInfo;

public abstract class WDValueBase implements Cloneable {
    private String key = "";
    private boolean filled;

    public void setKey(String key) { this.key = key; }

    public String getKey() { return key; }

    // takes a value of the program
    public void load(WDObjet o) { filled = true; }

    // takes a value read from a response
    public boolean parse(Object o) {
        filled = true;
        return true;
    }

    public void setValue(WDObjet o) { load(o); }

    public boolean loadFrom(Object o) { return parse(o); }

    public void commit() {}

    public void reset() { filled = false; }

    public void resetToFixed() { reset(); }

    public void clear() {}

    public boolean isFilled() { return filled; }

    public boolean isModified() { return false; }

    public boolean isRepeatable() { return false; }

    public Object getValue() { return null; }

    // what the envelope writes for this value
    public Object getSelf() { return getValue(); }

    public Class getValueClass() { return PropertyInfo.OBJECT_CLASS; }

    public WDObjet toWDObjet() { return null; }

    public WDObjet toWDObject() { return toWDObjet(); }

    public WDValueBase copy() {
        try {
            return (WDValueBase) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
