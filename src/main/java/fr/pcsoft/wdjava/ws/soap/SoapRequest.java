package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.system.AndroidVersion;
import fr.pcsoft.wdjava.net.CredentialsEncoder;
import fr.pcsoft.wdjava.ws.wsdl.BindingOperation;
import fr.pcsoft.wdjava.ws.wsdl.WsStyle;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;

/**
 * Classe encapsulant les informations nécessaires pour créer une requête SOAP conforme.
 *  
 */
public class SoapRequest
{

	private static final String[] messages={unscramble(prepare("")), unscramble(prepare("")),
			unscramble(prepare(""))};
	
	/**
	 * Registre des complex type.
	 *  
	 */
	private static final ComplexTypeRegistry complexRegistry = new ComplexTypeRegistry();
	
	/**
	 * Registre des types basiques.
	 *  
	 */
	private static final BasicTypeRegistry basicRegistry = new BasicTypeRegistry();
	
    /**
     * Registre des types objet java.
     *  
     */
 	private static final StringMarshal objectRegistry = new StringMarshal();
	

	/**
	 * Enveloppe SOAP.
	 *  
	 */
	private SoapSerializationEnvelope envelope;
	
	/**
	 * Namespace de la définition du service SOAP.
	 *  
	 */
	private String namespace;
	
	/**
	 * Chaine à utiliser pour générer les entêtes SOAPAction.
	 *  
	 */
	private String soapAction;
	
	/**
	 * Nom de l'utilisateur associée à la connexion.
	 *  
	 */
	private String userName=null;
	
	/**
	 * Mot de passe de l'utilisateur.
	 *  
	 */
	private String password=null;
	
	/**
	 * Constructeur de la classe. Initialise les variables membres à partir de l'opération.
	 * @param operationWSDL {@link BindingOperation} Représentation de l'opération.
	 * @param user {@link String} Nom de l'utilisateur de l'authentification.
	 * @param password {@link String} Mot de passe de l'utilisateur.
	 *  
	 */
	public SoapRequest(BindingOperation operationWSDL, String user, String password)
	{
		//On configure la requete et ses enveloppe suivant l'operation demandee
		configure(operationWSDL);
		
		userName=user;
		this.password=password;
	}
	
	/**
	 * Configure la requete et ses enveloppes SOAP suivant l'opération en paramètre.
	 * <p>Crée l'envelope SOAP et le body associé.
	 * <br>Inclusion des implicit types, .Net si nécessaire.
	 * <br>Register le namespace pour le body et les complex/simple type. 
	 * </p>
	 * @param operation {@link BindingOperation} Opération à envoyer.
	 *  
	 */
	private final void configure(BindingOperation operation)
	{
	   if(!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero()))
	       WDErreurManager.signalerErreur(Messages.getMessage(messages[2], new String[0]));
		
		namespace = operation.getSoapBinding().getPortType().getDefinition().getTargetNamespace();
		soapAction = operation.getSoapAction(); 
		
		if(soapAction == null)
		{
			soapAction = namespace + (namespace.endsWith("")?"":"")+operation.getName();
		}
		
		int envelopeVersion;
		if(operation.getSoapBinding().getSoapVersion()==SoapVersion.VERSION_12)
		{
			envelopeVersion=120;
		}
		else
		{
			envelopeVersion=110;
		}
			
		if(operation.getStyle()==WsStyle.DOCUMENT)
		{
			envelope = new DocumentEnvelope(this, envelopeVersion);
		}
		else
		{
			envelope = new SoapSerializationEnvelope(envelopeVersion);
		}
		
		complexRegistry.register(envelope);
		basicRegistry.register(envelope);
		objectRegistry.register(envelope);
		
		SoapObject object = new SoapObject(namespace,operation.getName());
		envelope.setOutputSoapObject(object);
		
		if(operation.getEndpoint().getAddress().indexOf(messages[1])>0)
		{
			envelope.dotNet = true;
		}
		
		envelope.implicitTypes = true;		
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
					key=89;
					break;
				case 1:
					key=115;
					break;
				case 2:
					key=46;
					break;
				case 3:
					key=91;
					break;
				default:
					key=31;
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
			chars[0]^=0x1f;
		}
		return chars;
	}
	
	/**
	 * Accesseur du {@link SoapObject} body de l'enveloppe.
	 * 
	 * @return {@link SoapObject} Body de l'enveloppe.
	 *  
	 */
	public final SoapObject getBody()
	{
		return (SoapObject)envelope.bodyOut;
	}
	
	/**
	 * Accesseur de l'enveloppe SOAP.
	 * 
	 * @return {@link SoapSerializationEnvelope}.
	 *  
	 */
	public final SoapSerializationEnvelope getEnvelope()
	{
		return envelope;
	}
	
	/**
	 * Accesseur SOAPAction.
	 * 
	 * @return {@link String} Chaine à utiliser pour générer les entêtes SOAPAction.
	 *  
	 */
	public final String getSoapAction()
	{
		return soapAction;
	}
	
	/**
	 * Obtenir le {@link List} des différentes entêtes.
	 * 
	 * @return {@link List} des différentes entêtes.
	 *  
	 */	
	public final List<HeaderProperty> getHeaders()
	{
	    List<HeaderProperty> headers=null;
	    if ((userName!=null && !userName.equals(""))
	        || (password!=null && !password.equals(""))){
	            headers = new ArrayList<HeaderProperty>(1);
	            // Calcul de l'entête à partir de l'utilisateur et du mot de passe
	            headers.add(new HeaderProperty(messages[0], CredentialsEncoder.encode(userName,password)));
	    } 
	    return headers;		
	}
}
