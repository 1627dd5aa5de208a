package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Tbody class encapsulates Docbook tbody's which appear within tgroups
 * within tables.
 * 
 * @see DocBook
 */
public class Tbody extends Telem {
	private static Logger logger = Logger.getLogger(Tbody.class);

	/**
	 * Row-adding methods come from Telem; this class only sets the tag and format type.
	 */
	public Tbody() {
		super("tbody");
		setFormatType(3);      // flag that we are now a valid parent to simple elements like <Para>
	}
}
