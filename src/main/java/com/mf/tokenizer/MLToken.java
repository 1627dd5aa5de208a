package com.mf.tokenizer;

import java.util.HashMap;

/**
 * A token of a markup language document: a tag, a comment or a run of text.
 */
public class MLToken
{

	/**
	 * Text of the token as found in the document (escaped for a text token).
	 */
	private String m_text;

	/**
	 * Lowercased tag name of a tag token, null for text and comments.
	 */
	private String m_tagName = null;

	/**
	 * Attributes of a tag token: lowercased names to escaped values.
	 */
	private HashMap m_attributes = new HashMap();

	/**
	 * Creates a new token.
	 *
	 * @param text The text of the token.
	 */
	public MLToken(String text)
	{
		// The tag name stays null until set, so a new token counts as text or a comment.
		this.m_text = text;
	}

	public String getText()
	{
		return this.m_text;
	}

	public void setTagName(String tagName)
	{
		this.m_tagName = tagName;
	}

	public String getTagName()
	{
		return this.m_tagName;
	}

	public void setAttributes(HashMap attributes)
	{
		// The map is kept as given, not copied, and replaces the initial empty map.
		this.m_attributes = attributes;
	}

	public HashMap getAttributes()
	{
		// Never null unless setAttributes was given null; the parser iterates over it directly.
		return this.m_attributes;
	}

}
