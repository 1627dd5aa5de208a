/*
 * Builds a DocBook caption element with format type 3; the tag name comes from getTag without
 * creating one.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Caption class encapsulates DocBook Caption's
 */
public class Caption extends DocBookElement {
	private static Logger logger = Logger.getLogger(Caption.class);

	private static String m_tag = "caption";

	public Caption() {
		super(m_tag);
		setFormatType(3);
	}

	public static String getTag() {
		return m_tag;
	}
}
