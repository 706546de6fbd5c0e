/*
 * Models a WSDL binding component: its port, SOAP version, encoded flag, style and a list of
 * BindingOperation objects. Package-private setters fill it while parsing. addOperation creates
 * each operation already linked back to this binding. Defaults are SOAP 1.1, RPC style and not
 * encoded. clear cascades into every operation, then drops the list.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.xml.QualifiedName;

import java.util.Iterator;
import java.util.LinkedList;

public class Binding extends Component
{
	/**
	 * Message given to DebugAssert when a style string matches neither DOCUMENT nor RPC.
	 */
	private static final String	errorMessage	= decodeString(toXorChars(""));

	/**
	 * DOCUMENT and RPC are the style tokens that setStyle compares case-insensitively.
	 */
	public static final String DOCUMENT = decodeString(toXorChars(""));
	public static final String RPC = decodeString(toXorChars(""));


	private Port port = null;
	/**
	 * Stays null until the first addOperation; getOperations then returns null rather than an
	 * empty iterator.
	 */
	private LinkedList<BindingOperation> operations = null;
	private		boolean				encoded	= false;
	private		SoapVersion		version	= SoapVersion.VERSION_11;
	/**
	 * BindingOperation.getStyle falls back to this value when the operation has no style of its
	 * own.
	 */
	private		WsStyle				style	= WsStyle.RPC;

	public Binding(QualifiedName qname)
	{
		super(qname);
	}

	final void setVersion(SoapVersion version)
	{
		this.version = version;
	}

	final void setPort(Port port)
	{
		this.port = port;
	}

	final void setEncoded(boolean encoded)
	{
		this.encoded = encoded;
	}

	private void addBindingOperation(BindingOperation obj)
	{
		if( operations==null ) {
			operations = new LinkedList<BindingOperation>();
		}
		operations.add(obj);
	}

	/**
	 * Crée une nouvelle opération
	 */
	final BindingOperation addOperation(String ls_Name)
	{
		// The back-reference is set before the operation is stored, so the operation can reach its
		// binding for getSoapBinding and the style fallback.
		BindingOperation lo_Operation = new BindingOperation(ls_Name);
		lo_Operation.setBinding(this);
		addBindingOperation(lo_Operation);

		return lo_Operation;
	}


	@Override
	public void clear()
	{
		// super.clear drops the schema and qname. Each operation is cleared before the list is
		// released, so getOperations returns null afterwards.
		super.clear();
		port = null;
		if( operations!=null ) {
            for (BindingOperation lo_Ope : operations) {
                lo_Ope.clear();
            }
			operations.clear();
			operations = null;
		}
	}

	public WsStyle getStyle()
	{
		return style;
	}

	final void setStyle(String style)
	{
		// A null style leaves the current value unchanged. A DOCUMENT match in any letter case
		// selects DOCUMENT; any other value is checked against RPC and then stored as RPC.
		if(style!=null){
			if(style.equalsIgnoreCase(Binding.DOCUMENT)) {
				this.style = WsStyle.DOCUMENT;
			} else {
				DebugAssert.check(style.equalsIgnoreCase(Binding.RPC),errorMessage);
				this.style = WsStyle.RPC;
			}

		}
	}

	/**
	 * @return the encoded
	 */
	public final boolean isEncoded()
	{
		return encoded;
	}

	/**
	 * @return the version
	 */
	public final SoapVersion getVersion()
	{
		return version;
	}

	/**
	 * @return the port
	 */
	public final Port getPort()
	{
		return port;
	}

	public final Iterator<BindingOperation> getOperations()
	{
		// Callers must handle a null result when no operation was ever added.
		return operations!=null?operations.iterator():null;
	}

	 // Déchiffre une chaîne masquée par XOR avec une clé cyclique de 5 valeurs
	 private static String decodeString(char[] b){
	        // Same cyclic XOR scheme with this class's five keys, for example index 3 gives 3 % 5
	        // = 3 and key 0x3a.
	        for (int i = 0, c = b.length; c>i; i++) {
	            int key;
	            switch (i % 5) {
	                case 0:
	                    key = 0x14;
	                    break;
	                case 1:
	                    key = 0x12;
	                    break;
	                case 2:
	                    key = 0x7c;
	                    break;
	                case 3:
	                    key = 0x3a;
	                    break;
	                default:
	                    key = 0x46;
	                    break;
	            }
	            b[i] = (char)(b[i]^key);
	        }
	        return new String(b).intern();
	    }

	    private static char[] toXorChars(String s) {

	        char[] c = s.toCharArray();
	        // A single-char input is XORed with 0x46 before decodeString runs.
	        if(c.length<2){
	           c[0]=(char)(c[0]^0x46);
	        }
	        return c;
	    }

	
}
