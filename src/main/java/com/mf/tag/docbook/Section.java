/*
 * Builds a generic DocBook section element marked as a content model.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Section class encapsulates DocBook Section's
 * 
 * @see DocBook
 */

public class Section extends DocBookElement {
	private static Logger logger = Logger.getLogger(Section.class);

	private static final String m_tag = "section";
	
	public Section(String id) {
		super(m_tag);
		// The argument is appended as child content, not stored as an id attribute.
		appendChild(id);
		
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}
}
