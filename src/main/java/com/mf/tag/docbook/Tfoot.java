package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Tfoot class encapsulates Docbook tfoot's which appear within tgroups
 * within tables.
 * 
 * @see DocBook
 */

public class Tfoot extends Telem {
	private static Logger logger = Logger.getLogger(Tfoot.class);

	public Tfoot() {
		// Rows are added through the addRow overloads inherited from Telem.
		super("tfoot");
		setFormatType(3);      // flag that we are now a valid parent to simple elements like <Para>
	}
}
