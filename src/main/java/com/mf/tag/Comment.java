package com.mf.tag;

import com.mf.util.StringServices;

import org.apache.log4j.Logger;

/*
* Comment is a class to hold comment text inside a document tree.
*/
public class Comment extends Text
{
	/** Logging support. */
	private static Logger logger = Logger.getLogger(Comment.class);
	
	
	/**
	* Public constructor for new Comment document nodes.
	*
	* @param  text             The text content of the comment node.
	* @param  parent           The parent node for this comment node. (i.e.: the
	*                          next higher node in the Document Object Model). 
	*/
	public Comment(String text, Node parent)
	{
		/* call the base constructor to build the node */
		super(text, parent);
	
		/* set the comment node type */
		setNodeType((short)3);
	}

	
	/**
	* Public constructor for new Comment document nodes.
	*
	* @param  text  The text content of the comment node.
	*/
	public Comment(String text)
	{
		/* call the base constructor to build the node */
		super(text);
	
		/* set the comment node type */
		setNodeType((short)3);
	}

	
	/**
	* Return the text for this document comment node, wrapped in comment
	* delimiters with any inner '--' sequences replaced by '=='.
	*
	* @return  The text for this document node.
	*/
	public String getText()
	{
		// The len value computed here is never read by the method; the final debug call truncates
		// on its own.
		int len = -1;

		if (m_text.length() > 12)
		{
			len = 12;
		}
		else
			len = -1;
	
		/* log the debugging */
		logger.debug("text = " + m_text);
		
		String text = m_text.trim();

		// Missing delimiters are added first; input without them, like "note", becomes
		// "<!-- note -->". In "<!-->" the dashes serve both delimiters, so no "-->" follows the
		// opener and the body is empty.
		if (!text.startsWith("<!--"))
			text = "<!-- " + text;

		if (!text.endsWith("-->"))
			text = text + " -->";

		String fixedText = text.substring("<!--".length());
		// Cuts at the first "-->", so any text after an inner terminator is dropped; "<!-- a --> b
		// -->" yields " a ".
		String buffer = fixedText.substring(0, Math.max(0, fixedText.indexOf("-->")));
		
		/* log the debugging */
		logger.debug("buffer = " + buffer);

		
		// Inner "--" becomes "==" because a double hyphen may not appear inside a comment body;
		// "a--b" becomes "a==b".
		fixedText = StringServices.replace(buffer, "--", "==");
		
		// The result is always rebuilt with fresh delimiters and surrounding newlines, so calling
		// getText twice gives the same output.
		text = "\n<!-- " + fixedText + " -->\n";

		/* log the debugging (at most the first 12 characters) */
		logger.debug("text = " + text.substring(0, Math.min(12, text.length())));
	
		
		/* return the formatted comment */
		return text;
	}
	
}
