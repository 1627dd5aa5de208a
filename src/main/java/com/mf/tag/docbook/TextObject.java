/*
 * Builds a DocBook textobject element with format type 3.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * The TextObject class encapsulates DocBook TextObject's
 * 
 * @see DocBook
 */

public class TextObject extends DocBookElement {
	private static Logger logger = Logger.getLogger(TextObject.class);

	private static String m_tag = "textobject";
	
	public static String getTag() {
		return m_tag;
	}

	/**
	 * Returns a new empty map on each call, so callers share no state and see no attributes.
	 */
	public static HashMap getAttributeMap() {
		return new HashMap();
	}
	
	public TextObject() {
		super(m_tag);
		setFormatType(3);
	}
}
