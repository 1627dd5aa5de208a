package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Tgroup class encapsulates Docbook tgroup's which appear within tables.
 * 
 * @see DocBook
 */

public class Tgroup extends DocBookElement {
	private static Logger logger = Logger.getLogger(Tgroup.class);

	public Tgroup() {
		super("tgroup");
		setFormatType(3);
	}

	public Tgroup setCols(int cols) {
		// The column count is boxed and stored as the "cols" attribute; the value is not
		// range-checked, so 0 or a negative number is kept.
		setAttribute("cols",new Integer(cols));
		return this;
	}
	
	/**
	 * Returns this, so setCols and setAlign can be chained.
	 */
	public Tgroup setAlign(String align) {
		setAttribute("align",align);
		return this;
	}
}
