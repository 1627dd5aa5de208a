/*
 * Models the style element, valid only under head; with no Root fallback, any other parent fails
 * validation. New instances default the type attribute to text/css.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Style extends ReplaceElement {
	private static Logger logger = Logger.getLogger(Style.class);

	private static final String m_tag = "style";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public static String getTag() {
		return "style";
	}

	public static HashMap getAttributeMap() {
		return m_attributeMap;
	}

	static {
		// Reading Head here forces Head's class to initialize first.
		m_validParentMap.put(Head.getTag(), Head.getAttributeMap());
		m_attributeMap = new HashMap();
	}

	public Style() {
		super();
		setNodeName("style");
		setFormatType(3);
		setAttribute("type", "text/css");
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		}
		return false;
	}
}
