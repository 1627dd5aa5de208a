/*
 * Builds an empty DocBook itemizedlist element without setting a format type. Static helpers
 * return its tag name and a new empty attribute map on each call.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
  * 描述: DocBook 列表标签
  *
  */
public class ItemizedList extends DocBookElement {
	private static Logger logger = Logger.getLogger(ItemizedList.class);

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}

	private static String m_tag = "itemizedlist";

	public ItemizedList() {
		super(m_tag);
		return;
	}
}
