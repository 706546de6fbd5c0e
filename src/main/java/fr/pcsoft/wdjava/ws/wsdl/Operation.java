/*
 * Describes an abstract operation of a port: name, style, input and output messages, parts, SOAP
 * action and one-way flag. Wrapper and message names are derived from the name plus decoded
 * suffixes chosen by style. getParameters and getResult lazily build and cache descriptors from
 * the input and output messages. Builtin XSD names resolve directly; other names resolve through
 * Definition.findElement, which is reached via the port. The port must therefore be set before
 * those getters meet a non-builtin part.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdBuiltinTypes;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdComplexElement;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElement;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdVoid;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Description d'une opération
 */
public class Operation implements WsdlNode
{
	/**
	 * Assertion message used when an element declaration cannot be found.
	 */
	private final static String	assertMessage	= decodeString(toXorChars(""));
	private final static String	requestSuffix	= decodeString(toXorChars(""));
	private final static String	wrapperSuffix	= decodeString(toXorChars(""));
	private final static String			responseSuffix	= decodeString(toXorChars(""));
	/**
	 * A single zero-length instance is returned by every operation whose input has no parts.
	 */
	private final static Parameters emptyResult = new Parameters(0);
	
	private Port port = null;
	private String name = "";
	private OperationStyle style = OperationStyle.NONE;
	private Input input = null;
	private Output output = null;
	private LinkedList<Part> parts = null;
	private String soapAction = null;
	private boolean oneWay = false;

	/**
	 * Both caches are null until first computed; clear does not reset them.
	 */
	private Parameters parameters = null;
	private Object result = null;

	public Operation(String name)
	{
		this.name=name!=null?name:"";
	}

	@Override
	public Definition getDefinition()
	{
		return port!=null?port.getDefinition():null;
	}

	final void setStyle(OperationStyle style)
	{
		this.style = style;
	}

	final void setInput(Input input)
	{
		this.input = input;
	}

	final void setOutput(Output output)
	{
		this.output = output;
	}

	final void setPort(Port port)
	{
		this.port = port;
	}

	final void setSoapAction(String action)
	{
		soapAction = action;
	}

	final void setParts(Collection<Part> coll)
	{
		parts = new LinkedList<Part>(coll);
	}

	final void setOneWay(boolean bool)
	{
		oneWay = bool;
	}

	@Override
	public void clear()
	{
		port = null;
		name = null;
		if( input!=null ) {
			input.clear();
			input = null;
		}
		if( output!=null ) {
			output.clear();
			output = null;
		}
		
		if( parts!=null ) {
            for (Part part : parts) {
                part.clear();
            }
			parts.clear();
			parts = null;
		}
	}

	/**
	 * retourne le nom de la classe utilise dans wsdl pour l'opération
	 */
	final String getWrapperName()
	{
		String    s = null;
		// INPUTORDER and OUTPUTORDER both append wrapperSuffix; NONE and any other style return
		// the bare name. For example, "Add" with OUTPUTORDER gives "Add" followed by the wrapper
		// suffix.
		switch(style){
			case INPUTORDER:
			case OUTPUTORDER:
				s = name + wrapperSuffix;
				break;
			default:
				s = name;
				break;
		}
		return s;
	}

