/*
 * Holds one namespace section of a Definition: the namespace, a single Header, and four maps keyed
 * by QualifiedName for messages, ports, bindings and types. The create methods qualify a local
 * name with this schema's namespace; the new methods take an already qualified name. Each creator
 * sets the back-reference and registers the object, creating its map on first use. The find
 * methods return null while a map does not exist yet. clear cascades into every stored object.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.HashMap;
import java.util.Map;

public class Schema implements WsdlNode
{
    /**
     * Index 0 is the message for a repeated setDefinition; index 1 is the message for a second
     * header.
     */
    private final static String[] errorMessages = {decodeString(toXorChars("")),decodeString(toXorChars(""))};

	
	private Definition definition = null;
	/**
	 * setNamespace maps null to "", so qualified names built here always get a non-null namespace.
	 */
	private String namespace = "";
	private Header header = null;
	/**
	 * Each map stays null until its first registration.
	 */
	private Map<QualifiedName, Message> operations = null;
	private Map<QualifiedName, Port> ports = null;
	private Map<QualifiedName, Binding> bindings = null;
	private Map<QualifiedName, Type> types = null;

	@Override
	public final Definition getDefinition()
	{
		return definition;
	}

	final void setDefinition(Definition ws)
	{
		// A schema is meant to belong to one Definition; the check flags any second attachment.
		DebugAssert.check(definition==null, errorMessages[0]);
		definition = ws;
	}

	final Binding findBinding(QualifiedName lo_Name)
	{
		return bindings==null?null:bindings.get(lo_Name);
	}

	public final Header getHeader()
	{
		return header;
	}


	@Override
	public void clear()
	{
		// Header, messages, ports, bindings and types are each cleared, then the maps are dropped,
		// so the find methods return null afterwards.
		definition = null;
		namespace = null;
		if( header!=null ) {
			header.clear();
			header = null;
		}
		
		if( operations!=null ) {
		    for (Message lo_Ope : operations.values()) {
                lo_Ope.clear();
            }
		    operations.clear();
			operations = null;
		}
		if( ports!=null ) {
            for (Port lo_Port : ports.values()) {
                lo_Port.clear();
            }
            ports.clear();
			ports = null;
		}
		if( bindings!=null ) {
            for (Binding lo_Binding : bindings.values()) {
                lo_Binding.clear();
            }
            bindings.clear();
			bindings = null;
		}
		if( types!=null ) {
            for (Type lo_Type : types.values()) {
                lo_Type.clear();
            }
            types.clear();
			types = null;
		}
	}

	final Message findOperation(QualifiedName lo_Name)
	{
		return operations==null?null:operations.get(lo_Name);
	}

	final void setNamespace(String namespace)
	{
		this.namespace = namespace!=null?namespace:"";
	}

	final Port findPort(QualifiedName lo_Name)
	{
		return ports==null?null:ports.get(lo_Name);
	}

	final Type findType(QualifiedName lo_Name)
	{
		return types==null?null:types.get(lo_Name);
	}

	final Binding newBinding(QualifiedName loName)
	{
		Binding lo_Obj = new Binding(loName);
		lo_Obj.setSchema(this);
		addBinding(lo_Obj);
		return lo_Obj;
	}

	final Port newPort(QualifiedName loName)
	{
		Port lo_Obj = new Port(loName);
		lo_Obj.setSchema(this);
		addPort(lo_Obj);
		return lo_Obj;
	}

	final Message newOperation(QualifiedName loName)
	{
		Message lo_Obj = new Message(loName);
		lo_Obj.setSchema(this);
		addOperation(lo_Obj);
		return lo_Obj;
	}

	final Type createType( String ls_Name)
	{
		// The local name is qualified with this schema's namespace; for example, namespace ns and
		// name T give the key {ns}T.
		Type lo_Type = new Type(new QualifiedName(namespace, ls_Name));
		lo_Type.setSchema(this);
		addType(lo_Type);
		return lo_Type;
	}

	final Binding createBinding( String ls_Name)
	{
		return newBinding(new QualifiedName(namespace,ls_Name));
	}


	final Header createHeader()
	{
		Header lo_Header = new Header();
		lo_Header.setSchema(this);
		setHeader(lo_Header);
		return lo_Header;
	}
	
	final Port createPort( String ls_Name)
	{
		return newPort(new QualifiedName(namespace,ls_Name));
	}

	final Message createOperation( String ls_Name)
	{
		// A null name becomes "", so the key has an empty local part.
		if(ls_Name==null) {
			ls_Name = "";
		}
		return newOperation(new QualifiedName(namespace,ls_Name));
	}

	private final void addBinding(Binding obj)
	{
		if(bindings==null) {
			bindings = new HashMap<QualifiedName, Binding>();
		}
		// put replaces any earlier entry with the same qualified name; the last registration wins.
		// The replaced object is no longer reached by clear. addPort, addOperation and addType
		// follow the same rule.
		bindings.put(obj.getQName(), obj);
	}

	private final void addPort(Port obj)
	{
		if(ports==null) {
			ports = new HashMap<QualifiedName, Port>();
		}
		ports.put(obj.getQName(), obj);
	}

	private final void addOperation(Message obj)
	{
		if(operations==null) {
			operations = new HashMap<QualifiedName, Message>();
		}
		operations.put(obj.getQName(), obj);
	}

	private final void addType(Type type)
	{
		if(types==null) {
			types = new HashMap<QualifiedName, Type>();
		}
		types.put(type.getQName(), type);
	}

	private final void setHeader(Header header)
	{
		DebugAssert.check(this.header==null,errorMessages[1]);
		// Only the first header is kept. A later createHeader still returns its new Header,
		// attached to this schema, but that header is not stored.
		this.header = this.header==null?header:this.header;	//on ne peut avoir qu'un seul header
	}

	/**
	 * @return the namespace
	 */
	public String getNamespace()
	{
		return namespace;
	}

	// Déchiffre une chaîne masquée par XOR avec une clé cyclique de 5 valeurs
	private static String decodeString(char[] b){
        // Cyclic XOR, for example index 2 gives 2 % 5 = 2 and key 0x02.
        for (int i = 0, c = b.length; c>i; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 0x15;
                    break;
                case 1:
                    key = 0x66;
                    break;
                case 2:
                    key = 0x02;
                    break;
                case 3:
                    key = 0x43;
                    break;
                default:
                    key = 0x58;
                    break;
            }
            b[i] = (char)(b[i]^key);
        }
        return new String(b).intern();
    }

    private static char[] toXorChars(String s) {

        char[] c = s.toCharArray();
        // A single-char input is XORed with 0x58 before decodeString runs.
        if(c.length<2){
           c[0]=(char)(c[0]^0x58);
        }
        return c;
    }
    


}
