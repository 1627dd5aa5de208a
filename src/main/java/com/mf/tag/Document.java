package com.mf.tag;

import org.apache.log4j.Logger;

/*
* Document is the root node of a document tree.
*/
public class Document extends Node
{
	/** Logging support. */
	private static Logger logger = Logger.getLogger(Document.class);
	
	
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
	
}