    /**
     * retourne le nom du message.
     */
    final String getMessageName() {
        String  s = null;
        // INPUTORDER appends the request suffix and OUTPUTORDER appends the response suffix; other
        // styles return the bare name.
        switch(style){
            case INPUTORDER:
                s = name+requestSuffix;
                break;
            case OUTPUTORDER:
                s = name+responseSuffix;
                break;
            default:
                s = name;
                break;
        }
        return s;
    }

    
    /**
     * retourne les valeurs et les types des paramètres d'entrée.
     */
    public final Parameters getParameters() {
        
        // Computed once per operation; later calls return the same object.
        if(parameters!=null) {
            return parameters;
        }
        
        Input    loInput = getInput();
        // A missing input, a missing message or zero parts all yield the shared emptyResult.
        if((loInput == null) || ((loInput.getMessage() == null) || (loInput.getMessage().getPartCount() <= 0))) {
            parameters = emptyResult;
            return parameters;
        } else {
            Message loEntryMessage = loInput.getMessage();
        
            // The arrays are sized to the part count, but lnI advances only when a slot is filled.
            // For example, with 3 parts and the second unresolved, slots 0 and 1 are filled and
            // slot 2 stays null.
            parameters = new Parameters(loEntryMessage.getPartCount());
        
            int    lnI = 0;
        
            for (Iterator<MessagePart> lo_Par = loEntryMessage.getParts();lo_Par.hasNext();) {
                MessagePart    loPar = lo_Par.next();
                QualifiedName            loQName = loPar.getQName();
                
                // A builtin part takes its value from the part and its type from the builtin table
                // by local name.
                if(XsdBuiltinTypes.isBuiltinType(loQName)) {
                    parameters.values[lnI] = loPar.getValue();
                    parameters.types[lnI++] = XsdBuiltinTypes.getBuiltinType(loQName.getLocalName());
                } else {
                    // getDefinition is null when no port is set, so this call needs a port.
                    XsdElement    loDecl = getDefinition().findElement(loQName);
            
                    DebugAssert.check(loDecl!=null,assertMessage);
                    
                    if(loDecl!=null) {
                        // A complex element supplies its own value, a simple one uses the part's
                        // value, and the type always comes from the declaration.
                        parameters.values[lnI] = loDecl instanceof XsdComplexElement?loDecl.getValue():loPar.getValue();
                        parameters.types[lnI++] = loDecl.getType();
                    }
                }
            }
        
            return parameters;
        }
    }
    
    /**
     * Retourne le style de l'opération définie pour cette méthode.
     */
    public final OperationStyle getStyle(){
        return style;
    }

    /**
     *  Retourne  le  paramètre  spécifique  correspondant  à  la  valeur  de  retour  de  l'opération.
     */
    public final Object getResult() {
        
        // XsdVoid.NULL is non-null, so a void result is cached too; an unresolved element leaves
        // result null and is looked up again on the next call.
        if(result!=null) {
            return result;
        }
        
        Output    loOutput = getOutput();
    
        // Only part 0 of the output message is considered; anything missing on the way gives
        // XsdVoid.NULL.
        if((loOutput == null) || ((loOutput.getMessage() == null) || (loOutput.getMessage().getPart(0) == null))) {
            result = XsdVoid.NULL;
        } else {
            MessagePart    loPar = loOutput.getMessage().getPart(0);
            QualifiedName        lo_QName = loPar.getQName();
        
            if(XsdBuiltinTypes.isBuiltinType(lo_QName)) {
                // For a builtin part the result is the builtin type descriptor; otherwise it is
                // the element declaration found in the definition.
                result = XsdBuiltinTypes.getBuiltinType(lo_QName.getLocalName());
            } else {
                result = getDefinition().findElement(lo_QName);
                
                DebugAssert.check(result!=null,assertMessage);
            }
        }
        
        return result;
    }
    
    /**
     * Retourne le port pour l'opération
     */
    public final Port getPort() {
        return port;
    }

    /**
     * Retourne le Input pour l'opération
     */
    public final Input getInput() {
        return input;
    }
    
    /**
     * Retourne le nom de l'opération
     */
    public final String getName(){
        return name;
    }
    
    /**
     * Information si l'opération est de type OneWay (True si aucune valeur de retour).
     */
    public final boolean isOneWay() {
        return oneWay;
    }

    /**
     * Retourne le Output pour l'opération
     */
    public final Output getOutput() {
        return output;
    }

    // Déchiffre une chaîne masquée par XOR avec une clé cyclique de 5 valeurs
    private static String decodeString(char[] b){
        // Cyclic XOR, for example index 4 gives 4 % 5 = 4 and key 0x0c.
        for (int i = 0, c = b.length; c>i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x78;
                    break;
                case 1:
                    key = 0x60;
                    break;
                case 2:
                    key = 0x7e;
                    break;
                case 3:
                    key = 0x77;
                    break;
                default:
                    key = 0x0c;
                    break;
            }
            b[i] = (char)(b[i]^key);
        }
        return new String(b).intern();
    }

    private static char[] toXorChars(String s) {

        char[] c = s.toCharArray();
        // A single-char input is XORed with 0x0c before decodeString runs.
        if(c.length<2){
           c[0]=(char)(c[0]^0x0c);
        }
        return c;
    }

    
}
