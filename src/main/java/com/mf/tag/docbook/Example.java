/*
 * Builds a DocBook example element whose first child is a Title holding the given text. Static
 * helpers return its tag name and a new empty attribute map on each call.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Example extends DocBookElement {
	private static Logger logger = Logger.getLogger(Example.class);

	private static String m_tag = "example";

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}

	public Example(String title) {
		super("example");
		Title t1 = new Title(title);
		t1.setParent(this);
		appendChild(t1);
		setFormatType(3);
		return;
	}
}
