/*
 * Abstract base for named schema entries: it keeps the qualified name and the owning Schema, and
 * resolves the Definition through that schema.
 */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.xml.QualifiedName;

/**
 * Element dans un Definitions
 */
public abstract class Component implements WsdlNode
{
	private Schema schema = null;
	private QualifiedName qname = null;

	public Component(QualifiedName qname)
	{
		this.qname = qname;
	}

	@Override
	public Definition getDefinition()
	{
		// setSchema must have been called first; a null schema throws NullPointerException here.
		return schema.getDefinition();
	}

	final void setSchema(Schema schema)
	{
		this.schema = schema;
	}

	/**
	 * @return the schema
	 */
	public Schema getSchema()
	{
		return schema;
	}

	@Override
	public void clear()
	{
		schema = null;
		qname = null;
	}

	/**
	 * @return the qname
	 */
	public final QualifiedName getQName()
	{
		return qname;
	}

}
