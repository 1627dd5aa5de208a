/*
 * Models the option element. The constructor only sets the node name. validate defers to the
 * inherited validate(HashMap) and accepts the option when the parent's tag is select or optgroup,
 * the two keys registered in the static block.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Option extends StrictElement {
	private static Logger logger = Logger.getLogger(Option.class);
	private static final String m_tag = "option";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Option() {
		super();
		setNodeName("option");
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
		m_validParentMap.put(Select.getTag(), Select.getAttributeMap());
		m_validParentMap.put(Optgroup.getTag(), Optgroup.getAttributeMap());
		m_attributeMap = new HashMap();
	}
}
