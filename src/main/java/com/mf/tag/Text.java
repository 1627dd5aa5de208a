package com.mf.tag;

import org.apache.log4j.Logger;

/*
* Text is a class to hold text inside a document tree.
*/
public class Text extends Node
{
	/** Logging support. */
	private static Logger logger = Logger.getLogger(Text.class);
	
	
	/** The text content of this node. */
	String m_text = "";
	
	
	/**
	* Public constructor for new text nodes.
	*
	* @param  text             The text content of the text node.
	* @param  parent           The parent node for this text node.
	* (i.e.: the next higher node in the Document Object Model). 
	*/
	public Text(String text, Node parent)
	{
		/* call the base constructor to build the node */
		super("@text@", parent);
	
		/* set the text node type */
		setNodeType((short)12);
	
		/* set the text */
		if (text != null)
			m_text = text;
	}

	
	/**
	* Public constructor for new text nodes.
	*
	* @param  text             The text content of the text node.
	*/
	public Text(String text)
	{
		/* set the text node type */
		setNodeType((short)12);
		
		/* set the name of this node */
		setNodeName("@text@");
	
		/* set the text */
		if (text != null)
			m_text = text;
	}

	
	/**
	* Return the text for this document text node.
	*
	* @return  The text for this document node.
	*/
	public String text()
	{
		// Alias for getText, so subclasses that override getText change this too.
		return getText();
	}
	
	
	/**
	* Return the text for this document text node.
	*
	* @return  The text for this document node.
	*/
	public String getText()
	{
		// Only the first 12 characters are logged, so long text does not flood the debug output;
		// shorter text is logged whole.
		int len = -1;

		/* log the entire 'text' or first 12 characters */
		if (m_text.length() > 12)
		{
			len = 12;
		}
		else
			len = m_text.length();
	
		/* log the debugging */
		logger.debug("text = " + m_text.substring(0, len));
	
		/* return the text */
		return m_text;
	}
	
	
	/**
	* Method to test if a specific text node is actually a comment within the
	* document.
	* 
	* @return True on comment, false otherwise.
	*/
	public boolean isComment()
	{
		/* trim the text */
		String tmp = m_text.trim();

		/* is there an 'unusual condition' here? (i.e., just a comment node?) */
		if (tmp.startsWith("<!--") && tmp.endsWith("-->"))
			return true;

		/* return the initialized state */
		return false;
	}
	
	
	/**
	* Method to return a string representation of the Text class.
	*
	* @return  The base text of the class, up to 'max len' characters.
	*/
	public String toString()
	{
		/* return up to 23 characters of the text plus ... */
		if (m_text.length() < 24)
			/* just return the text */
			return m_text;

		/* return the 'extended' text */
		return m_text.substring(0, 23) + "...";
	}
	
}
