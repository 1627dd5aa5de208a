/*
 * Builds an empty DocBook funcdef element with format type 1, to which callers add content.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class FuncDef extends DocBookElement {
	private static Logger logger = Logger.getLogger(FuncDef.class);

	public FuncDef() {
		super("funcdef");
		setFormatType(1);
		return;
	}
}
