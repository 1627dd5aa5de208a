/*
 * Models the tbody element, valid only inside table, which on close makes sure it holds a row.
 * validate defers to StrictElement: it resets m_nodeStack to this element and passes when the map
 * gives a non-null value for the parent's name.
 */
package com.mf.tag.html;

import com.mf.tag.Node;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class Tbody extends StrictElement {
	private static Logger logger = Logger.getLogger(Tbody.class);

	private static String m_tag = "tbody";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public static String getTag() {
		return m_tag;
	}

	static {
		m_validParentMap.put(Table.getTag(), Table.getAttributeMap());
	}

	public Tbody() {
		super();
		setNodeName(m_tag);
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		}
		return false;
	}

	/**
	 * Makes sure the body holds at least one row; adds a row with one cell
	 * otherwise.
	 */
	public void closed() {
		// Null or empty child lists leave this false, so an empty body gets a filler row.
		boolean trExists = false;
		if (getChildNodes() != null && getChildNodes().size() > 0) {
			logger.debug("Number of child nodes = " + getChildNodes().size());
			Iterator childNodeIteratior = getChildNodes().iterator();
			while (childNodeIteratior.hasNext()) {
				Node childNode = (Node) childNodeIteratior.next();
				if (childNode instanceof HTMLElement) {
					HTMLElement htmlElement = (HTMLElement) childNode;
					if (htmlElement instanceof Tr) {
						trExists = true;
					}
				}
			}
		}
		if (!trExists) {
			// The Td goes into the new Tr first; that call's result is appended here.
			Tr trElement = new Tr();
			Td tdElement = new Td();
			appendChild(trElement.appendChild(tdElement));
		}
	}
}
