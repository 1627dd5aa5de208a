/*
 * Models the strike inline element, which accepts any block or inline element as parent. A
 * rejected element directly under Root is wrapped in a new Div pushed onto m_nodeStack, so
 * validation still passes.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Strike extends InlineElement {
	private static Logger logger = Logger.getLogger(Strike.class);

	private static String m_tag = "strike";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public static String getTag() {
		return m_tag;
	}

	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
	}

	public Strike() {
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
		// Only Root triggers the wrapper; any other rejected parent returns false.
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
