// Stand-in for the missing library: sends a SOAP envelope by HTTP POST and reads the response envelope.
package org.ksoap2clone.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.SoapEnvelope;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class HttpTransportSE {
    private final String url;
    private final int timeout;
    private String userAgent = "ksoap2clone";
    private String xmlVersionTag = "";
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void setUserAgent(String userAgent) { this.userAgent = userAgent; }

    // written before the envelope instead of the XML declaration, when not empty
    public void setXmlVersionTag(String tag) { xmlVersionTag = tag == null ? "" : tag; }

    public String getPath() {
        try {
            return new URL(url).getPath();
        } catch (IOException e) {
            return url;
        }
    }

    protected ServiceConnection getServiceConnection() throws IOException { return new ServiceConnection(url, timeout); }

    // sends the envelope; the response body goes to envelope.bodyIn; returns the response headers
    public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
        SoapSerializationEnvelope env = (SoapSerializationEnvelope) envelope;
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(xmlVersionTag.getBytes("UTF-8"));
        XmlSerializer w = factory.newSerializer();
        w.setOutput(out, "UTF-8");
        // ksoap2 writes only xmlVersionTag ahead of the envelope and no declaration of its own;
        // this stub writes one when the tag is empty.
        if (xmlVersionTag.isEmpty()) w.startDocument("UTF-8", null);
        env.write(w);
        w.flush();
        byte[] requete = out.toByteArray();
        if (debug) requestDump = new String(requete, "UTF-8");

        ServiceConnection c = getServiceConnection();
        try {
            c.setRequestMethod("POST");
            c.setRequestProperty("User-Agent", userAgent);
            if (env.version == SoapEnvelope.VER12) {
                c.setRequestProperty("Content-Type", "application/soap+xml;charset=utf-8"
                        + (soapAction != null ? ";action=\"" + soapAction + "\"" : ""));
            } else {
                c.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
                c.setRequestProperty("SOAPAction", "\"" + (soapAction != null ? soapAction : "") + "\"");
            }
            if (headers != null) {
                for (Object o : headers) {
                    HeaderProperty h = (HeaderProperty) o;
                    c.setRequestProperty(h.getKey(), h.getValue());
                }
            }
            c.setFixedLengthStreamingMode(requete.length);
            try (OutputStream os = c.openOutputStream()) {
                os.write(requete);
            }
            int code = c.getResponseCode();
            byte[] reponse;
            try (InputStream in = c.openInputStream()) {
                reponse = in.readAllBytes();
            }
            if (debug) responseDump = new String(reponse, "UTF-8");
            XmlPullParser p = factory.newPullParser();
            p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            p.setInput(new java.io.ByteArrayInputStream(reponse), null);
            try {
                env.parse(p);
            } catch (XmlPullParserException e) {
                if (code >= 400) throw new IOException("HTTP " + code);
                throw e;
            }
            return c.getResponseProperties();
        } finally {
            c.disconnect();
        }
    }
}
