// Stand-in for the missing library: writes a SOAP request envelope and reads the response body into SoapObjects or a SoapFault.
package org.ksoap2clone.serialization;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.ksoap2clone.SoapEnvelope;
import org.ksoap2clone.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public final String xsd = "http://www.w3.org/2001/XMLSchema";
    // children of the body element take its namespace
    public boolean dotNet;
    // no xsi:type attributes
    public boolean implicitTypes;

    private final List<Object[]> mappings = new ArrayList<>();

    public SoapSerializationEnvelope(int version) { super(version); }

    public void addMapping(String namespace, String name, Class c, Marshal marshal) {
        mappings.add(new Object[] {namespace, name, c, marshal});
    }

    public void setOutputSoapObject(SoapObject o) { bodyOut = o; }

    public void write(XmlSerializer w) throws IOException {
        w.setPrefix("i", XSI);
        w.setPrefix("d", xsd);
        w.setPrefix("v", env);
        w.startTag(env, "Envelope");
        // Always an empty header in this stub, which has no field for outgoing header elements;
        // ksoap2 writes the elements of its headerOut array here.
        w.startTag(env, "Header").endTag(env, "Header");
        w.startTag(env, "Body");
        if (bodyOut instanceof SoapObject) {
            SoapObject o = (SoapObject) bodyOut;
            w.setPrefix("n0", o.getNamespace());
            w.startTag(o.getNamespace(), o.getName());
            ecrireProprietes(w, o, dotNet ? o.getNamespace() : "");
            w.endTag(o.getNamespace(), o.getName());
        }
        w.endTag(env, "Body");
        w.endTag(env, "Envelope");
        w.endDocument();
    }

    private void ecrireProprietes(XmlSerializer w, SoapObject o, String ns) throws IOException {
        for (int i = 0; i < o.getPropertyCount(); i++) ecrireValeur(w, ns, o.getPropertyName(i), o.getProperty(i));
    }

    private void ecrireValeur(XmlSerializer w, String ns, String name, Object v) throws IOException {
        w.startTag(ns, name);
        Object[] m = mapping(v);
        if (v == null) {
            w.attribute(XSI, "nil", "true");
        } else if (m != null) {
            if (!implicitTypes) w.attribute(XSI, "type", "d:" + m[1]);
            ((Marshal) m[3]).writeInstance(w, v);
        } else if (v instanceof SoapObject) {
            ecrireProprietes(w, (SoapObject) v, ns);
        } else if (v instanceof KvmSerializable) {
            KvmSerializable k = (KvmSerializable) v;
            for (int i = 0; i < k.getPropertyCount(); i++) {
                PropertyInfo pi = new PropertyInfo();
                k.getPropertyInfo(i, null, pi);
                ecrireValeur(w, pi.namespace != null ? pi.namespace : ns, pi.name, k.getProperty(i));
            }
        } else {
            w.text(v.toString());
        }
        w.endTag(ns, name);
    }

    private Object[] mapping(Object v) {
        if (v == null) return null;
        for (Object[] m : mappings) {
            if (((Class) m[2]).isInstance(v)) return m;
        }
        return null;
    }

    // reads the response: bodyIn gets the first element of the body
    public void parse(XmlPullParser p) throws IOException, XmlPullParserException {
        p.nextTag();
        p.require(XmlPullParser.START_TAG, env, "Envelope");
        while (p.nextTag() == XmlPullParser.START_TAG && !"Body".equals(p.getName())) lireObjet(p, false);
        p.require(XmlPullParser.START_TAG, env, "Body");
        if (p.nextTag() == XmlPullParser.START_TAG) {
            bodyIn = "Fault".equals(p.getName()) && env.equals(p.getNamespace()) ? lireFaute(p) : lireObjet(p, true);
        }
    }

    // an element with child elements (or the body element) becomes a SoapObject, a leaf becomes its text
    private Object lireObjet(XmlPullParser p, boolean objet) throws IOException, XmlPullParserException {
        // Attributes are never looked at, so xsi:nil and href references come through as plain
        // elements and a leaf becomes a String; ksoap2 gives null for a nil element, follows href
        // references and reads an untyped leaf as a SoapPrimitive.
        SoapObject o = new SoapObject(p.getNamespace(), p.getName());
        StringBuilder texte = new StringBuilder();
        boolean enfants = false;
        while (p.next() != XmlPullParser.END_TAG) {
            if (p.getEventType() == XmlPullParser.START_TAG) {
                enfants = true;
                String nom = p.getName();
                o.addProperty(nom, lireObjet(p, false));
            } else if (p.getEventType() == XmlPullParser.TEXT) {
                texte.append(p.getText());
            }
        }
        return enfants || objet ? o : texte.toString();
    }

    private SoapFault lireFaute(XmlPullParser p) throws IOException, XmlPullParserException {
        Object f = lireObjet(p, true);
        String code = "", message = "";
        if (f instanceof SoapObject) {
            SoapObject o = (SoapObject) f;
            code = String.valueOf(o.getProperty(version == VER12 ? "Code" : "faultcode"));
            Object r = o.getProperty(version == VER12 ? "Reason" : "faultstring");
            message = String.valueOf(r instanceof SoapObject ? ((SoapObject) r).getProperty("Text") : r);
        }
        return new SoapFault(code, message);
    }
}
