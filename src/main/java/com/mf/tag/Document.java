package com.mf.tag;

import org.apache.log4j.Logger;

/*
* Document is the root node of a document tree.
*/
public class Document extends Node
{
	/** Cached class reference used to obtain the logger. */
	static Class documentClass;

	/** Logging support. */
	private static Logger logger = Logger.getLogger((documentClass == null) ? (documentClass = Document.class$("com.mf.tag.Document")) : documentClass);
	
	
	/**
	* Public constructor for new Document nodes.
	*/
	public Document()
	{
		/* call the base constructor to build the node */
		super("@document@", null);
	
		/* set the document node type */
		setNodeType((short)5);
	}
	
	
	/**
	* Method to handle static monitor entry for <code>class$</code>.
	*
	* @param   clsName  The name of the class to find.
	* @return           The loaded class for use.
	*/
	static Class class$ (String clsName)
	{
		// A failed lookup becomes NoClassDefFoundError, which surfaces when the static logger
		// field is initialized and stops the class from loading.
		Class returnValue = null;
	
		// Class.forName also initializes the named class, which here is the class already being
		// initialized.
		try
		{
			/* load the class by name */
			returnValue = Class.forName(clsName);
		}
		catch (ClassNotFoundException e)
		{
			/* there MUST be a system available for use */
			throw new NoClassDefFoundError(e.getMessage());
		}
	
		/* return the class reference */
		return returnValue;
	}
}
