/*
 * Models a thead element: the inherited validate accepts it only with a table parent, looked up in
 * the parent map, and closed() fills it with a default row when no tr child exists.
 */
package com.mf.tag.html;

import com.mf.tag.Node;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class Thead extends StrictElement {
	
	private final static Logger logger = Logger.getLogger(Thead.class);
	
	private static String m_tag = "thead";

	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.put( Table.getTag(), Table.getAttributeMap());
	}
	
	private static HashMap m_attributeMap;

	public Thead() {
		super.setNodeName(m_tag);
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
	
	// Adds an empty row when no tr child is present.
	public void closed() {
		boolean hasTrTag = false;
		// A null or empty child list skips the scan and leaves hasTrTag false, so the default row
		// is added.
		if ( getChildNodes() != null && getChildNodes().size() > 0) {
			logger.debug("Number of child nodes = " + getChildNodes().size());
			Iterator iter = getChildNodes().iterator();
			while ( iter.hasNext()) {
				Node node = (Node) iter.next();
				if ( node instanceof HTMLElement) {
					if ( (HTMLElement) node instanceof Tr) {
						hasTrTag = true;
					}
				}
			}
		
		}
		if ( hasTrTag == false) {
			// The argument is whatever Tr.appendChild returns for the new Td.
			appendChild(new Tr().appendChild(new Td()));
		}
	
	}
	
}
