// Stand-in for the missing runtime: registers how basic values are written in an envelope (binary as base64).
package fr.pcsoft.wdjava.ws.soap;

import android.util.Base64;
import java.io.IOException;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class BasicTypeRegistry implements Marshal {
    @Override public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "base64Binary", byte[].class, this);
    }

    @Override public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        return Base64.decode(parser.nextText(), Base64.DEFAULT);
    }

    @Override public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        writer.text(Base64.encodeToString((byte[]) obj, Base64.NO_WRAP));
    }
}
