package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Emphasis class encapsulates DocBook Emphasis's; the role, e.g. "strong"
 * or "underline", is set with setRole.
 */
public class Emphasis extends DocBookElement {
	private static Logger logger = Logger.getLogger(Emphasis.class);

	private static String m_tag = "emphasis";

	public Emphasis() {
		super(m_tag);
		setFormatType(1);
	}

	/**
	 * The text is appended as it is; the caller escapes it.
	 */
	public Emphasis(String text) {
		super(m_tag);
		// The text is stored as a string child, with no parent link and no escaping.
		appendChild(text);
		setFormatType(1);
	}
}
