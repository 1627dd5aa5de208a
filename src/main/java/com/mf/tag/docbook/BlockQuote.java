/*
 * Builds a DocBook blockquote element using format type 3, like Caption and Chapter; getTag
 * returns its tag name.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The BlockQuote class encapsulates DocBook BlockQuote's
 */
public class BlockQuote extends DocBookElement {
	private static Logger logger = Logger.getLogger(BlockQuote.class);

	private static String m_tag = "blockquote";

	public BlockQuote() {
		super(m_tag);
		setFormatType(3);
	}

	public static String getTag() {
		return m_tag;
	}
}
