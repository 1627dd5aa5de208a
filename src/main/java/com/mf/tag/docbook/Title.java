package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * The Title class encapsulates docbook Title's.  It is implemented as a
 * separate tag rather than as a derivative of Para.
 * 
 * @see DocBook
 */ 
public class Title extends DocBookElement {
	private static Logger logger = Logger.getLogger(Title.class);
	
	private static String m_tag = "title";
	
	public static String getTag() {
		return m_tag;
	}

	/**
	 * Returns an empty map, the same as TextObject and Tip; other classes read this map in their
	 * static blocks.
	 */
	public static HashMap getAttributeMap() {
		return new HashMap();
	}
	
	/**
	 * No format type is set, so a title keeps the inherited default.
	 */
	public Title() {
		super(m_tag);
	}
	
	public Title(String text) {
		super(m_tag);
		// The text becomes the title's only child.
		appendChild(text);
	}
}
