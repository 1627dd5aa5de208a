/*
 * Models the td cell element, accepted only when its parent is tr, with format type 2 and no Root
 * fallback, so any other parent makes validate return false.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Td extends TableColumnElement {
	private static Logger logger = Logger.getLogger(Td.class);

	private static String m_tag = "td";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public static String getTag() {
		return m_tag;
	}

	static {
		m_validParentMap.put(Tr.getTag(), Tr.getAttributeMap());
	}

	public Td() {
		super();
		setNodeName(m_tag);
		setFormatType(2);
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		}
		return false;
	}
}
