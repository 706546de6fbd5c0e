// Stand-in for the push web service: a SOAP server on loopback that takes AjouteIdentifiantAndroid and keeps each call it receives.
package com.belnoza.belnozaAPhSL.push;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class ServeurPushLoopback implements AutoCloseable {
    // the setting the app's web service client reads for its endpoint
    public static final String PROPRIETE_URL = "belnoza.ws.url";
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    // one AjouteIdentifiantAndroid call
    public static final class Appel {
        public final byte[] identifiant;
        public final String versionAndroid;
        public final String telephone;

        Appel(byte[] identifiant, String versionAndroid, String telephone) {
            this.identifiant = identifiant;
            this.versionAndroid = versionAndroid;
            this.telephone = telephone;
        }

        @Override public String toString() {
            return "AjouteIdentifiantAndroid(" + new String(identifiant, StandardCharsets.ISO_8859_1) + ", " + versionAndroid + ", " + telephone + ")";
        }
    }

    private final HttpServer serveur;
    private final List<Appel> appels = new CopyOnWriteArrayList<>();

    // port 0: any free port
    public ServeurPushLoopback(int port) throws IOException {
        serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.createContext("/", this::traiter);
    }

    // starts the server and points the app's web service at it (system property belnoza.ws.url)
    public ServeurPushLoopback demarrer() {
        serveur.start();
        System.setProperty(PROPRIETE_URL, getUrl());
        return this;
    }

    public String getUrl() {
        return "http://" + serveur.getAddress().getAddress().getHostAddress() + ":" + serveur.getAddress().getPort() + "/Serveur_Push_BelnoZa";
    }

    public List<Appel> getAppels() { return appels; }

    @Override public void close() {
        serveur.stop(0);
        if (getUrl().equals(System.getProperty(PROPRIETE_URL))) System.clearProperty(PROPRIETE_URL);
    }

    private void traiter(HttpExchange x) throws IOException {
        int code = 200;
        String corps;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            Element body = (Element) f.newDocumentBuilder().parse(new ByteArrayInputStream(x.getRequestBody().readAllBytes()))
                    .getElementsByTagNameNS(ENV, "Body").item(0);
            Element op = enfants(body).get(0);
            if (!"AjouteIdentifiantAndroid".equals(op.getLocalName())) throw new IllegalArgumentException("unknown operation " + op.getLocalName());
            // the parts in order: token (base64), Android version, phone number
            List<Element> p = enfants(op);
            Appel a = new Appel(Base64.getMimeDecoder().decode(p.get(0).getTextContent().trim()), p.get(1).getTextContent(), p.get(2).getTextContent());
            appels.add(a);
            System.out.println("push server received " + a);
            corps = "<n:AjouteIdentifiantAndroidResponse xmlns:n=\"" + op.getNamespaceURI() + "\"/>";
        } catch (Exception e) {
            code = 500;
            corps = "<v:Fault><faultcode>v:Client</faultcode><faultstring>" + String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;")
                    + "</faultstring></v:Fault>";
        }
        byte[] r = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><v:Envelope xmlns:v=\"" + ENV + "\"><v:Body>" + corps + "</v:Body></v:Envelope>")
                .getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
        x.sendResponseHeaders(code, r.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(r);
        }
    }

    private static List<Element> enfants(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) l.add((Element) n);
        }
        return l;
    }

    // runs the server alone: java ... ServeurPushLoopback [port]
    public static void main(String[] args) throws Exception {
        ServeurPushLoopback s = new ServeurPushLoopback(args.length > 0 ? Integer.parseInt(args[0]) : 8089).demarrer();
        System.out.println("push server on " + s.getUrl());
    }
}
