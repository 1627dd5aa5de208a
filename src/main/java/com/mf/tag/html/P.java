/*
 * Models the p element with format type 2. validate first runs the inherited check against a table
 * of container tags such as body, div, td and li. If that fails, it still accepts the paragraph
 * when the parent is the Root of the tree. Any other parent is rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class P extends Inline2Element {
	private static Logger logger = Logger.getLogger(P.class);
	private static String m_tag = "p";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public P() {
		super();
		setNodeName(m_tag);
		setFormatType(2);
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
			return true;
		} else {
			return false;
		}
	}

	static {
		// Keys are parent tag names; neither p nor any inline tag is listed, so a p nested in a
		// span or another p is not accepted by the map check.
		m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
		m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
		m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
		m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
		m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
		m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
		m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
		m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
		m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
		m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
		m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
		m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
		m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
		m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
		m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
		m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
		m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
		m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
		m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
	}
}
