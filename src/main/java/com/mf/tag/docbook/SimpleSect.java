/*
 * Builds a DocBook simplesect element marked as a content model; the title constructor runs the
 * default one first, then appends a Title child.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The SimpleSect class encapsulates DocBook SimpleSect's
 * 
 * @see DocBook
 */

public class SimpleSect extends DocBookElement {
	private static Logger logger = Logger.getLogger(SimpleSect.class);

	private static final String tag = "simplesect";
	public SimpleSect() {
		super(tag);
			
		isContentModel(true);
	}
	
	public SimpleSect(String title) {
		this();
		appendChild(new Title(title));
	}
	
	public static String getTag() {
		return tag;
	}
}
