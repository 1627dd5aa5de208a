package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Table class encapsulates DocBook Table's
 * 
 * @see DocBook
 */

public class Table extends DocBookElement {
	private static Logger logger = Logger.getLogger(Table.class);

	public Table() {
		// The no-arg constructor fixes the tag as "table".
		super("table");
		// Format type 3 is the same value that Tgroup, Tbody, Thead and Tfoot set.
		setFormatType(3);      // flag that we are now a valid parent to simple elements like <Para>
		setFrame("none");							// default to frameless tables
	}
	
	/**
	 * The argument is passed to super as the tag name, not stored as an id attribute.
	 */
	public Table(String id) {
		super(id);
		setFormatType(3);      // flag that we are now a valid parent to simple elements like <Para>
		setFrame("none");							// default to frameless tables
	}
	
	/**
	 * Returns this so that calls can be chained; a later call overwrites the "none" default.
	 */
	public DocBookElement setFrame(String frame) {
		setAttribute("frame",frame);			
		return this;
	}
}
