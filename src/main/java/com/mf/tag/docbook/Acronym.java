/*
 * Builds a DocBook acronym element, formatted like Abbrev, whose tag name getTag returns without
 * an instance.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Acronym class encapsulates DocBook Acronym's
 */
public class Acronym extends DocBookElement {
	private static Logger logger = Logger.getLogger(Acronym.class);

	private static String m_tag = "acronym";

	public Acronym() {
		super(m_tag);
		setFormatType(1);
	}

	public static String getTag() {
		return m_tag;
	}
}
