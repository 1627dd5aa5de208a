/*
 * Models a var inline element that is valid under any tag in the shared block and inline maps;
 * under the root it is wrapped in a new div that is pushed onto the node stack, and validation
 * succeeds.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Var extends InlineElement {

	final private static Logger logger = Logger.getLogger(Var.class);

	final private static String m_tag = "var";
	
	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
	}

	private static HashMap m_attributeMap;

	public Var() {
		super.setNodeName(m_tag);
		// Format type 1 matches U, while Tt sets none.
		super.setFormatType(1);

	}

	public static String getTag() {
		return m_tag;
	}

	public void init() {

	}
	
	public boolean validate() {
		if ( validate(m_validParentMap)) {
			return true;	
		} else if ( m_parent instanceof Root) {
			// Wrap in a div when placed directly under the root.
			Div div = new Div();
			div.appendChild(this);
			m_nodeStack.push(div);
			return true;
		}
		return false;		
	}
	

	

}
