/*
 * Builds an empty DocBook informalexample element with format type 3. Static helpers expose its
 * tag name and return a fresh empty attribute map on each call.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class InformalExample extends DocBookElement {
	private static Logger logger = Logger.getLogger(InformalExample.class);

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}

	private static String m_tag = "informalexample";

	public InformalExample() {
		super(m_tag);
		setFormatType(3);
		return;
	}
}
