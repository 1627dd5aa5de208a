package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The BlockQuote class encapsulates DocBook BlockQuote's
 */
public class BlockQuote extends DocBookElement {
	private static Logger logger = Logger.getLogger((BlockQuote.blockQuoteClass==null)?(BlockQuote.blockQuoteClass= loadClass("com.mf.tag.docbook.BlockQuote")):BlockQuote.blockQuoteClass);

	private static String m_tag = "blockquote";

	public BlockQuote() {
		super(m_tag);
		setFormatType(3);
	}

	public static String getTag() {
		return m_tag;
	}

	static Class blockQuoteClass;
	static Class loadClass(String className) {
		try {
		  return Class.forName(className);
		} catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
