package com.mf.tag.html;

import org.apache.log4j.Logger;

public class Root extends HTMLElement {
	static Class rootClass;

	/**
	 * Logger class is cached in rootClass on first use.
	 */
	private static Logger logger = Logger.getLogger((rootClass == null) ? (rootClass = loadClass("com.mf.tag.html.Root")) : rootClass);

	public Root() {
		super();
		// "." is the node name and tag of the tree's top; subclasses test for Root by type, not by
		// this name.
		setNodeName(".");
		m_isRoot = true;
	}

	public static String getTag() {
		return ".";
	}

	public void init() {
	}

	/**
	 * The root has no parent to check, so it always validates.
	 */
	public boolean validate() {
		return true;
	}

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
