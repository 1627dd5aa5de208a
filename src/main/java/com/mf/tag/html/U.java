/*
 * Models a u inline element that is allowed under block and inline tags except var; when the map
 * check fails and the parent is the root, validate wraps it in a div on the node stack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class U extends InlineElement {

	final private static Logger logger = Logger.getLogger(U.class);

	final private static String m_tag = "u";
	
	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		// A u directly inside var therefore fails validation, since var is not the root either.
		m_validParentMap.remove("var");
	}

	private static HashMap m_attributeMap;

	public U() {
		super.setNodeName(m_tag);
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
