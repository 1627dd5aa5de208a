/*
 * Models the pre element. validate runs the inherited check against the same container table as P.
 * When that fails and the parent is Root, the pre wraps itself in a new Div and pushes the Div
 * onto the shared node stack, so the caller receives a wrapper to place instead. Any other parent
 * is rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Pre extends Inline2Element {
	private static Logger logger = Logger.getLogger(Pre.class);
	private static final String m_tag = "pre";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Pre() {
		super();
		setNodeName("pre");
	}

	public static String getTag() {
		return m_tag;
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		} else if (m_parent instanceof Root) {
			Div div = new Div();
			// Order matters: the pre is linked under the Div before the push, so whatever reads
			// the stack top gets the Div already holding this pre.
			div.appendChild(this);
			m_nodeStack.push(div);
			return true;
		} else {
			return false;
		}
	}

	static {
		// Keys are parent tag names and match P's list; here the static block also creates the
		// attribute map.
		m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
		m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
		m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
		m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
		m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
		m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
		m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
		m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
		m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
		m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
		m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
		m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
		m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
		m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
		m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
		m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
		m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
		m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
		m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
		m_attributeMap = new HashMap();
	}
}
