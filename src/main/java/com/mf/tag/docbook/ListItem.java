/*
 * Builds a DocBook listitem element with format type 3, flagged via isContentModel(true). The text
 * constructor runs the plain one, then appends the given text. Static helpers expose the tag name
 * and an empty attribute map.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
  * 描述: DocBook 列表项标签
  *
  */
public class ListItem extends DocBookElement {
	private static Logger logger = Logger.getLogger(ListItem.class);

	public ListItem() {
		super("listitem");
		setFormatType(3);
		isContentModel(true);
		return;
	}

	public ListItem(String text) {
		this();
		appendChild(text);
		return;
	}

	private static String tag = "listitem";

	public static String getTag() {
		return tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}
}
