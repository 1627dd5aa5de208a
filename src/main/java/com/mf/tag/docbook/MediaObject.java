/*
 * Builds an empty DocBook mediaobject element with format type 3.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class MediaObject extends DocBookElement {
	private static Logger logger = Logger.getLogger(MediaObject.class);

	public MediaObject() {
		super("mediaobject");
		setFormatType(3);
		return;
	}
}
