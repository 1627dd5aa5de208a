/*
 * Models the span inline element. validate accepts any parent from HTMLElement's shared block or
 * inline maps, and wraps the span in a new Div pushed on the node stack when the parent is Root.
 * Other parents are rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Span extends InlineElement {
	private static Logger logger = Logger.getLogger(Span.class);
	private static final String m_tag = "span";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Span() {
		super();
		setNodeName("span");
	}

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return m_attributeMap;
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
		m_attributeMap = new HashMap();
	}
}
