/*
 * Models the textarea inline element, valid under any block or inline element except button; a
 * rejected element directly under Root is wrapped in a new Div pushed onto m_nodeStack. New
 * instances default to 80 columns and 25 rows.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Textarea extends InlineElement {
	private static Logger logger = Logger.getLogger(Textarea.class);

	private static final String m_tag = "textarea";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public static String getTag() {
		return "textarea";
	}

	public static HashMap getAttributeMap() {
		return m_attributeMap;
	}

	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		// Removal runs after both putAll calls so button stays excluded.
		m_validParentMap.remove(Button.getTag());
		m_attributeMap = new HashMap();
	}

	public Textarea() {
		super();
		setNodeName("textarea");
		setAttribute("cols", "80");
		setAttribute("rows", "25");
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
