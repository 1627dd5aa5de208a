/*
 * Builds an empty DocBook indexterm element without setting a format type.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class IndexTerm extends DocBookElement {
	private static Logger logger = Logger.getLogger(IndexTerm.class);

	public IndexTerm() {
		super("indexterm");
		return;
	}
}
