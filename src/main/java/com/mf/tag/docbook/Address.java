package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Address class encapsulates DocBook Address's; no format type is set,
 * since the line breaks of an address are part of its content.
 */
public class Address extends DocBookElement {
	private static Logger logger = Logger.getLogger(Address.class);

	private static String m_tag = "address";

	public Address() {
		// Only the tag is set; the format type keeps whatever value Element starts with.
		super(m_tag);
	}

	public static String getTag() {
		return m_tag;
	}
}
