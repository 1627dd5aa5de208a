/*
 * Models the s inline element with format type 1. validate accepts any parent among HTMLElement's
 * shared block or inline maps. Under Body or Root it wraps itself in a new Div pushed on the node
 * stack, and any other parent is rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class S extends InlineElement {
	private static Logger logger = Logger.getLogger(S.class);
	private static final String m_tag = "s";
	private static HashMap m_validParentMap = new HashMap();

	public S() {
		super();
		setNodeName("s");
		setFormatType(1);
	}

	public void init() {
	}

	public static String getTag() {
		return m_tag;
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		} else if ((m_parent instanceof Body) || (m_parent instanceof Root)) {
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
	}
}
