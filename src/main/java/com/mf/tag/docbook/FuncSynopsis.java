/*
 * Builds an empty DocBook funcsynopsis element, leaving the format type unset; callers add its
 * children.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class FuncSynopsis extends DocBookElement {
	private static Logger logger = Logger.getLogger(FuncSynopsis.class);

	public FuncSynopsis() {
		super("funcsynopsis");
		return;
	}
}
