/*
 * Reads a WSDL file into a WsdlDocument model. parse loads the XML, checks that the root is a
 * definitions element, and hands each child (types, message, portType, binding, service, import)
 * to its own method in document order. When a reference to a message, binding or port type is met
 * before that item is declared, a placeholder flagged pending is created; the later declaration
 * finds the placeholder, fills it and clears the flag. Embedded and external XSD schemas become
 * XsdSchema objects, and a static map of schema locations stops the same import, include or
 * redefine location from being loaded twice. Complex types are queued on the instance and resolved
 * only after the whole document and its imports are read.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexContent;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexType;
import fr.pcsoft.wdjava.ws.wsdl.schema.Derivation;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementGroup;
import fr.pcsoft.wdjava.ws.wsdl.schema.SimpleType;
import fr.pcsoft.wdjava.ws.wsdl.schema.TypeDefinition;
import fr.pcsoft.wdjava.ws.wsdl.schema.XsdSchema;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;
import fr.pcsoft.wdjava.xml.XmlUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Between calls, a parser instance keeps only the deferred complex-type list, which parse empties
 * after resolving it; the schema location map is static, so every instance reads and resets the
 * same map.
 */
public class WsdlParser
{
	/**
	 * Each string constant below is computed once at class initialization by passing its literal
	 * through scrambledChars and then unscramble. The results are the local names and attribute
	 * names compared against the DOM, and the namespace URIs used by the qualified names further
	 * down.
	 */
	private final static String TYPES_TAG                  = unscramble(scrambledChars(""));
	private final static String DEFINITIONS_TAG            = unscramble(scrambledChars(""));
	private final static String RESTRICTION_TAG            = unscramble(scrambledChars(""));
	private final static String IMPORT_TAG                 = unscramble(scrambledChars(""));
	private final static String COMPLEX_TYPE_TAG           = unscramble(scrambledChars(""));
	private final static String EXTENSION_TAG              = unscramble(scrambledChars(""));
	private final static String POLICY_TAG                 = unscramble(scrambledChars(""));
	private final static String DOCUMENTATION_TAG          = unscramble(scrambledChars(""));
	private final static String INPUT_TAG                  = unscramble(scrambledChars(""));
	private final static String COMPLEX_CONTENT_TAG        = unscramble(scrambledChars(""));
	private final static String PARAMETER_ORDER_ATTR       = unscramble(scrambledChars(""));
	public final static String MIN_OCCURS_ATTR             = unscramble(scrambledChars(""));
	private final static String BODY_TAG                   = unscramble(scrambledChars(""));
	private final static String SERVICE_TAG                = unscramble(scrambledChars(""));
	private final static String HEADER_TAG                 = unscramble(scrambledChars(""));
	private final static String PORT_TAG                   = unscramble(scrambledChars(""));
	private final static String ARRAY_TYPE_ATTR            = unscramble(scrambledChars(""));
	private final static String ATTRIBUTE_TAG              = unscramble(scrambledChars(""));
	public final static String UNBOUNDED                   = unscramble(scrambledChars(""));
	private final static String REDEFINE_TAG               = unscramble(scrambledChars(""));
	private final static String SOAP12_NAMESPACE           = unscramble(scrambledChars(""));
	private final static String SCHEMA_LOCATION_ATTR       = unscramble(scrambledChars(""));
	private final static String MESSAGE_TAG                = unscramble(scrambledChars(""));
	private final static String COLLECTION_ATTR            = unscramble(scrambledChars(""));
	private final static String FAULT_TAG                  = unscramble(scrambledChars(""));
	private final static String SEQUENCE_TAG               = unscramble(scrambledChars(""));
	private final static String POLICY_NAMESPACE           = unscramble(scrambledChars(""));
	public final static String ELEMENT_FORM_DEFAULT_ATTR   = unscramble(scrambledChars(""));
	private final static String LOCATION_ATTR              = unscramble(scrambledChars(""));
	private final static String BINDING_TAG                = unscramble(scrambledChars(""));
	private final static String OUTPUT_TAG                 = unscramble(scrambledChars(""));
	private final static String SCHEMA_TAG                 = unscramble(scrambledChars(""));
	private final static String REF_ATTR                   = unscramble(scrambledChars(""));
	private final static String BASE_ATTR                  = unscramble(scrambledChars(""));
	public final static String SOAP_ACTION_ATTR            = unscramble(scrambledChars(""));
	private final static String TARGET_NAMESPACE_ATTR      = unscramble(scrambledChars(""));
	private final static String TRANSPORT_ATTR             = unscramble(scrambledChars(""));
	public final static String ENCODING_STYLE_ATTR         = unscramble(scrambledChars(""));
	private final static String ADDRESS_TAG                = unscramble(scrambledChars(""));
	public final static String MAX_OCCURS_ATTR             = unscramble(scrambledChars(""));
	private final static String USE_ATTR                   = unscramble(scrambledChars(""));
	private final static String SOAP11_NAMESPACE           = unscramble(scrambledChars(""));
	public final static String TYPE_ATTR                   = unscramble(scrambledChars(""));
	private final static String POLICY_REFERENCE_TAG       = unscramble(scrambledChars(""));
	private final static String SIMPLE_TYPE_TAG            = unscramble(scrambledChars(""));
	private final static String ELEMENT_TAG                = unscramble(scrambledChars(""));
	public final static String STYLE_ATTR                  = unscramble(scrambledChars(""));
	private final static String OPERATION_TAG              = unscramble(scrambledChars(""));
	private final static String WSDL_NAMESPACE             = unscramble(scrambledChars(""));
	private final static String PART_TAG                   = unscramble(scrambledChars(""));
	private final static String INCLUDE_TAG                = unscramble(scrambledChars(""));
	private final static String NAME_ATTR                  = unscramble(scrambledChars(""));
	private final static String ALL_TAG                    = unscramble(scrambledChars(""));
	private final static String PORT_TYPE_TAG              = unscramble(scrambledChars(""));
	
	// Identifiants des messages d'erreur, textes des assertions, séparateur et valeur comparée
	private final static String[] TEXTS = new String[]{
		unscramble(scrambledChars("")), unscramble(scrambledChars("")), unscramble(scrambledChars("")),
		unscramble(scrambledChars("")), unscramble(scrambledChars("")), unscramble(scrambledChars("")),
		unscramble(scrambledChars("")), unscramble(scrambledChars("")), unscramble(scrambledChars(""))
	};
	
