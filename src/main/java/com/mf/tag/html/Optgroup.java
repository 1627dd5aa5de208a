/*
 * Models the optgroup element of the HTML tree being repaired. The constructor names the node,
 * gives it format type 3 and a default label attribute. validate accepts it only where the
 * parent's tag is select. closed runs over the children afterwards and appends a new Option when
 * none is found, so a finished optgroup always holds at least one option.
 */
package com.mf.tag.html;

import com.mf.tag.Node;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class Optgroup extends StrictElement {
	private static Logger logger = Logger.getLogger(Optgroup.class);
	private static final String m_tag = "optgroup";
	private static HashMap m_validParentMap = new HashMap();
	private static HashMap m_attributeMap;

	public Optgroup() {
		super();
		setNodeName("optgroup");
		setFormatType(3);
		setAttribute("label", "Optgroup");
	}

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return m_attributeMap;
	}

	public void init() {
	}

	public boolean validate() {
		if (validate(m_validParentMap)) {
			return true;
		} else {
			return false;
		}
	}

	// An optgroup must contain at least one option; add an empty one if none is present.
	public void closed() {
		boolean isOptionAppended = false;
		if (getChildNodes() != null && getChildNodes().size() > 0) {
			logger.debug("Number of child nodes = " + getChildNodes().size());
			Iterator nodeIterator = getChildNodes().iterator();
			while (nodeIterator.hasNext()) {
				Node child = (Node) nodeIterator.next();
				// Only an Option child sets the flag, so an optgroup holding just text or other
				// elements still gets an empty Option appended below.
				if ((child instanceof HTMLElement) && ((HTMLElement) child) instanceof Option) {
					isOptionAppended = true;
				}
			}
		}
		if (!isOptionAppended) {
			appendChild(new Option());
		}
	}

	static {
		m_validParentMap.put(Select.getTag(), Select.getAttributeMap());
		m_attributeMap = new HashMap();
	}
}
