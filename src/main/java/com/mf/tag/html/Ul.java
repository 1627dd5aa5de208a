/*
 * Models a ul list whose allowed parents are an explicit set of nineteen container tags rather
 * than the shared block map. Directly under the root it is accepted as is, with no wrapping div,
 * and closed() adds an Li when the list is left empty.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Ul extends Inline2Element {

	final private static Logger logger = Logger.getLogger(Ul.class);

	final private static String m_tag = "ul";
	
	private static HashMap m_validParentMap = new HashMap();
	static {
		m_validParentMap.put( Applet.getTag(), Applet.getAttributeMap());
		m_validParentMap.put( Blockquote.getTag(), Blockquote.getAttributeMap());
		m_validParentMap.put( Body.getTag(), Body.getAttributeMap());
		m_validParentMap.put( Button.getTag(), Button.getAttributeMap());
		m_validParentMap.put( Center.getTag(), Center.getAttributeMap());
		m_validParentMap.put( Dd.getTag(), Dd.getAttributeMap());
		m_validParentMap.put( Del.getTag(), Del.getAttributeMap());
		m_validParentMap.put( Div.getTag(), Div.getAttributeMap());
		m_validParentMap.put( Fieldset.getTag(), Fieldset.getAttributeMap());
		m_validParentMap.put( Form.getTag(), Form.getAttributeMap());
		m_validParentMap.put( Iframe.getTag(), Iframe.getAttributeMap());
		m_validParentMap.put( Ins.getTag(), Ins.getAttributeMap());
		m_validParentMap.put( Li.getTag(), Li.getAttributeMap());
		// Map and Object resolve to this package's element classes, because java.util.Map is not
		// imported and a same-package type shadows java.lang.Object.
		m_validParentMap.put( Map.getTag(), Map.getAttributeMap());
		m_validParentMap.put( Noframes.getTag(), Noframes.getAttributeMap());
		m_validParentMap.put( Noscript.getTag(), Noscript.getAttributeMap());
		m_validParentMap.put( Object.getTag(), Object.getAttributeMap());
		m_validParentMap.put( Td.getTag(), Td.getAttributeMap());
		m_validParentMap.put( Th.getTag(), Th.getAttributeMap());
	}

	private static HashMap m_attributeMap;

	public Ul() {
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
		} else if ( m_parent instanceof Root) {
			// Unlike the inline tags, a root parent is accepted without wrapping, and nothing is
			// pushed onto the node stack.
			return true;
		}
		return false;		
	}
	
	// Adds an empty list item when the list has no children.
	public void closed() {
		// Any existing child, element or not, counts here, so only a list with no children at all
		// gets the default Li.
		if ( super.getChildNodes() == null || super.getChildNodes().size() == 0) {
			super.appendChild(new Li());
		}
	}

	

}
