package com.mf.tag.javadoc;

import org.apache.log4j.Logger;

/**
 * A {@literal <javadoc:link>} element tag.
 * 
 * Builds links to JavaDoc for classes, attributes, and methods.
 * 
 */
public class Link extends JavaDocElement {

	/**
	 * 
	 * A log4j Logger instance.
	 */
	private static Logger logger = Logger.getLogger(Link.class);

	/**
	 * Creates a new JavaDoc link element.
	 */
	public Link() {
		this.setNodeName("javadoc:link");
		this.setFormatType(1);
	}

	/**
	 * Initializes this element.
	 */
	public void init() {

	}

	/**
	 * Returns the reference for this link.
	 * 
	 * @return The reference for this link.
	 */
	public String getRef() {
		// The value comes directly from the "ref" attribute; no default is supplied here.
		return this.getAttribute("ref");
	}

	/**
	 * Returns the name for this link.
	 * 
	 * @return The name for this link.
	 */
	public String getName() {
		return this.getAttribute("name");
	}

	/**
	 * Validates this element. Resets the node stack so that it only holds
	 * this element.
	 * 
	 * @return Always <code>true</code>.
	 */
	public boolean validate() {
		// Clearing must come before the push, or this element would be removed along with the
		// rest.
		this.m_nodeStack.removeAllElements();
		this.m_nodeStack.push(this);
		return true;
	}

}
