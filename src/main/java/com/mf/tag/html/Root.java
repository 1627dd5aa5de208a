/*
 * Marks the top of the tree. It sets the node name "." and the root flag, and its validate always
 * returns true because it has no parent to check.
 */
package com.mf.tag.html;

import org.apache.log4j.Logger;

public class Root extends HTMLElement {
	private static Logger logger = Logger.getLogger(Root.class);

	public Root() {
		super();
		setNodeName(".");
		m_isRoot = true;
	}

	public static String getTag() {
		return ".";
	}

	public void init() {
	}

	public boolean validate() {
		return true;
	}
}
