/*
 * Builds a DocBook sect2 section element, optionally starting with a Title child; both
 * constructors set format type 3 and mark it as a content model.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Sect2 class encapsulates DocBook Sect2's
 * 
 * @see DocBook
 */

public class Sect2 extends SectionElement {
	private static Logger logger = Logger.getLogger(Sect2.class);

	private static final String m_tag = "sect2";
	
	public Sect2() {
		super(m_tag);
		
		setFormatType(3);
		isContentModel(true);
	}
	
	public Sect2(String title) {
		super(m_tag);
		
		Title t = new Title(title);
		appendChild(t);
		
		setFormatType(3);
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}
}
