// Stand-in for the missing runtime: SMTP sessions and e-mails, handed on to Jakarta Mail (server, port, user and password from the session the code fills).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.util.Date;
import java.util.Properties;

public class WDAPIEmail {
    // connects to the session's server (user name and password when a password is given)
    public static void emailOuvreSession(WDObjet session) {
        WDErreurManager.debutAppel();
        WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
        String hote = s.getProp(EWDPropriete.PROP_ADRESSESERVEUR).getString();
        int port = s.getProp(EWDPropriete.PROP_PORT).getInt();
        String utilisateur = s.getProp(EWDPropriete.PROP_NOM).getString();
        String motDePasse = s.getProp(EWDPropriete.PROP_MOTDEPASSE).getString();
        Properties props = new Properties();
        props.put("mail.smtp.host", hote);
        props.put("mail.smtp.port", String.valueOf(port));
        props.put("mail.smtp.auth", String.valueOf(!motDePasse.isEmpty()));
        props.put("mail.smtp.starttls.enable", "true");
        props.put("mail.smtp.connectiontimeout", "15000");
        props.put("mail.smtp.timeout", "15000");
        try {
            Transport t = Session.getInstance(props).getTransport("smtp");
            if (motDePasse.isEmpty()) t.connect();
            else t.connect(hote, port, utilisateur, motDePasse);
            s.setTransport(t);
        } catch (MessagingException e) {
            WDErreurManager.signalerErreurNonFatale("Session SMTP impossible sur " + hote + ":" + port + " : " + e.getMessage());
        }
    }

    // true when the server took the message
    public static WDObjet emailEnvoieMessage(WDObjet session, WDObjet message) {
        WDErreurManager.debutAppel();
        WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
        WDEmail m = message.checkType(WDEmail.class);
        Transport t = s.getTransport();
        if (t == null || !t.isConnected()) {
            WDErreurManager.signalerErreurNonFatale("Aucune session SMTP ouverte.");
            return new WDBooleen(false);
        }
        try {
            MimeMessage mime = new MimeMessage(Session.getInstance(new Properties()));
            mime.setFrom(new InternetAddress(m.getProp(EWDPropriete.PROP_EXPEDITEUR).getString()));
            for (String dest : m.getDestinataires()) mime.addRecipient(Message.RecipientType.TO, new InternetAddress(dest));
            mime.setSubject(m.getProp(EWDPropriete.PROP_SUJET).getString(), "UTF-8");
            mime.setText(m.getProp(EWDPropriete.PROP_MESSAGE).getString(), "UTF-8");
            mime.setSentDate(new Date());
            mime.saveChanges();
            t.sendMessage(mime, mime.getAllRecipients());
            return new WDBooleen(true);
        } catch (MessagingException e) {
            WDErreurManager.signalerErreurNonFatale("Envoi de l'e-mail impossible : " + e.getMessage());
            return new WDBooleen(false);
        }
    }

    public static void emailFermeSession(WDObjet session) {
        WDEmailSessionSMTP s = session.checkType(WDEmailSessionSMTP.class);
        Transport t = s.getTransport();
        s.setTransport(null);
        if (t == null) return;
        try {
            t.close();
        } catch (MessagingException e) {
            // the server may already have closed the connection
        }
    }
}
