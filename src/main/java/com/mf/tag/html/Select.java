/*
 * Models the select element with format type 3. validate accepts block or inline parents other
 * than button, and wraps the select in a new Div when the parent is Root. closed runs after the
 * children are in place and appends an empty Option when no child is an Option or Optgroup.
 */
package com.mf.tag.html;

import com.mf.tag.Node;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class Select extends InlineElement {
	private static Logger logger = Logger.getLogger(Select.class);
	private static String m_tag = "select";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Select() {
		super();
		setNodeName(m_tag);
		setFormatType(3);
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
			div.appendChild(this);
			m_nodeStack.push(div);
			return true;
		} else {
			return false;
		}
	}

	// A select must contain at least one option or optgroup; add an empty option if none is present.
	public void closed() {
		boolean isOptionAppended = false;
		if (getChildNodes() != null && getChildNodes().size() > 0) {
			logger.debug("Number of child nodes = " + getChildNodes().size());
			Iterator nodeIterator = getChildNodes().iterator();
			while (nodeIterator.hasNext()) {
				Node child = (Node) nodeIterator.next();
				// An Option or an Optgroup child counts.
				if ((child instanceof Option) || (child instanceof Optgroup)) {
					isOptionAppended = true;
				}
			}
		}
		if (!isOptionAppended) {
			appendChild(new Option());
		}
	}

	static {
		m_validParentMap.putAll(HTMLElement.m_blockElementMap);
		m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
		// The button key is removed after both merges, so a select directly inside a button fails
		// the map check.
		m_validParentMap.remove(Button.getTag());
	}
}
