/*
 * Builds a DocBook sect3 section; the title constructor appends a Title as first child, and both
 * constructors set format type 3 and content-model mode.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Sect3 class encapsulates DocBook Sect3's
 * 
 * @see DocBook
 */

public class Sect3 extends SectionElement {
	private static Logger logger = Logger.getLogger(Sect3.class);

	private static final String m_tag = "sect3";
	
	public Sect3() {
		super(m_tag);
		
		setFormatType(3);
		isContentModel(true);
	}
	
	public Sect3(String title) {
		super(m_tag);
		
		setFormatType(3);
		appendChild(new Title(title));
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}
}
