/*
 * Builds a DocBook sect5 section whose title constructor appends a Title first; like sect4, it
 * marks the content model but leaves the format type unset.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Sect5 class encapsulates DocBook Sect5's
 * 
 * @see DocBook
 */

public class Sect5 extends SectionElement {
	private static Logger logger = Logger.getLogger(Sect5.class);

	private static final String m_tag = "sect5";
	public Sect5() {
		super(m_tag);
		
		isContentModel(true);
	}
	
	public Sect5(String title) {
		super(m_tag);
		
		appendChild(new Title(title));
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}
}
