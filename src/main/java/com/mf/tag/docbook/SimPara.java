/*
 * Builds a DocBook simpara element, optionally with text, and validates it against fixed parent
 * tags under which it is invalid.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * The SimPara class encapsulates DocBook SimPara's (simple paragraphs)
 * 
 * @see DocBook
 */

public class SimPara extends DocBookElement {
	private static Logger logger = Logger.getLogger(SimPara.class);

	private static final String m_tag = "simpara";
	/**
	 * Keys are disallowed parent tags, values their attribute maps; filled once at class load.
	 */
	private static HashMap m_invalidParentMap;
	
	static {
		m_invalidParentMap = new HashMap();
		m_invalidParentMap.put(Address.getTag(), Address.getAttributeMap());
		m_invalidParentMap.put(Subscript.getTag(), Subscript.getAttributeMap());
		m_invalidParentMap.put(Superscript.getTag(), Superscript.getAttributeMap());
	}
	
	public SimPara() {
		super(m_tag);
		
		setFormatType(3);
	}
	
	public SimPara(String content) {
		this();
		
		appendChild(content);
	}
	
	public static String getTag() {
		return m_tag;
	}
	
	public boolean validate() {
		// Delegates to the inherited check with this class's map.
		return validate(m_invalidParentMap);
	}
}
