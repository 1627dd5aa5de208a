/*
 * Builds a DocBook link element that stores the target id as its linkend attribute, with format
 * type 1.
 */
package com.mf.tag.docbook;

import com.mf.util.StringServices;

import org.apache.log4j.Logger;

/**
  * 描述: DocBook 链接标签
  *
  */
public class Link extends DocBookElement {
	private static Logger logger = Logger.getLogger(Link.class);

	public Link(String linkend) {
		super("link");
		setAttribute("linkend", linkend);
		setFormatType(1);
		return;
	}

	public Link(String text, String linkend) {
		this(linkend);
		// Only the link text goes through toXMLText before being appended; linkend is stored
		// exactly as given.
		appendChild(StringServices.toXMLText(text));
		return;
	}
}
