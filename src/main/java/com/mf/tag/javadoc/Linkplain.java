package com.mf.tag.javadoc;

import org.apache.log4j.Logger;

/**
 * A {@literal <javadoc:linkplain>} element tag.
 * 
 * Builds links to JavaDoc for classes, attributes, and methods.
 * 
 */
public class Linkplain extends JavaDocElement {

	/**
	 * 
	 * A log4j Logger instance.
	 */
	private static Logger logger = Logger.getLogger(Linkplain.class);

	/**
	 * Creates a new JavaDoc linkplain element.
	 */
	public Linkplain() {
		this.setNodeName("javadoc:linkplain");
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
		// Reads the raw "ref" attribute, with no default supplied in this class.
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
		// Clearing precedes the push; in the other order the stack would end up empty instead of
		// holding only this element.
		this.m_nodeStack.removeAllElements();
		this.m_nodeStack.push(this);
		return true;
	}

}
