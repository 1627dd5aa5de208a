/*
 * Builds a DocBook abbrev element whose tag name getTag also returns statically, with no instance.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Abbrev class encapsulates DocBook Abbrev's
 */
public class Abbrev extends DocBookElement {
	private static Logger logger = Logger.getLogger(Abbrev.class);

	private static String m_tag = "abbrev";

	public Abbrev() {
		super(m_tag);
		// Same format type as Emphasis and Acronym.
		setFormatType(1);
	}

	public static String getTag() {
		return m_tag;
	}
}
