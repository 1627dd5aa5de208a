/*
 * Models the strong inline element with the same parent rules and Root-to-Div fallback as the
 * other inline tags, except that it is not accepted inside var.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Strong extends InlineElement {
	private static Logger logger = Logger.getLogger(Strong.class);

	private static String m_tag = "strong";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public static String getTag() {
		return m_tag;
	}

	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		// Removal comes after both putAll calls so neither copy can restore a var entry.
		m_validParentMap.remove("var");
	}

	public Strong() {
		super();
		setNodeName(m_tag);
		setFormatType(1);
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		}
		if (m_parent instanceof Root) {
			Div divElement = new Div();
			divElement.appendChild(this);
			m_nodeStack.push(divElement);
			return true;
		} else {
			return false;
		}
	}
}
