/*
 * Models the sub inline element: valid under any block or inline element except pre, and wrapped
 * in a new Div pushed onto m_nodeStack when rejected directly under Root.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Sub extends InlineElement {
	private static Logger logger = Logger.getLogger(Sub.class);

	private static String m_tag = "sub";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		// Removing after both putAll calls keeps pre out whichever map supplied it.
		m_validParentMap.remove(Pre.getTag());
	}

	public Sub() {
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

	public static String getTag() {
		return m_tag;
	}
}
