/*
 * Models the small inline element with format type 1. validate accepts parents from HTMLElement's
 * block and inline maps except pre, and wraps the element in a new Div pushed on the node stack
 * when the parent is Root. Any other parent is rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Small extends InlineElement {
	private static Logger logger = Logger.getLogger(Small.class);
	private static String m_tag = "small";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Small() {
		super();
		setNodeName(m_tag);
		setFormatType(1);
	}

	public static String getTag() {
		return m_tag;
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		} else if (m_parent instanceof Root) {
			Div div = new Div();
			div.appendChild(this);
			m_nodeStack.push(div);
			return true;
		} else {
			return false;
		}
	}

	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		// Removing pre after the merge means small directly under pre fails the map check; remove
		// is harmless if the key was never merged.
		m_validParentMap.remove(Pre.getTag());
	}
}
