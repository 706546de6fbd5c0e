/*
 * Serializes values for the kSOAP serialization envelope as plain text. register ties one XSD type
 * name in the envelope's xsd namespace, plus the IsoDuration class, to this marshal. readInstance
 * returns the element's text unchanged as a String, and writeInstance writes the object's toString
 * output as element text.
 */
package fr.pcsoft.wdjava.ws.soap;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class StringMarshal implements Marshal
{
    /**
     * Decoded once when the class loads and used as the local XSD type name in register.
     */
    private static final String typeName = decodeString(toXorChars(""));
    
    @Override
    public void register(SoapSerializationEnvelope cm)
    {
        // After this mapping, the envelope routes that XSD type and the IsoDuration class through
        // readInstance and writeInstance below.
        cm.addMapping(cm.xsd, typeName, IsoDuration.class, this);
    }
    
    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
        throws IOException,
            XmlPullParserException
    {
        // nextText consumes the text content up to the element's end tag; no type conversion is
        // applied.
        String str = parser.nextText();
        
        return str;
    }
    
    @Override
    public void writeInstance(XmlSerializer writer, Object obj)
        throws IOException
    {
        // obj must be non-null, since toString is called on it directly.
        writer.text(obj.toString());
    }

    // Déchiffre une chaîne masquée par XOR avec une clé cyclique de 5 valeurs
    private static String decodeString(char[] b){
        // Each char is XORed with a key picked by its index modulo 5, for example index 7 gives 7
        // % 5 = 2 and key 0x2a. The array is changed in place and the resulting String is
        // interned.
        for (int i = 0, c = b.length; c>i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x1d;
                    break;
                case 1:
                    key = 0x48;
                    break;
                case 2:
                    key = 0x2a;
                    break;
                case 3:
                    key = 0x45;
                    break;
                default:
                    key = 0x74;
                    break;
            }
            b[i] = (char)(b[i]^key);
        }
        return new String(b).intern();
    }

    private static char[] toXorChars(String s) {

        char[] c = s.toCharArray();
        // A single-char input is XORed with 0x74 here, and decodeString then applies its own
        // index-0 key on top.
        if(c.length<2){
            c[0]=(char)(c[0]^0x74);
        }
        return c;
    }

    
}
