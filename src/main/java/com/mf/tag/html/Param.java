/*
 * Models the empty param element. The constructor marks it empty and sets a default name attribute
 * of "param". validate accepts it only where the parent's tag is applet or object.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Param extends StrictElement {
	private static Logger logger = Logger.getLogger(Param.class);
	private static final String m_tag = "param";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Param() {
		super();
		setNodeName("param");
		isEmpty(true);
		setAttribute("name", "param");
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
		} else {
			return false;
		}
	}

	static {
		m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
		m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
		m_attributeMap = new HashMap();
	}
}
