package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Caption class encapsulates DocBook Caption's
 */
public class Caption extends DocBookElement {
	private static Logger logger = Logger.getLogger((Caption.captionClass==null)?(Caption.captionClass= loadClass("com.mf.tag.docbook.Caption")):Caption.captionClass);

	private static String m_tag = "caption";

	public Caption() {
		super(m_tag);
		setFormatType(3);
	}

	public static String getTag() {
		return m_tag;
	}

	static Class captionClass;
	static Class loadClass(String className) {
		try {
		  return Class.forName(className);
		} catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
