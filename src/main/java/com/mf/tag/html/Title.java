/*
 * Models a title element that is valid only under head, checked by the inherited validate against
 * a single-entry parent map; the constructor sets the name from a literal equal to m_tag.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Title extends StrictElement {
	
	private final static Logger logger = Logger.getLogger(Title.class);

	private final static String m_tag = "title";
	
	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.put( Head.getTag(), Head.getAttributeMap());
	}

	
	public Title() {
		super.setNodeName("title");
		super.setFormatType(2);
	}
	
	public void init() {
		
	}
	
	public static String getTag() {
		return m_tag;
	}

	public boolean validate() {
		if ( validate(m_validParentMap)) {
			return true;
		}
		return false;
	}
	
	
	
}
