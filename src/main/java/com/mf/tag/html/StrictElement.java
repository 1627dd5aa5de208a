package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Strict elements have specific sets of valid parents i.e. td requires a parent
 * of tr.
 * 
 * This differs from other element that have valid parent types based on the
 * format process i.e. All block or inline elements can have the same valid
 * parents.
 */

public abstract class StrictElement extends HTMLElement {
	private static Logger logger = Logger
			.getLogger(StrictElement.class);

	/**
	 * Validate the parent of this object against the map that is passed in.
	 * Push this object to the stack when validated.
	 */
	protected boolean validate(HashMap validParentMap) {

		logger.debug("validate " + this.toString());
		if (validParentMap == null) {
			throw new IllegalArgumentException("Parameter validParentMap is null!");
		}
		if (m_parent == null) {
			throw new NullPointerException("Variable m_parent is null!");
		}
		if (m_nodeStack == null) {
			throw new NullPointerException("Variable m_nodeStack is null!");
		}

		// The stack is cleared before this element is pushed, so after validation it holds only
		// this element and anything a subclass pushes next.
		m_nodeStack.removeAllElements();
		m_nodeStack.push(this);

		// Only the key matters here; a parent whose name maps to a null value still counts as
		// invalid.
		if (validParentMap.get(m_parent.getNodeName()) != null) {
			logger.debug("Found [" + m_parent.getNodeName() + "] in valid parent map.");
			return true;
		}
		logger.debug("Can't find  [" + m_parent.getNodeName() + "] in valid parent map.");
		return false;
	}
}
