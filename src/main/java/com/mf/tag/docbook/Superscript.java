package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * The Superscript class encapsulates DocBook Superscript's
 * 
 * @see DocBook
 */

public class Superscript extends DocBookElement {
	private static Logger logger = Logger.getLogger(Superscript.class);

	private static String m_tag = "superscript";
	/**
	 * This is the same invalid-parent set as Subscript: abbrev and address.
	 */
	private static HashMap m_invalidParentMap;   // tags that if used as a parent, this tag is invalid
	
	static {
		// Filled once during static initialization from Abbrev and Address getTag and
		// getAttributeMap.
		m_invalidParentMap = new HashMap();
		m_invalidParentMap.put(Abbrev.getTag(), Abbrev.getAttributeMap());
		m_invalidParentMap.put(Address.getTag(), Address.getAttributeMap());
	}
	
	public Superscript() {
		super(m_tag);
		// Format type 1 matches Subscript and Type.
		setFormatType(1);
	}

	public Superscript(String text) {
		super(m_tag);
		appendChild(text);
		setFormatType(1);
	}

	public static String getTag() {
		return m_tag;
	}
	
	/**
	 * Returns what DocBookElement.validate gives for this element and the invalid-parent map.
	 */
	public boolean validate() {
		return validate(m_invalidParentMap);
	}
}
