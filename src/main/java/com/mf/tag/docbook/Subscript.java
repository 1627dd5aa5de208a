package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * The Subscript class encapsulates DocBook Subscript's
 * 
 * @see DocBook
 */

public class Subscript extends DocBookElement {
	private static Logger logger = Logger.getLogger(Subscript.class);

	private static String m_tag = "subscript";
	/**
	 * Keys are the tag names from getTag(); values are the attribute maps, which are empty for
	 * tags such as TextObject.
	 */
	private static HashMap m_invalidParentMap;   // tags that if used as a parent, this tag is invalid
	
	static {
		// Built once for all instances; validate reads it and never changes it.
		m_invalidParentMap = new HashMap();
		m_invalidParentMap.put(Abbrev.getTag(), Abbrev.getAttributeMap());
		m_invalidParentMap.put(Address.getTag(), Address.getAttributeMap());
	}
	
	public Subscript() {
		super(m_tag);
		// Format type 1 is the value also set on the Para entries that Telem puts into table
		// cells.
		setFormatType(1);
	}

	public Subscript(String text) {
		super(m_tag);
		// Text is appended before the format type is set; the no-arg constructor only sets the
		// type.
		appendChild(text);
		setFormatType(1);
	}

	public static String getTag() {
		return m_tag;
	}
	
	public boolean validate() {
		return validate(m_invalidParentMap);
	}
}
