package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.net.http.HttpSettings;
import fr.pcsoft.wdjava.ws.WsException;

import java.io.IOException;
import java.util.List;

import org.ksoap2clone.SoapEnvelope;
import org.ksoap2clone.transport.HttpTransportSE;
import org.ksoap2clone.transport.ServiceConnection;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Transport HTTP basé sur HttpTransportSE gérant la sécurité des communications SSL.
 *  
 */
public class SoapTransport extends HttpTransportSE
{

	private static final String[] messages={unscramble(prepare("")),
			unscramble(prepare("")), unscramble(prepare("")),
			unscramble(prepare("")),
			unscramble(prepare(""))};
	
    /**
     * Instance unique du {@link ServiceConnection}.
     *  
     */
    private ServiceConnection activeConnection = null;
    
    /**
     * Flags définissant les flags de communication sécurisée.
     *  
     */
    private int flags=0;
    
    /**
     * Créé une nouvelle instance de {@link SoapTransport}.
     * 
     * @param url {@link String} URL du service à appeler.
     *  
     */
    public SoapTransport(String url)
    {
        super(url, HttpSettings.getTimeout());
        setUserAgent(WDProjet.getInstance().getNomApplication());
    }
    
	// Décode une chaîne masquée par un XOR avec une clé cyclique de 5 valeurs.
	private static String unscramble(char[] chars)
	{
		int length=chars.length;
		for (int index=0; index<length; index++)
		{
			char c=chars[index];
			int key;
			switch (index%5)
			{
				case 0:
					key=84;
					break;
				case 1:
					key=8;
					break;
				case 2:
					key=103;
					break;
				case 3:
					key=4;
					break;
				default:
					key=42;
					break;
			}
			chars[index]=(char)(key^c);
		}
		return new String(chars).intern();
	}
	
	// Convertit la chaîne masquée en tableau ; une chaîne d'un seul caractère reçoit un masque supplémentaire.
	private static char[] prepare(String s)
	{
		char[] chars=s.toCharArray();
		if (chars.length<2)
		{
			chars[0]^=0x2a;
		}
		return chars;
	}
    
    /**
     * Obtenir la connexion en cours via ce transport.
     * 
     * @return {@link ServiceConnection} Instance unique du {@link ServiceConnection} utilisée par cette instance de SoapTransport.
     *  
     */
	public final ServiceConnection getActiveConnection()
	{
		return activeConnection;
	}
	
	/**
     * Définir le (ou les) flags de gestion de la sécurité des communication HTTP SSL.
     * <p>
     * Si le bit 2 est présent, un vérificateur de nom d'hôte est installé ; pour toute valeur positive
     * autre que 2, une fabrique de sockets SSL est configurée à partir des flags.
     * </p>
     * 
     * @param flags int flags à utiliser.
     *  
     */	
	public final void setFlags(int flags)
	{
		this.flags = flags;
	}

    /**
     * Envoi la requête vers le service SOAP.
     * 
     * @param request {@link SoapRequest} Requête à envoyer.
     * @throws WsException Si une exception  est levée lors de l'envoi du resultat.
     *  
     */
	public void send(SoapRequest request) throws WsException
	{
			try
			{
		    	debug = DebugLog.isEnabled();
				call(request.getSoapAction(), request.getEnvelope(), request.getHeaders());
			}
			catch(XmlPullParserException ape)
			{
				WDErreurManager.signalerErreurAvecDetails(ape.getMessage(), new String[]{Messages.getMessage(messages[4], new String[0])});
			}
			catch(IOException e)
			{
				throw new WsException(Messages.getMessage(messages[3], e.getMessage()));
			}
			finally
			{
				if (debug)
				{
					System.out.println(requestDump);
				}
			}
	}
	
    /**
     * {@inheritDoc}
     *  
     */
	@Override
	public List call(String soapAction, SoapEnvelope envelope, List headers) throws IOException, XmlPullParserException {
		try {
			this.setXmlVersionTag(StringHelper.replaceParameters(messages[0], new String[]{messages[1]}));
			return super.call(StringHelper.isEmpty(soapAction)?null:soapAction, envelope, headers);
		}
		catch (NullPointerException e) {
			throw new IOException(Messages.getMessage(messages[2], getPath()));
		} 
		
	}

    /**
     * {@inheritDoc}
     *  
     */
	@Override
	protected ServiceConnection getServiceConnection() throws IOException
	{
	    if (activeConnection == null)
	    {
	    	activeConnection = super.getServiceConnection();
			if (this.flags>0)
			{
				if ((this.flags & 2) > 0)
				{
					activeConnection.setHostnameVerifier(HttpSettings.getHostnameVerifier());
				}
				if (this.flags != 2)
				{
					activeConnection.setSSLSocketFactory(HttpSettings.getSSLSocketFactory(this.flags));
				}
			}
	    }
		return activeConnection;
	}

}
