/*
 * Builds a DocBook exceptionname element whose only content is the given name, appended as a
 * child.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class ExceptionName extends DocBookElement {
	private static Logger logger = Logger.getLogger(ExceptionName.class);

	public ExceptionName(String name) {
		super("exceptionname");
		appendChild(name);
		return;
	}

}
