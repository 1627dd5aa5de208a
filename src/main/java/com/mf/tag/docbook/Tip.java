/*
 * Builds a DocBook tip element with format type 3, optionally headed by a Title child.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * The Tip class encapsulates Docbook Tip's
 * 
 * @see DocBook
 */

public class Tip extends DocBookElement {
	private static Logger logger = Logger.getLogger(Tip.class);

	private static String m_tag = "tip";
	
	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}
	
	public Tip() {
		super(m_tag);
		setFormatType(3);
	}

	public Tip(String title) {
		super(m_tag);
		
		Title t = new Title(title);
		// The title's parent is set to this tip explicitly before it is appended.
		t.setParent(this);
		
		appendChild(t);
		
		setFormatType(3);
	}
}
