package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Type class encapsulates DocBook Type's
 * 
 * @see DocBook
 */

public class Type extends DocBookElement {
	private static Logger logger = Logger.getLogger(Type.class);

	public Type() {
		super("type");
		// Format type 1 is the value also used for subscript and superscript.
		setFormatType(1);
	}
	
	/**
	 * The text is appended before the format type is set.
	 */
	public Type(String text) {
		super("type");
		appendChild(text);
		setFormatType(1);
	}
	
}
