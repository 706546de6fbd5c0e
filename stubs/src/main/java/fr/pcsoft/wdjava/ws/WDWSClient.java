// Stand-in for the missing runtime: calls a web service operation through the runtime's client (WsdlParser, SoapRequest, SoapTransport) at the endpoint set by belnoza.ws.url.
package fr.pcsoft.wdjava.ws;

import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ws.soap.SoapRequest;
import fr.pcsoft.wdjava.ws.soap.SoapTransport;
import fr.pcsoft.wdjava.ws.wsdl.BindingOperation;
import fr.pcsoft.wdjava.ws.wsdl.Definition;
import fr.pcsoft.wdjava.ws.wsdl.MessagePart;
import fr.pcsoft.wdjava.ws.wsdl.WsdlDocument;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;
import org.ksoap2clone.SoapFault;
import org.ksoap2clone.serialization.SoapObject;

public class WDWSClient {
    // the endpoint every call goes to (e.g. http://127.0.0.1:8089/push); without it no call is made
    public static final String PROPRIETE_URL = "belnoza.ws.url";

    private final String nom;
    private final String adresseDescription;

    WDWSClient(String nom, String adresseDescription) {
        this.nom = nom;
        this.adresseDescription = adresseDescription;
    }

    public void invoquerMethode(String operation, WDObjet[] args) {
        String url = System.getProperty(PROPRIETE_URL);
        if (url == null || url.isEmpty()) {
            WDErreurManager.signalerErreur("Web service <" + nom + ">: no endpoint set for this machine (system property "
                    + PROPRIETE_URL + "); the address of the description is never called.");
        }
        String fichier = fichierDescription();
        try {
            Definition definition = Definition.parse(fichier);
            BindingOperation op = definition instanceof WsdlDocument ? ((WsdlDocument) definition).findBindingOperation(operation) : null;
            if (op == null) WDErreurManager.signalerErreur("Web service <" + nom + "> has no operation <" + operation + ">.");
            SoapRequest requete = new SoapRequest(op, null, null);
            SoapObject corps = requete.getBody();
            Iterator<MessagePart> parts = op.getOperation() != null && op.getOperation().getInput() != null
                    && op.getOperation().getInput().getMessage() != null
                    ? op.getOperation().getInput().getMessage().getParts() : Collections.<MessagePart>emptyIterator();
            for (int i = 0; i < args.length; i++) {
                corps.addProperty(parts.hasNext() ? parts.next().getName() : "param" + (i + 1), valeur(args[i]));
            }
            new SoapTransport(url).send(requete);
            Object reponse = requete.getEnvelope().bodyIn;
            if (reponse instanceof SoapFault) {
                WDErreurManager.signalerErreur("Web service <" + nom + ">, " + operation + ": " + ((SoapFault) reponse).faultstring);
            }
        } catch (LinkageError e) {
            WDErreurManager.signalerErreur(WDErreurManager.messageTableVide("Web service <" + nom + ">, " + operation, e));
        } catch (WsException e) {
            WDErreurManager.signalerErreur("Web service <" + nom + ">, " + operation + ": " + e.getMessage());
        }
    }

    private static Object valeur(WDObjet o) {
        WDObjet v = o.getValeur();
        return v instanceof WDBuffer ? v.getDonneeBinaire() : v.getString();
    }

    // the description: the raw resource the project maps to its address, copied to a file for the parser
    private String fichierDescription() {
        int id = WDProjet.getInstance() != null ? WDProjet.getInstance().getIdRessource(adresseDescription) : 0;
        if (id == 0) WDErreurManager.signalerErreur("Web service <" + nom + ">: no resource holds the description <" + adresseDescription + ">.");
        Context c = WDAppManager.getContext();
        File f = new File(c.getCacheDir(), "ws_" + nom + ".wsdl");
        try (InputStream in = c.getResources().openRawResource(id); OutputStream out = new FileOutputStream(f)) {
            byte[] b = new byte[8192];
            for (int n; (n = in.read(b)) > 0; ) out.write(b, 0, n);
        } catch (IOException e) {
            WDErreurManager.signalerErreur("Web service <" + nom + ">: the description can't be read: " + e.getMessage());
        }
        return f.getPath();
    }
}
