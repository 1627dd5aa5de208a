/*
 * Builds a DocBook function element holding the given function name as text, with format type 1.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Function extends DocBookElement {
	private static Logger logger = Logger.getLogger(Function.class);

	public Function(String funcName) {
		super("function");
		appendChild(funcName);
		setFormatType(1);
		return;
	}
}
