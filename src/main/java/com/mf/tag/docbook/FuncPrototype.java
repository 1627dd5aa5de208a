/*
 * Builds an empty DocBook funcprototype element, leaving the format type unset; callers add its
 * children.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class FuncPrototype extends DocBookElement {
	private static Logger logger = Logger.getLogger(FuncPrototype.class);

	public FuncPrototype() {
		super("funcprototype");
		return;
	}
}
