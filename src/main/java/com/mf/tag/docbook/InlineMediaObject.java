/*
 * Builds an empty DocBook inlinemediaobject element and sets its format type to 1, as Function and
 * Link also do.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class InlineMediaObject extends DocBookElement {
	private static Logger logger = Logger.getLogger(InlineMediaObject.class);

	public InlineMediaObject() {
		super("inlinemediaobject");
		setFormatType(1);
		return;
	}
}
