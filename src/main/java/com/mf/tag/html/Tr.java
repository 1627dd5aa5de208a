/*
 * Models a tr row that the inherited validate accepts only under table, tbody, thead or tfoot, the
 * four keys of its parent map; closed() appends a Td when the row ends with no cell.
 */
package com.mf.tag.html;

import com.mf.tag.Node;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class Tr extends StrictElement {
	
	private final static Logger logger = Logger.getLogger(Tr.class);
	
	private static String m_tag = "tr";

	/**
	 * Each parent contributes its tag as the key and its attribute map as the value; any other
	 * parent fails the map check, and Tr has no root fallback.
	 */
	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.put( Table.getTag(), Table.getAttributeMap());
		m_validParentMap.put( Tbody.getTag(), Tbody.getAttributeMap());
		m_validParentMap.put( Thead.getTag(), Thead.getAttributeMap());
		m_validParentMap.put( Tfoot.getTag(), Tfoot.getAttributeMap());
	}
	
	private static HashMap m_attributeMap;

	public Tr() {
		super.setNodeName(m_tag);
		super.setFormatType(3);
	}
	

	
	public static String getTag() {
		return m_tag;
	}
	
	public void init() {
		
	}
	
	public boolean validate() {
		if ( validate(m_validParentMap)) { 
			return true;
		}
		return false;
	}
	
	// Adds an empty cell when no td or th child is present.
	public void closed() {
		boolean hasTdTag = false;
		if ( getChildNodes() != null && getChildNodes().size() > 0) {
			logger.debug("Number of child nodes = " + getChildNodes().size());
			Iterator iter = getChildNodes().iterator();
			while ( iter.hasNext()) {
				Node node = (Node) iter.next();
				if ( node instanceof HTMLElement) {
					// Td and Th children count, both being cells.
					if ( (HTMLElement) node instanceof TableColumnElement) {
						hasTdTag = true;
					}
				}
			}
		
		}
		// A null or empty child list, or one holding only non-cell children, leads here and gets a
		// Td.
		if ( hasTdTag == false) {
			appendChild(new Td());
		}
	
	}

	

	
}