	/**
	 * The parse methods match these WSDL_NAMESPACE qualified names with equals against each
	 * child's namespace and local name, so an element with the right local name in another
	 * namespace is skipped.
	 */
	private final static XmlQualifiedName DEFINITIONS       = new XmlQualifiedName(WSDL_NAMESPACE, DEFINITIONS_TAG);
	private final static XmlQualifiedName TYPES             = new XmlQualifiedName(WSDL_NAMESPACE, TYPES_TAG);
	private final static XmlQualifiedName MESSAGE           = new XmlQualifiedName(WSDL_NAMESPACE, MESSAGE_TAG);
	private final static XmlQualifiedName PORT_TYPE         = new XmlQualifiedName(WSDL_NAMESPACE, PORT_TYPE_TAG);
	private final static XmlQualifiedName BINDING           = new XmlQualifiedName(WSDL_NAMESPACE, BINDING_TAG);
	private final static XmlQualifiedName SERVICE           = new XmlQualifiedName(WSDL_NAMESPACE, SERVICE_TAG);
	private final static XmlQualifiedName IMPORT            = new XmlQualifiedName(WSDL_NAMESPACE, IMPORT_TAG);
	private final static XmlQualifiedName PART              = new XmlQualifiedName(WSDL_NAMESPACE, PART_TAG);
	private final static XmlQualifiedName OPERATION         = new XmlQualifiedName(WSDL_NAMESPACE, OPERATION_TAG);
	private final static XmlQualifiedName INPUT             = new XmlQualifiedName(WSDL_NAMESPACE, INPUT_TAG);
	private final static XmlQualifiedName OUTPUT            = new XmlQualifiedName(WSDL_NAMESPACE, OUTPUT_TAG);
	private final static XmlQualifiedName FAULT             = new XmlQualifiedName(WSDL_NAMESPACE, FAULT_TAG);
	private final static XmlQualifiedName PORT              = new XmlQualifiedName(WSDL_NAMESPACE, PORT_TAG);
	/**
	 * These three names share SCHEMA_TAG as their local name but differ in namespace; isSchema
	 * accepts an element that matches any one of them.
	 */
	private final static XmlQualifiedName SCHEMA            = new XmlQualifiedName(unscramble(scrambledChars("")), SCHEMA_TAG);
	private final static XmlQualifiedName SCHEMA_ALTERNATE  = new XmlQualifiedName(unscramble(scrambledChars("")), SCHEMA_TAG);
	private final static XmlQualifiedName SCHEMA_LEGACY     = new XmlQualifiedName(unscramble(scrambledChars("")), SCHEMA_TAG);
	public final static XmlQualifiedName WSDL_POLICY        = new XmlQualifiedName(WSDL_NAMESPACE, POLICY_TAG);
	/**
	 * The SOAP 1.1 and 1.2 names come in pairs, and every check that uses them accepts either
	 * member, so one code path serves both versions; only parseBinding tells them apart, through
	 * the namespace.
	 */
	private final static XmlQualifiedName SOAP11_BINDING    = new XmlQualifiedName(SOAP11_NAMESPACE, BINDING_TAG);
	private final static XmlQualifiedName SOAP12_BINDING    = new XmlQualifiedName(SOAP12_NAMESPACE, BINDING_TAG);
	private final static XmlQualifiedName SOAP11_OPERATION  = new XmlQualifiedName(SOAP11_NAMESPACE, OPERATION_TAG);
	private final static XmlQualifiedName SOAP12_OPERATION  = new XmlQualifiedName(SOAP12_NAMESPACE, OPERATION_TAG);
	private final static XmlQualifiedName SOAP11_HEADER     = new XmlQualifiedName(SOAP11_NAMESPACE, HEADER_TAG);
	private final static XmlQualifiedName SOAP12_HEADER     = new XmlQualifiedName(SOAP12_NAMESPACE, HEADER_TAG);
	private final static XmlQualifiedName SOAP11_BODY       = new XmlQualifiedName(SOAP11_NAMESPACE, BODY_TAG);
	private final static XmlQualifiedName SOAP12_BODY       = new XmlQualifiedName(SOAP12_NAMESPACE, BODY_TAG);
	
	public final static XmlQualifiedName POLICY_REFERENCE = new XmlQualifiedName(POLICY_NAMESPACE, POLICY_REFERENCE_TAG);
	public final static XmlQualifiedName POLICY           = new XmlQualifiedName(POLICY_NAMESPACE, POLICY_TAG);
	
	/**
	 * The keys are the location strings passed to parseSchema: the WSDL file path for inline
	 * schemas and the resolved schemaLocation for external ones. A key already present stops
	 * parseSchema from loading that location again.
	 */
	private static Map<String, XsdSchema> serviceMap = new HashMap<String, XsdSchema>();
	
	/**
	 * Holds complex types whose resolution must wait until every schema and import has been read;
	 * parseComplexType creates the list on first use and parse drains it.
	 */
	private LinkedList<PendingResolution> deferredLoaders = null;
	
	/**
	 * Fills the content object of a complex type by scanning its direct element children: an
	 * extension child goes to the content's extension derivation and a restriction child to its
	 * restriction, while any other child is skipped.
	 */
	private final ComplexContent parseComplexContent(ComplexType port, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		ComplexContent service = port.getContent();
	
		// Both names take the complexContent element's own namespace, so they match whichever of
		// the accepted schema namespaces the document uses.
		XmlQualifiedName f_faultDef = new XmlQualifiedName(
			        element.getNamespaceURI(),
			        EXTENSION_TAG);
	
		XmlQualifiedName f_inputDef = new XmlQualifiedName(
			        element.getNamespaceURI(),
			        RESTRICTION_TAG);
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			try
			{
				if(XmlUtils.getQualifiedName(element_).equals(f_faultDef))
					parseDerivation(port.getSchema(),service.getExtension(),element_);
				else if(XmlUtils.getQualifiedName(element_).equals(f_inputDef))
					parseDerivation(port.getSchema(),service.getRestriction(),element_);
			}
			catch(fr.pcsoft.wdjava.ws.WsException __exception)
			{throw __exception;}
		}
	
