/*
 * Builds a DocBook important element with format type 3. The titled constructor first runs the
 * plain one, then appends a Title whose parent is set to this element. Static helpers expose the
 * tag name and an empty attribute map.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Important extends DocBookElement {
	private static Logger logger = Logger.getLogger(Important.class);

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}

	private static String m_tag = "important";

	public Important() {
		super(m_tag);
		setFormatType(3);
		return;
	}

	public Important(String title) {
		this();
		Title t = new Title(title);
		t.setParent(this);
		appendChild(t);
		return;
	}
}
