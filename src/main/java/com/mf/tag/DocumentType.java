package com.mf.tag;

/*
* DocumentType is a class to hold the document type declaration of a document tree.
*/
public class DocumentType extends Node
{
	/** The name of the root element, e.g. "html". */
	private String m_rootElement = "";

	/** The public identifier of the document type. */
	private String m_publicId = "";


	public DocumentType()
	{
		super("@doctype@");
	}

	public void setRootElement(String rootElement)
	{
		m_rootElement = rootElement;
	}

	public void setPublicId(String publicId)
	{
		m_publicId = publicId;
	}

	/**
	* Return the declaration, e.g. <!DOCTYPE html PUBLIC "...">, and a newline.
	*/
	public String getNodeValue()
	{
		// Only the public identifier is written; no system identifier follows it.
		return "<!DOCTYPE " + m_rootElement + " PUBLIC \"" + m_publicId + "\">\n";
	}
}
