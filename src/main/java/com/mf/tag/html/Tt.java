/*
 * Models a tt inline element that is valid under any tag in the shared block and inline maps; when
 * its parent is the root instead, it is wrapped in a new div that is pushed onto the node stack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Tt extends InlineElement {

	final private static Logger logger = Logger.getLogger(Tt.class);

	final private static String m_tag = "tt";
	
	private static HashMap m_validParentMap = new HashMap();
	static {
		// Inline entries are copied second, so where a tag sits in both maps, its inline value
		// wins.
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
	}

	private static HashMap m_attributeMap;

	public Tt() {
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
