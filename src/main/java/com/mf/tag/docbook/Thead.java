package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Thead class encapsulates Docbook thead's which appear within tgroups
 * within tables.
 * 
 * @see DocBook
 */

public class Thead extends Telem {
	private static Logger logger = Logger.getLogger((Thead.theadClass==null)?(Thead.theadClass= loadClass("com.mf.tag.docbook.Thead")):Thead.theadClass);

	public Thead() {
		// This is the header part of the table; rows come from the inherited addRow methods.
		super("thead");
		setFormatType(3);      // flag that we are now a valid parent to simple elements like <Para>
	}

	static Class theadClass;
	static Class loadClass(String className) {
		try {
		  return Class.forName(className);
		} catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
