/*
 * Models a th cell that passes validation only when its parent is a tr, checked by the inherited
 * validate against a one-entry parent map; it uses format type 2, as Title does.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Th extends TableColumnElement {
	
	private final static Logger logger = Logger.getLogger(Th.class);
	
	private static String m_tag = "th";

	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.put( Tr.getTag(), Tr.getAttributeMap());
	}
	
	private static HashMap m_attributeMap;

	public Th() {
		super.setNodeName(m_tag);
		super.setFormatType(2);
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
	
}
