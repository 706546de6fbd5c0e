/*
 * Describes one operation inside a binding: name, SOAP action, optional style override, header,
 * fault, parts, input and output, and partner namespace. Binding.addOperation creates it and sets
 * the owning binding. getStyle uses the operation's own style when set, otherwise the binding's.
 * getSoapBinding and getEndpoint cast the owning binding to WsdlBinding, so they need the binding
 * to be of that type.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.debug.DebugAssert;

import java.util.Collection;
import java.util.LinkedList;

public class BindingOperation implements WsdlNode
{
    /**
     * Index 0 and index 1 are the style tokens compared in setStyle; index 2 is the assertion
     * message. The order of the entries matters.
     */
    private final static String[]  errorMessages = {
                                                    decodeString(toXorChars("")),
                                                    decodeString(toXorChars("")),
                                                    decodeString(toXorChars("")),
                                                    };
    
	private Operation operation = null;
	private Binding binding = null;
	/**
	 * Never null after construction, because a null name becomes ""; clear sets it to null.
	 */
	private String name = "";
	private String namespace = null;
	private BindingHeader header = null;
	private BindingFault fault = null;
	private LinkedList<BindingPart> parts = null;
	/**
	 * Null means the style is taken from the owning binding.
	 */
	private WsStyle				style	= null;
	private String soapAction = null;
	private BindingInput input = null;
	private BindingOutput output = null;
	private LinkedList<BindingFault> faults = null;

	final void setSoapAction(String soapAction) { this.soapAction = soapAction; }
	final void setInput(BindingInput input) { this.input = input; }
	final void setOutput(BindingOutput output) { this.output = output; }
	final void setFaults(LinkedList<BindingFault> faults) { this.faults = faults; }
	public final String getSoapAction() { return soapAction; }
	public final WsdlBinding getSoapBinding() { return (WsdlBinding) binding; }
	/**
	 * Needs a binding set first; it delegates through getSoapBinding to the WsdlBinding's
	 * endpoint.
	 */
	public final ServicePort getEndpoint() { return getSoapBinding().getEndpoint(); }


	public BindingOperation(String name)
	{
		this.name=name!=null?name:"";;
	}

	final void setOperation(Operation operation)
	{
		this.operation = operation;
	}

	final void setBinding(Binding binding)
	{
		this.binding = binding;
	}


	final void setHeader(BindingHeader header)
	{
		this.header = header;
	}

	final void setFault(BindingFault fault)
	{
		this.fault = fault;
	}

	final void setStyle(String style) {
	    
	    if(style!=null) {
	        // A null style leaves the field untouched. A case-insensitive match with
	        // errorMessages[0] gives DOCUMENT; anything else is checked against errorMessages[1]
	        // and stored as RPC.
	        if(style!=null && style.equalsIgnoreCase(errorMessages[0])) {
	            this.style = WsStyle.DOCUMENT;
	        } else {
	            DebugAssert.check(style.equalsIgnoreCase(errorMessages[1]),errorMessages[2]);
	            this.style = WsStyle.RPC;
	        }
	    }
	}
	
	final void setParts(Collection<BindingPart> coll)
	{
		// The elements are copied into a new list, so later changes to coll do not alter parts.
		parts = new LinkedList<BindingPart>(coll);
	}

	@Override
	public Definition getDefinition()
	{
		// The definition is reached through the linked Operation; the result is null while no
		// operation is set.
		return operation!=null?operation.getDefinition():null;
	}

	@Override
	public void clear()
	{
		// Header, fault and every part are cleared before their references are dropped.
		operation = null;
		name = null;
		if( header!=null ) {
			header.clear();
			header = null;
		}
		if( fault!=null ) {
			fault.clear();
			fault = null;
		}
		
		if( parts!=null ) {
            for (BindingPart part : parts) {
                part.clear();
            }
			parts.clear();
			parts = null;
		}
	}

    /**
     * Retourne le nom de l'opération utilisée dans le binding
     */
    public final String getName(){
        return name;
    }

    /**
     * Spécifie si définit les en-têtes pour les requêtes et réponses SOAP.
     */
    public final BindingHeader getHeader() {
        return header;
    }
    
    /**
     * Spécifie les erreurs SOAP.
     */
    public final BindingFault getFault() {
        return fault;
    }

    /**
     * renvoie l'opération sous-jacente de l'opération de liaison.
     */
    public final Operation getOperation() {
        return operation;
    }

    /**
     * Spécifie le style de liaison SOAP utilisé par l'opération. La valeur doit être document ou RPC.
     */
    public WsStyle getStyle()
    {
    	// When no own style is set, binding must be non-null, otherwise this line throws
    	// NullPointerException.
    	return style!=null?style:binding.getStyle();
    }

    /**
     *  retourne le binding auquel appartient l'opération.
     */
    public final Binding getBinding() {
        return binding;
    }
    

    /**
     * Renvoie le namespace du partenaire du binding soap.
     */
    public final String getNamespace() {
        return namespace;
    }

    final void setNamespace(String lstrNameSpace) {
        namespace=lstrNameSpace;
    }

    
	
    // Déchiffre une chaîne masquée par XOR avec une clé cyclique de 5 valeurs
    private static String decodeString(char[] b){
        // Cyclic XOR with key slots 3 and 4 both equal to 0x49, for example index 8 gives 8 % 5 =
        // 3 and key 0x49.
        for (int i = 0, c = b.length; c>i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x7a;
                    break;
                case 1:
                    key = 0x6c;
                    break;
                case 2:
                    key = 0x3c;
                    break;
                case 3:
                    key = 0x49;
                    break;
                default:
                    key = 0x49;
                    break;
            }
            b[i] = (char)(b[i]^key);
        }
        return new String(b).intern();
    }

    private static char[] toXorChars(String s) {

        char[] c = s.toCharArray();
        // A single-char input is XORed with 0x49 before decodeString runs.
        if(c.length<2){
           c[0]=(char)(c[0]^0x49);
        }
        return c;
    }

    
}
