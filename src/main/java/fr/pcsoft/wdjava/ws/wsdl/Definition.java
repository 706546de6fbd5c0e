/*
 * Root of a parsed WSDL: owns an ordered list of Schema objects and answers each lookup by
 * searching them in order, returning the first match. parse is the static entry point; it runs
 * WsdlParser and on WsException reports the error and returns null. createBinding is the only way
 * schemas are added. clear cascades into every schema.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.ws.WsException;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdBuiltinTypes;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdElement;
import fr.pcsoft.wdjava.ws.wsdl.xsd.XsdType;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.LinkedList;

/**
 * Objet Definition dans un repertoire complet de définition
 */
public class Definition
{
    /**
     * Format pattern filled with the file URL when reporting a parse failure.
     */
    private final static String	errorMessage	= decodeString(toXorChars(""));
	private String name = "";
	/**
	 * Insertion order is search order, so when two schemas define the same name, the earlier one
	 * wins.
	 */
	private LinkedList<Schema> bindings = new LinkedList<Schema>();

	Definition()
	{
	}

	private final void addBinding(Schema obj)
	{
		bindings.add(obj);
	}

	public final String getName()
	{
		return name;
	}
	
	final Message findOperationByName(String name)
	{
		Message op = null;
		for (Schema binding : bindings) {
			// The plain name is qualified with each schema's own namespace in turn. For example,
			// "Get" with schemas in namespaces A then B tries {A}Get, then {B}Get.
			op = binding.findOperation(new QualifiedName(binding.getNamespace(), name));
			if(op!=null) {
				break;
			}
		}
		return op;
	}
	
	/**
	 * a utiliser exclusivement quand on a la certitude que name n'est pas un qname
	 */
	public final Type findMessage(String name)
	{
		// Returns a Type despite the method name, and qualifies the name per schema the same way
		// as findOperationByName.
		Type msg = null;
		for (Schema binding : bindings) {
			msg = binding.findType(new QualifiedName(binding.getNamespace(), name));
			if(msg!=null) {
				break;
			}
		}
		return msg;
	}
	
	
	public final XsdElement findElement(Object name)
	{
		XsdElement item = null;
		for (Schema binding : bindings) {
			// Each schema must have a header (Schema.createHeader), otherwise this throws
			// NullPointerException.
			item = binding.getHeader().findElement(name);
			if(item!=null) {
				break;
			}
		}
		return item;
	}

	public final XsdType findType(QualifiedName typeName)
	{
		XsdType type = null;

		// Builtin XSD types resolve from the builtin table by local name only, without scanning
		// any schema.
		if(!XsdBuiltinTypes.isBuiltinType(typeName)) {
			for (Schema binding : bindings) {
				type = binding.getHeader().findType(typeName);
				if(type!=null) {
					break;
				}
			}
		} else {
			type = XsdBuiltinTypes.getBuiltinType(typeName.getLocalName());
		}
		
		return type;
	}

	final Schema createBinding()
	{
		Schema ws = new Schema();
		// The definition is attached before registering; Schema.setDefinition asserts it was not
		// set before.
		ws.setDefinition(this);
		addBinding(ws);
		return ws;
	}

	final Port findPort( Object name)
	{
		Port port = null;
		for (Schema binding : bindings) {
			// A QualifiedName is used as-is. Any other object, which must be non-null, is turned
			// into a string and qualified with the schema's namespace.
			port = binding.findPort(name instanceof QualifiedName?(QualifiedName) name:new QualifiedName(binding.getNamespace(), name.toString()));
			if(port!=null) {
				break;
			}
		}
		return port;
	}

	final Binding findBinding( Object name)
	{
		Binding binding = null;
		for (Schema schema : bindings) {
			binding = schema.findBinding(name instanceof QualifiedName?(QualifiedName) name:new QualifiedName(schema.getNamespace(), name.toString()));
			if(binding!=null) {
				break;
			}
		}
		return binding;
	}

	final Message findOperation(QualifiedName name)
	{
		Message operation = null;
		for (Schema schema : bindings) {
			// The name is already qualified, so no namespace is substituted.
			operation = schema.findOperation(name);
			if(operation!=null) {
				break;
			}
		}
		return operation;
	}

	public static final Definition parse(String fileUrl)
	{
		WsdlParser parser = new WsdlParser();
		Definition def = null;
		try {
			def = parser.parse(fileUrl);
		} catch (WsException e) {
			// The error code comes from the exception; the arguments are the formatted message
			// with the URL and the exception's text. Callers must check for the null return.
			WDErreurManager.signalError(e.getErrorCode(), new String[]{Messages.format(errorMessage, fileUrl),e.getMessage()});
			def = null;
		}
		return def;
	}

	public void clear()
	{
		// After clear, bindings is null and the finder methods must not be called again.
		name = null;
		if( bindings!=null ) {
		    for (Schema lo_Ws : bindings) {
                lo_Ws.clear();
            }
			bindings.clear();
			bindings = null;
		}
	}

	public final void setName(String name)
	{
		this.name = name;
	}
	
	@Override
	@SuppressWarnings("nls")
    public String toString()
	{
		return name;
	}

	// Déchiffre une chaîne masquée par XOR avec une clé cyclique de 5 valeurs
	private static String decodeString(char[] b){
        // Cyclic XOR, for example index 6 gives 6 % 5 = 1 and key 0x2a.
        for (int i = 0, c = b.length; c>i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x4a;
                    break;
                case 1:
                    key = 0x2a;
                    break;
                case 2:
                    key = 0x4f;
                    break;
                case 3:
                    key = 0x72;
                    break;
                default:
                    key = 0x2f;
                    break;
            }
            b[i] = (char)(b[i]^key);
        }
        return new String(b).intern();
    }

    private static char[] toXorChars(String s) {

        char[] c = s.toCharArray();
        // A single-char input is XORed with 0x2f before decodeString runs.
        if(c.length<2){
           c[0]=(char)(c[0]^0x2f);
        }
        return c;
    }
}
