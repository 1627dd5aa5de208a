package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Option extends StrictElement {
	static Class optionClass;

	/**
	 * Class is loaded once and cached in optionClass before the logger is built.
	 */
	private static Logger logger = Logger.getLogger((optionClass == null) ? (optionClass = loadClass("com.mf.tag.html.Option")) : optionClass);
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
		// Only select and optgroup are accepted parents; any other parent makes validate return
		// false.
		m_validParentMap.put(Select.getTag(), Select.getAttributeMap());
		// Optgroup's attribute map is read here, so Optgroup's static setup runs before this map
		// is complete.
		m_validParentMap.put(Optgroup.getTag(), Optgroup.getAttributeMap());
		m_attributeMap = new HashMap();
	}

	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}
}
