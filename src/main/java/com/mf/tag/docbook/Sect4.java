/*
 * Builds a DocBook sect4 section, optionally opening with a Title child; unlike sect2 and sect3,
 * neither constructor sets a format type.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Sect4 class encapsulates DocBook Sect4's
 * 
 * @see DocBook
 */

public class Sect4 extends SectionElement {
	private static Logger logger = Logger.getLogger(Sect4.class);

	private static final String m_tag = "sect4";
	public Sect4() {
		super(m_tag);
		isContentModel(true);
	}
	
	public Sect4(String title) {
		super(m_tag);
		appendChild(new Title(title));
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}
}
