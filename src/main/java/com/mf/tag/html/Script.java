/*
 * Models the script element, which the constructor always gives a type attribute. validate accepts
 * parents in its map, which also includes head. When the map check fails and the parent is Body or
 * Root, the script is wrapped in a new Div pushed on the node stack. Any other parent is rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Script extends InlineElement {
	private static Logger logger = Logger.getLogger(Script.class);
	private static final String m_tag = "script";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Script() {
		super();
		setNodeName("script");
		// Type "text/javascript" is set by default on every script built here.
		setAttribute("type", "text/javascript");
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
		} else if ((m_parent instanceof Body) || (m_parent instanceof Root)) {
			// Reached only after the map check fails, so a Body parent lands here only if body is
			// missing from the merged maps.
			Div div = new Div();
			div.appendChild(this);
			m_nodeStack.push(div);
			return true;
		} else {
			return false;
		}
	}

	static {
		// Any block or inline element, and head, is an accepted parent.
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		m_validParentMap.put(Head.getTag(), Head.getAttributeMap());
		m_attributeMap = new HashMap();
	}
}