		return service;
	}
	
	/**
	 * Registers a named simple type in the schema and records the type reference read from its
	 * type attribute, passing the element's own namespace to the qualified-name lookup.
	 * parseSchema passes false for the flag and parseElement passes true for an anonymous local
	 * type.
	 */
	private final SimpleType parseSimpleType(XsdSchema types,Element element,boolean isOutput) throws fr.pcsoft.wdjava.ws.WsException
	{
		SimpleType message = types.addSimpleType(XmlUtils.getAttribute(NAME_ATTR,null,element),isOutput);
		message.setType(XmlUtils.getQualifiedNameAttribute(element,TYPE_ATTR,element.getNamespaceURI(),null));
			
		return message;
	}
	
	/**
	 * Cette méthode permet de lire une référence de message dans le DOM xml et va générer
	 * l'objet représentant cette référence au travers de la classe voulue.
	 * @param schema l'objet gérant les définitions courantes.
	 * @param element l'élément xml à lire.
	 * @param objectClass la classe du type voulue pour générer l'objet.
	 * @return l'objet généré.
	 * @throws fr.pcsoft.wdjava.ws.WsException si un problème est rencontrée lors de l'analyse.
	 */
	private final <T extends OperationMessage> T parseOperationMessage(
		WsdlDefinitions schema,
		Element element,
		Class<T> objectClass) throws fr.pcsoft.wdjava.ws.WsException
	{
		String str_Nom = XmlUtils.getAttribute(NAME_ATTR,null,element);
	
		T attribute = null;
	
		try
		{
			// Reflection needs each message class to have an accessible no-argument constructor.
			// If creating the instance fails, the error is logged with TEXTS[1] and null is
			// returned, so a caller such as parsePortTypeOperation stores null as the input,
			// output or fault.
			attribute = objectClass.newInstance();
		}
		catch(Exception e)
		{
			fr.pcsoft.wdjava.core.debug.DebugHelper.logException(TEXTS[1],e);
			return null;
		}
		attribute.setName(str_Nom);
	
		// On regarde si un message est référencé
		XmlQualifiedName f_TypeDef = XmlUtils.getQualifiedNameAttribute(element,MESSAGE_TAG,null,null);
		// The referenced message is looked up by qualified name through the document rather than
		// through this definitions object alone.
		if(f_TypeDef!=null)
		{
			WsdlMessage complexeType = schema.getDocument().findMessageByQName(f_TypeDef);
			if(complexeType==null)
			{
				// Le message n'est pas encore défini
				// => On va le créer mais il est en "pending"
				complexeType = schema.addMessageReference(f_TypeDef);
				complexeType.setPending(true);
			}
			attribute.setMessage(complexeType);
		}
	
		return attribute;
	}
	
	/**
	 * Creates a binding input, output or fault of the requested class, named from the name
	 * attribute. It then scans the children for SOAP 1.1 or 1.2 header elements and links each
	 * header that names a message through setHeaderMessage, using the same find-or-create-pending
	 * scheme as parseOperationMessage. A reflection failure logs TEXTS[1] and returns null.
	 */
	private final <T extends BindingMessage> T parseBindingMessage(
		BindingOperation schema,
		Element element,
		Class<T> objectClass) throws fr.pcsoft.wdjava.ws.WsException
	{
		String str_Nom = XmlUtils.getAttribute(NAME_ATTR,null,element);
	
		T attributeList = null;
	
		try
		{
			attributeList = objectClass.newInstance();
		}
		catch(Exception e)
		{
			fr.pcsoft.wdjava.core.debug.DebugHelper.logException(TEXTS[1],e);
			return null;
		}
		attributeList.setName(str_Nom);
	
		for(Element e = XmlUtils.getFirstChild(element,Element.class); e!=null; e = XmlUtils.getNextSibling(e,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(e);
			if(SOAP11_HEADER.equals(f_Def) || SOAP12_HEADER.equals(f_Def))
			{
				// On regarde si un message est référencé
				XmlQualifiedName f_TypeDef = XmlUtils.getQualifiedNameAttribute(e,MESSAGE_TAG,null,null);
				if(f_TypeDef!=null)
				{
					// Header messages are registered on the definitions object reached through the
					// operation's binding, because this method receives a BindingOperation and not
					// a WsdlDefinitions.
					WsdlDefinitions definitions = schema.getSoapBinding().getDefinitions();
					WsdlMessage complexeType = definitions.getDocument().findMessageByQName(f_TypeDef);
					if(complexeType==null)
					{
						// Le message n'est pas encore défini
						// => On va le créer mais il est en "pending"
						complexeType = definitions.addMessageReference(f_TypeDef);
						complexeType.setPending(true);
					}
					attributeList.setHeaderMessage(complexeType);
				}
			}
		}
	
		return attributeList;
	}
	
	/**
	 * Maps each attribute of the element, keyed by its qualified name, to the attribute value read
	 * as a qualified name, passing the schema's target namespace and the attribute's own namespace
	 * to the conversion. The map is sized to the attribute count, so an element with no attributes
	 * gives an empty map.
	 */
	protected final static Map<XmlQualifiedName,XmlQualifiedName> readAttributes(Element element, XsdSchema types)
	{
		Map<XmlQualifiedName,XmlQualifiedName> mapDefinition = null;
	
		NamedNodeMap nodeMap = element.getAttributes();
		if(nodeMap!=null)
		{
			int l = nodeMap.getLength();
			mapDefinition = new HashMap<XmlQualifiedName,XmlQualifiedName>(l);
	
			Node node = null;
			for(int i=0;i<l;i++)
			{
				node = ( Node ) nodeMap.item(i);
				mapDefinition.put(XmlUtils.getQualifiedName(node),XmlUtils.getQualifiedNameAttribute(element,node.getLocalName(),types.getTargetNamespace(),node.getNamespaceURI()));
			}
		}
	
		return mapDefinition;
	}
	
	/**
	 * Parses the file at the given path with a document builder from XmlUtils. An XmlException is
	 * rethrown as a WsException whose message joins the localized TEXTS[3] text, the TEXTS[4]
	 * separator and the original message, keeping the original detail.
	 */
	private final static Document loadDocument(String fileName) throws fr.pcsoft.wdjava.ws.WsException
	{
		try
		{
			return XmlUtils.parse(XmlUtils.getDocumentBuilder(),fileName);
		}
		catch(fr.pcsoft.wdjava.xml.XmlException e)
		{
			throw new fr.pcsoft.wdjava.ws.WsException(
				fr.pcsoft.wdjava.core.ressources.messages.MessageResources.getMessage(TEXTS[3], new String[0]) + TEXTS[4] + e.getMessage(),e.getDetail());
		}
	}
	
	/**
	 * Adds one declaration to the group for each direct child named element in the container's
	 * namespace, in document order, with replace set to false. Other children, such as nested
	 * compositors, are not descended into.
	 */
	private final void parseElements(XsdSchema types, ElementGroup message,
		Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		XmlQualifiedName f_inputDef = new XmlQualifiedName(
			        element.getNamespaceURI(),
			        ELEMENT_TAG);
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			try
			{
				if(XmlUtils.getQualifiedName(element_).equals(f_inputDef))
				{
					message.addElement(parseElement(types,element_,false));
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * Records the base type, then handles the children in document order: each attribute child
	 * adds its attribute map to the derivation's attribute list, and each sequence child adds its
	 * elements. The sequence branch casts the derivation to ElementGroup, so it relies on the
	 * derivation object also being an element group at run time.
	 */
	private final void parseDerivation(XsdSchema types, Derivation port, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		port.setBase(XmlUtils.getQualifiedNameAttribute(element,BASE_ATTR,null,null));
	
		XmlQualifiedName f_bindingOperationDef = new XmlQualifiedName(
			        element.getNamespaceURI(),
			        ATTRIBUTE_TAG);
	
		XmlQualifiedName f_portOperationDef = new XmlQualifiedName(
			        element.getNamespaceURI(),
			        SEQUENCE_TAG);
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			try
			{
				if(XmlUtils.getQualifiedName(element_).equals(f_bindingOperationDef))
				{
					parseAttribute(types,port,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
	
			try
			{
				if(XmlUtils.getQualifiedName(element_).equals(f_portOperationDef))
				{
					parseElements(types,(ElementGroup)port,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * Each schema child of the types element, in any of the three accepted schema namespaces,
	 * becomes a separate XsdSchema keyed by the WSDL file path; every other child is ignored.
	 */
	private final void parseTypes(WsdlDefinitions schema, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		SchemaList simpleTypes = schema.getSchemas();
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			try
			{
				if(isSchema(element_))
				{
					parseSchema(simpleTypes,element_,schema.getDocument().getFilePath());
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * A root that is not a WSDL definitions element is rejected with a WsException built from
	 * TEXTS[0]. The main document and each imported WSDL document both come through here with the
	 * same WsdlDocument, so imported content is added to one model.
	 */
	private final void parseDefinitions(WsdlDocument definition, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		try
		{
			if(!DEFINITIONS.equals(XmlUtils.getQualifiedName(element)))
			{
				throw new fr.pcsoft.wdjava.ws.WsException(fr.pcsoft.wdjava.core.ressources.messages.MessageResources.getMessage(TEXTS[0], new String[0]));
			}
		}
		catch(fr.pcsoft.wdjava.ws.WsException e)
		{throw e;}
	
		WsdlDefinitions schema = definition.getDefinitions();
		schema.setTargetNamespace(XmlUtils.getAttribute(TARGET_NAMESPACE_ATTR,null,element));
	
		// Children are handled strictly in document order, which is why a message, port type or
		// binding referenced before its declaration is first created as a pending placeholder. Any
		// child not listed below is skipped.
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			try
			{
				if(TYPES.equals(f_Def))
				{
					parseTypes(schema,element_);
				}
				else if(MESSAGE.equals(f_Def))
				{
					parseMessage(schema,element_);
				}
				else if(PORT_TYPE.equals(f_Def))
				{
					parsePortType(schema,element_);
				}
				else if(BINDING.equals(f_Def))
				{
					parseBinding(schema,element_);
				}
				else if(SERVICE.equals(f_Def))
				{
					parseService(schema,element_);
				}
				else if(IMPORT.equals(f_Def))
				{
					parseImport(schema,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * Builds one binding operation. Input, output and faults come from parseBindingMessage, and
	 * the SOAP 1.1 or 1.2 operation child supplies soapAction and style. The operation is then
	 * tied to the matching operation of the binding's port type. The assertions with TEXTS[7] and
	 * TEXTS[6] check that there is at most one input and one output.
	 */
	private final void parseBindingOperation(WsdlBinding binding, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String bindingName = XmlUtils.getAttribute(NAME_ATTR,null,element);
		BindingOperation bindingOperation = binding.addOperation(bindingName);
		BindingInput soapOperation = null;
		BindingOutput soapBody = null;
		LinkedList<BindingFault> soapHeaderList = null;
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			try
			{
				if(INPUT.equals(f_Def))
				{
					fr.pcsoft.wdjava.core.debug.DebugHelper.checkAssertion(soapOperation==null,TEXTS[7]);
			
					soapOperation = parseBindingMessage(bindingOperation,element_,BindingInput.class);
				}
				else if(OUTPUT.equals(f_Def))
				{
					fr.pcsoft.wdjava.core.debug.DebugHelper.checkAssertion(soapBody==null,TEXTS[6]);
			
					soapBody = parseBindingMessage(bindingOperation,element_,BindingOutput.class);
				}
				else if(FAULT.equals(f_Def))
				{
					if(soapHeaderList==null)
						soapHeaderList = new LinkedList<BindingFault>();
			
					soapHeaderList.add(parseBindingMessage(bindingOperation,element_,BindingFault.class));
				}
				else if(SOAP11_OPERATION.equals(f_Def) || SOAP12_OPERATION.equals(f_Def))
				{
					bindingOperation.setSoapAction(XmlUtils.getAttribute(SOAP_ACTION_ATTR, null, element_));
					bindingOperation.setStyle(XmlUtils.getAttribute(STYLE_ATTR,null,element_));
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	
		bindingOperation.setInput(soapOperation);
		bindingOperation.setOutput(soapBody);
			
		// Faults are set only when at least one fault element was found, so an operation without
		// faults never receives an empty list.
		if(soapHeaderList!=null&&(soapHeaderList.size()>0))
		{
			bindingOperation.setFaults(soapHeaderList);
		}
		
		// A port type is present only when the binding carried a type attribute; without one, the
		// binding operation stays unlinked.
		PortType portType = binding.getPortType();
		if(portType!=null)
		{
			// The first lookup uses the name together with the input and output. If it fails, an
			// input or output with an empty name is treated as a wildcard. For example, an input
			// named "" with an output named "r" retries with (name, null, output), and empty names
			// on both sides retry with the name alone.
			PortTypeOperation operation = portType.findOperation(bindingName,soapOperation,soapBody);
			if(operation==null)
			{
				if(
					soapOperation!=null&&
					soapOperation.getName().equals("")&&
					soapBody!=null&&
					soapBody.getName().equals(""))
				{
					operation = portType.findOperation(bindingName,null,null);
				}
				else
				{
					if(soapOperation!=null&&soapOperation.getName().equals(""))
					{
						operation = portType.findOperation(bindingName,null,soapBody);
					}
					else if(soapBody!=null&&soapBody.getName().equals(""))
					{
						operation = portType.findOperation(bindingName,soapOperation,null);
					}
				}
		
			}
		
			// When nothing matches, an operation is built from the binding's input and output
			// names and the whole port type is flagged pending. A portType declaration read later
			// can then find this operation through findOperation and reuse it.
			if(operation==null)
			{
				operation = portType.addOperation( bindingName );
	
				OperationInput inputTag = null;
				if(soapOperation!=null)
				{
					inputTag = new OperationInput(soapOperation.getName());
				}
	
				OperationOutput outputTag = null;
				if(soapBody!=null)
				{
					outputTag = new OperationOutput(soapBody.getName());
				}
	
				operation.setInput(inputTag);
				operation.setOutput(outputTag);
	
				portType.setPending( true );
			}
		
			bindingOperation.setOperation(operation);
		}
	}
	
	/**
	 * The part is added to the message before its reference is checked. The type attribute wins
	 * when both are present. A part with neither a type nor an element attribute raises a
	 * WsException from TEXTS[0] and stays in the message without a reference.
	 */
	private final void parsePart(WsdlMessage message, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String str_Nom = XmlUtils.getAttribute(NAME_ATTR,null,element);
	
		MessagePart xsdType = message.addPart(str_Nom);
	
		// La partie référence soit un type, soit un élément
		XmlQualifiedName f_TypeReference = null;
	
		f_TypeReference = XmlUtils.getQualifiedNameAttribute(element,TYPE_ATTR,null,null);
		if(f_TypeReference==null)
		{
			f_TypeReference = XmlUtils.getQualifiedNameAttribute(element,ELEMENT_TAG,null,null);
	
			if(f_TypeReference==null)
			{
				throw new fr.pcsoft.wdjava.ws.WsException(fr.pcsoft.wdjava.core.ressources.messages.MessageResources.getMessage(TEXTS[0], new String[0]));
			}
		}
	
		xsdType.setReference(f_TypeReference);
	}
	
	private final void parsePortTypeOperation(PortType portTypeElt, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		// The transmission type follows the order of input and output. Input then output goes
		// NONE, ONE_WAY, REQUEST_RESPONSE. Output then input goes NONE, NOTIFICATION,
		// SOLICIT_RESPONSE. A lone input gives ONE_WAY, a lone output gives NOTIFICATION, and
		// neither leaves NONE.
		TransmissionType portOperationModel = TransmissionType.NONE;
	
		PortTypeOperation portOperation = null;
		OperationInput inputTag = null;
		OperationOutput outputTag = null;
		LinkedList<OperationFault> faultTagList = null;
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			try
			{
				if(INPUT.equals(f_Def))
				{
					fr.pcsoft.wdjava.core.debug.DebugHelper.checkAssertion(inputTag==null,TEXTS[7]);
		
					inputTag = parseOperationMessage(portTypeElt.getDefinitions(),element_,OperationInput.class);
					if(portOperationModel==TransmissionType.NOTIFICATION)
						portOperationModel = TransmissionType.SOLICIT_RESPONSE;
					else
						portOperationModel = TransmissionType.ONE_WAY;
				}
				else if(OUTPUT.equals(f_Def))
				{
					fr.pcsoft.wdjava.core.debug.DebugHelper.checkAssertion(outputTag==null,TEXTS[6]);
		
					outputTag = parseOperationMessage(portTypeElt.getDefinitions(),element_,OperationOutput.class);
					if(portOperationModel==TransmissionType.ONE_WAY)
						portOperationModel = TransmissionType.REQUEST_RESPONSE;
					else
						portOperationModel = TransmissionType.NOTIFICATION;
				}
				else if(FAULT.equals(f_Def))
				{
					if(faultTagList==null)
						faultTagList = new LinkedList<OperationFault>();
					faultTagList.add(parseOperationMessage(portTypeElt.getDefinitions(),element_,OperationFault.class));
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	
		// The lookup runs after the children are parsed because findOperation matches on the input
		// and output as well as the name. An existing match, such as one built by
		// parseBindingOperation, is reused and its pending flag cleared; an unnamed operation is
		// always added under the empty name.
		String str_Nom = XmlUtils.getAttribute(NAME_ATTR,null,element);
		if(str_Nom!=null)
		{
			portOperation = portTypeElt.findOperation(str_Nom,inputTag,outputTag);
			if(portOperation==null)
			{
				portOperation = portTypeElt.addOperation(str_Nom);
			}
			else
			{
				portOperation.setPending(false);
			}
		}
		else
			portOperation = portTypeElt.addOperation("");
	
		portOperation.setTransmissionType(portOperationModel);
	
		// parameterOrder is stored as the raw attribute string, without splitting it.
		portOperation.setParameterOrder(
				XmlUtils.getAttribute(PARAMETER_ORDER_ATTR,null,element));
	
		portOperation.setInput(inputTag);
		portOperation.setOutput(outputTag);
	
		if((faultTagList!=null)&&(faultTagList.size()>0))
		{
			portOperation.setFaults(faultTagList);
		}
	}
	
	/**
	 * Adds a port to the service. The binding attribute is resolved through the document or, if
	 * that binding is not yet declared, registered as a pending binding reference on the service's
	 * definitions.
	 */
	private final void parsePort(WsdlService portTypeList, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		ServicePort portType = portTypeList.addPort(
			XmlUtils.getAttribute(NAME_ATTR,null,element));
	
		XmlQualifiedName f_TypeReference = XmlUtils.getQualifiedNameAttribute(element,BINDING_TAG,null,null);
		if(f_TypeReference!=null)
		{
			WsdlBinding postType = portTypeList.getDocument().findBinding(f_TypeReference);
			if(postType==null)
			{
				// Le binding n'est pas encore défini
				// => On va le créer mais il est en "pending"
				postType = portTypeList.getDefinitions().addBindingReference(f_TypeReference);
				postType.setPending(true);
			}
			portType.setBinding(postType);
		}
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			// The address child is matched on its local name only, ignoring its namespace, so a
			// SOAP 1.1, SOAP 1.2 or any other element with that local name passes its location
			// attribute to setAddress, one call per match in document order.
			if(element_.getLocalName().equals(ADDRESS_TAG))
			{
				portType.setAddress(XmlUtils.getAttribute(LOCATION_ATTR,null,element_));
			}
		}
	}
	
	/**
	 * The namespace argument is this schema's location key (the WSDL file path or a resolved
	 * schemaLocation), not its target namespace.
	 */
	private final void parseSchema(SchemaList simpleTypes, Element element, String namespace) throws fr.pcsoft.wdjava.ws.WsException
	{
		XsdSchema typeDef = simpleTypes.addSchema(namespace);
		typeDef.setTargetNamespace(XmlUtils.getAttribute(TARGET_NAMESPACE_ATTR,null,element));
		typeDef.setElementFormDefault(XmlUtils.getAttribute(ELEMENT_FORM_DEFAULT_ATTR,null,element));
	
		// The schema is registered before its children are read, so an import, include or redefine
		// that leads back to this same location finds the key and is not loaded again, which
		// breaks cycles between schemas.
		serviceMap.put(namespace,typeDef);
	
		XmlQualifiedName f_complexTypeDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			IMPORT_TAG);
	
		XmlQualifiedName f_groupDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			INCLUDE_TAG);
	
		XmlQualifiedName f_attributeDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			REDEFINE_TAG);
	
		XmlQualifiedName f_TypeDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			COMPLEX_TYPE_TAG);
	
		XmlQualifiedName f_elementDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			SIMPLE_TYPE_TAG);
	
		XmlQualifiedName f_messageDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			ELEMENT_TAG);
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			// Import, include and redefine are treated alike: the referenced file is loaded and
			// parsed as a whole schema, and the content nested inside a redefine element is not
			// read.
			if(f_Def.equals(f_complexTypeDef)||
					f_Def.equals(f_groupDef)||
					f_Def.equals(f_attributeDef))
			{
				// Chargement d'un schéma externe non encore parsé
				String locationPath = XmlUtils.getAttribute(SCHEMA_LOCATION_ATTR,null,element_);
				// Chemin relatif : on le complète avec le chemin du document courant
				if(locationPath!=null&&
						(locationPath.indexOf('/')==-1)&&
						(locationPath.indexOf('\\')==-1))
				{
					locationPath = fr.pcsoft.wdjava.file.FilePathHelper.extractPart(
							simpleTypes.getDocument().getFilePath(), 3) + locationPath;
				}
				// The map check uses the completed path, which is the same string the recursive
				// parseSchema call registers as its key.
				if(locationPath!=null
						&&
					(serviceMap.get(locationPath)==null))
				{
					Document location = loadDocument(locationPath);
					// The loaded file is parsed only when its root is a schema element, and it is
					// added to the schema list of the document's definitions; a file with any
					// other root is loaded and then ignored.
					if(isSchema(location.getDocumentElement()))
					{
						parseSchema(simpleTypes.getDocument().getDefinitions().getSchemas(),
								location.getDocumentElement(),
								locationPath);
					}
				}
			}
			else if(f_Def.equals(f_TypeDef))
			{
				// Top-level complex and simple types pass false and top-level elements pass true
				// as the replace flag. This is the opposite of the nested cases in parseElement
				// and parseElements.
				parseComplexType(typeDef,element_,false);
			}
			else if(f_Def.equals(f_elementDef))
			{
				parseSimpleType(typeDef,element_,false);
			}
			else if(f_Def.equals(f_messageDef))
			{
				parseElement(typeDef,element_,true);
			}
		}
	}
	
	private final boolean isSchema(Node node)
	{
		XmlQualifiedName f_Def = XmlUtils.getQualifiedName(node);
		return f_Def.equals(SCHEMA)||
				f_Def.equals(SCHEMA_ALTERNATE)||
				f_Def.equals(SCHEMA_LEGACY);
	}
	
	/**
	 * Creates the declaration, then fills in the type reference, the collection flag, the
	 * occurrence bounds, an optional anonymous type and the attribute map, in that order.
	 */
	private final ElementDeclaration parseElement(XsdSchema types,Element element,boolean replace) throws fr.pcsoft.wdjava.ws.WsException
	{
		ElementDeclaration msgElement = types.addElementDeclaration(XmlUtils.getAttribute(NAME_ATTR,null,element),replace);
		msgElement.setType(XmlUtils.getQualifiedNameAttribute(element,TYPE_ATTR,element.getNamespaceURI(),null));
	
		// The collection flag is true only when the attribute is present and equals TEXTS[8],
		// ignoring case.
		String str_collection = XmlUtils.getAttribute(COLLECTION_ATTR,null,element);
		boolean b_collection = str_collection!=null&&
				str_collection.equalsIgnoreCase(TEXTS[8]);
		msgElement.setCollection(b_collection);
	
		String strOcurrence;
		// Both occurrence bounds default to 1 when the attribute is absent. The UNBOUNDED value
		// maps to -1, and anything else goes through ConversionHelper.parseInt. For example,
		// maxOccurs="3" gives 3, a maxOccurs equal to UNBOUNDED gives -1, and no minOccurs gives
		// 1.
		int minOccurs = 1;
		strOcurrence = XmlUtils.getAttribute(MIN_OCCURS_ATTR,null,element);
		if(strOcurrence!=null)
			minOccurs = strOcurrence.equals(UNBOUNDED)?-1:fr.pcsoft.wdjava.core.ConversionHelper.parseInt(strOcurrence);
		msgElement.setMinOccurs(minOccurs);
	
		int maxOccurs = 1;
		strOcurrence = XmlUtils.getAttribute(MAX_OCCURS_ATTR,null,element);
		if(strOcurrence!=null)
			maxOccurs = strOcurrence.equals(UNBOUNDED)?-1:fr.pcsoft.wdjava.core.ConversionHelper.parseInt(strOcurrence);
		msgElement.setMaxOccurs(maxOccurs);
	
		// Sans type référencé, on cherche une définition de type locale
		if(msgElement.getType()==null)
		{
			XmlQualifiedName f_TypeDef = new XmlQualifiedName(
				element.getNamespaceURI(),
				COMPLEX_TYPE_TAG);
			XmlQualifiedName f_ElementDef = new XmlQualifiedName(
				element.getNamespaceURI(),
				SIMPLE_TYPE_TAG);
	
			XmlQualifiedName f_Def;
			TypeDefinition type = null;
			// Only the first complexType or simpleType child becomes the local type: the loop
			// breaks as soon as one is parsed, so any later type children are never registered.
			// The anonymous type is registered with replace set to true.
			for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
			{
				f_Def = XmlUtils.getQualifiedName(element_);
				if(f_Def.equals(f_TypeDef))
				{
					type = parseComplexType(types,element_,true);
				}
				else if(f_Def.equals(f_ElementDef))
				{
					type = parseSimpleType(types,element_,true);
				}
	
				if(type!=null)
				{
					msgElement.setLocalType(type);
					break;
				}
			}
		}
	
		// Every attribute of the element, including the name, type and occurrence attributes
		// already read above, is also stored in this map, each value read as a qualified name.
		msgElement.setAttributes(readAttributes(element,types));
	
		return msgElement;
	}
	
	/**
	 * Adds the attribute element's full attribute map to the derivation's attribute list; the
	 * attribute element is modelled only through that map.
	 */
	private final void parseAttribute(XsdSchema types,
		Derivation port,
		Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		port.getAttributeList().addAttributes(readAttributes(element,types));
	}
	
	/**
	 * A message with this name that already exists as a pending reference is reused and unflagged,
	 * so earlier references keep pointing at the object now being filled. This lookup is by plain
	 * name, while references use qualified names. An unnamed message is always added with an empty
	 * name.
	 */
	private final void parseMessage(WsdlDefinitions schema, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String attrName = XmlUtils.getAttribute(NAME_ATTR,null,element);
	
		WsdlMessage attributeGroup = null;
		if(attrName!=null)
		{
	
			attributeGroup = schema.getDocument().findMessage(attrName);
			if(attributeGroup==null)
			{
	
				attributeGroup = schema.addMessage(attrName);
			}
			else
			{
				attributeGroup.setPending(false);
			}
		}
		else
			attributeGroup = schema.addMessage("");
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			try
			{
				if(PART.equals(f_Def))
				{
					parsePart(attributeGroup,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * complexContent children go to parseComplexContent. Sequence and all children are handled
	 * alike, with their element children added straight to the type. Any other child is ignored.
	 */
	private final ComplexType parseComplexType(
		XsdSchema types,
		Element element,
		boolean replace) throws fr.pcsoft.wdjava.ws.WsException
	{
		ComplexType portTypeElt = types.addComplexType(XmlUtils.getAttribute(NAME_ATTR,null,element),replace);
	
		XmlQualifiedName operationDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			COMPLEX_CONTENT_TAG);
	
		XmlQualifiedName f_bindingDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			SEQUENCE_TAG);
	
		XmlQualifiedName f_messageDef = new XmlQualifiedName(
			element.getNamespaceURI(),
			ALL_TAG);
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			try
			{
				if(f_Def.equals(operationDef))
				{
					parseComplexContent(portTypeElt,element_);
				}
				else if(f_Def.equals(f_bindingDef)||
						f_Def.equals(f_messageDef))
				{
					parseElements(types,portTypeElt,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	
		// Résolution différée jusqu'à la fin de l'analyse
		if( deferredLoaders == null )
			deferredLoaders = new LinkedList<PendingResolution>();
		// A type is queued after its children, so a nested anonymous complex type created during
		// parseElements is queued before the type that contains it. For example, a type A holding
		// an element with a local type B queues B, then A.
		deferredLoaders.add(portTypeElt);
	
		return portTypeElt;
	}
	
	/**
	 * Uses the same find-or-create scheme as parseMessage: a pending port type with this name is
	 * reused and unflagged, and an unnamed one is added under the empty name. Only operation
	 * children are read.
	 */
	private final void parsePortType(WsdlDefinitions schema, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String name = XmlUtils.getAttribute(NAME_ATTR,null,element);
	
		PortType portType = null;
		if(name!=null)
		{
			portType = schema.getDocument().findPortType(name);
			if(portType==null)
			{
				portType = schema.addPortType(name);
			}
			else
			{
				portType.setPending(false);
			}
		}
		else
			portType = schema.addPortType("");
	
		XmlQualifiedName f_portTypeDef = null;
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			f_portTypeDef = XmlUtils.getQualifiedName(element_);
			try
			{
				if(OPERATION.equals(f_portTypeDef))
				{
					parsePortTypeOperation(portType,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * Uses the same find-or-create scheme for the binding, then links its port type, reads each
	 * binding operation and takes the SOAP version and style from the SOAP binding child.
	 */
	private final void parseBinding(WsdlDefinitions schema, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String bindingName = XmlUtils.getAttribute(NAME_ATTR,null,element);
	
		WsdlBinding binding = null;
		if(bindingName!=null)
		{
			binding = schema.getDocument().findBinding(bindingName);
			if(binding==null)
			{
				binding = schema.addBinding(bindingName);
			}
			else
			{
				binding.setPending(false);
			}
		}
		else
			binding = schema.addBinding("");
	
		// A port type named by the type attribute that is not yet declared becomes a pending
		// reference, so parseBindingOperation can already attach operations to it.
		XmlQualifiedName f_bindingPortTypeDef = XmlUtils.getQualifiedNameAttribute(element,TYPE_ATTR,null,null);
		if(f_bindingPortTypeDef!=null)
		{
			PortType portType = schema.getDocument().findPortType(f_bindingPortTypeDef);
			if(portType==null)
			{
				portType = schema.addPortTypeReference(f_bindingPortTypeDef);
				portType.setPending(true);
			}
	
			binding.setPortType(portType);
		}
	
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_Def = XmlUtils.getQualifiedName(element_);
			try
			{
				if(OPERATION.equals(f_Def))
				{
					parseBindingOperation(binding,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
			
			// The SOAP version comes from the binding element's namespace: a case-insensitive
			// match with SOAP12_NAMESPACE gives VERSION_12, and any other match of the pair gives
			// VERSION_11. This check shares one loop with the operations, so a SOAP binding
			// element placed after the operations still sets the version and style.
			if(SOAP12_BINDING.equals(f_Def)||
					SOAP11_BINDING.equals(f_Def))
			{
				SoapVersion protocolVersion;
				if(f_Def.getNamespaceURI().equalsIgnoreCase(SOAP12_NAMESPACE))
				{
					protocolVersion = SoapVersion.VERSION_12;
				}
				else
				{
					protocolVersion = SoapVersion.VERSION_11;
				}
				binding.setSoapVersion(protocolVersion);
	
				binding.setStyle(XmlUtils.getAttribute(STYLE_ATTR,null,element_));
			}
		}
	}
	
	/**
	 * Only a non-empty location is followed. The path is used as written, without the
	 * relative-path completion that parseSchema applies and without consulting serviceMap.
	 */
	private final void parseImport(WsdlDefinitions schema, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String location = XmlUtils.getAttribute(LOCATION_ATTR,null,element);
		if(location!=null&&!location.equals(""))
		{
			WsdlDocument definition = schema.getDocument();
			fr.pcsoft.wdjava.core.debug.DebugHelper.checkAssertion(definition!=null,TEXTS[5]);
			if(definition!=null)
			{
				Document locationDocument = loadDocument(location);
		
				Element documentElement = locationDocument.getDocumentElement();
				// A WSDL root is merged into the same WsdlDocument by recursing into
				// parseDefinitions. A schema root is added with the location as its key. Any other
				// root is ignored.
				if(DEFINITIONS.equals(XmlUtils.getQualifiedName(documentElement)))
				{
					parseDefinitions(definition,documentElement);
					return;
				}
				else if(isSchema(documentElement))
				{
					parseSchema(definition.getDefinitions().getSchemas(),documentElement,location);
				}
			}
		}
	}
	
	/**
	 * Unlike messages, bindings and port types, services have no pending placeholder; each service
	 * declaration adds a new service and then reads its port children.
	 */
	private final void parseService(WsdlDefinitions schema, Element element) throws fr.pcsoft.wdjava.ws.WsException
	{
		String schemaLocation = XmlUtils.getAttribute(NAME_ATTR,null,element);
		
		WsdlService portTypeList = schema.addService(schemaLocation);
		for(Element element_ = XmlUtils.getFirstChild(element,Element.class); element_!=null; element_ = XmlUtils.getNextSibling(element_,Element.class))
		{
			XmlQualifiedName f_portTypeDef = XmlUtils.getQualifiedName(element_);
			try
			{
				if(PORT.equals(f_portTypeDef))
				{
					parsePort(portTypeList,element_);
				}
			}
			catch(fr.pcsoft.wdjava.ws.WsException e)
			{throw e;}
		}
	}
	
	/**
	 * Applies a repeating five-character XOR key: the character at index i is XORed with the key
	 * chosen by i % 5, so index 7 uses the same key as index 2. The array is changed in place, and
	 * the resulting string is interned, so equal constants share one String instance.
	 */
	private static String unscramble(char[] cs)
	{
		int length = cs.length;
		for (int index = 0; length > index; index++)
		{
			char c = cs[index];
			char key;
			switch (index % 5)
			{
			case 0:
				key = 'u';
				break;
			case 1:
				key = 'K';
				break;
			case 2:
				key = 'P';
				break;
			case 3:
				key = '8';
				break;
			default:
				key = '3';
				break;
			}
			cs[index] = (char) (c ^ key);
		}
		return new String(cs).intern();
	}
	
	/**
	 * Copies the literal into a new char array for unscramble to change. For a one-character
	 * literal, that character is first XORed with '3', so it ends up XORed with both '3' and the
	 * index-0 key.
	 */
	private static char[] scrambledChars(String s)
	{
		char[] cs = s.toCharArray();
		if (cs.length < 2)
			cs[0] ^= '3';
		return cs;
	}
	
	/**
	 * Entry point. The compatibility check compares the project with the Android FROYO version
	 * number and reports the TEXTS[2] message through WDErreurManager when the project is not
	 * compatible.
	 */
	public WsdlDocument parse(String filePath) throws fr.pcsoft.wdjava.ws.WsException
	{
		if(!WDProjet.getInstance().isVersionCompatible(fr.pcsoft.wdjava.core.version.AndroidVersion.FROYO.getNumero()))
		{
			WDErreurManager.reportError(fr.pcsoft.wdjava.core.ressources.messages.MessageResources.getMessage(TEXTS[2], new String[0]));
		}
	
		WsdlDocument definition = new WsdlDocument();
	
		// The static schema map is cleared before anything is read, so locations parsed during an
		// earlier call, by this parser or any other instance, are loaded again.
		serviceMap.clear();
	
		// The file path must be set before parsing, because parseTypes uses it as the key for
		// inline schemas and parseSchema uses it as the base for relative schema locations.
		definition.setFilePath(filePath);
	
		Document wsdlXmlDocument = loadDocument(filePath);
		parseDefinitions(definition,wsdlXmlDocument.getDocumentElement());
		
		// Deferred complex types are resolved only now, once every inline, imported and included
		// schema is in the model, in the order they were queued. The list is then cleared so that
		// a later call on this parser starts empty.
		if(deferredLoaders!=null)
		{
			for(PendingResolution loader : deferredLoaders)
			{
				loader.resolve();
			}
			deferredLoaders.clear();
		}
	
		return definition;
	}
}
