/*
 * Gives subclasses a parent check that repairs bad nesting by proposing a replacement node on the
 * shared stack. validate(HashMap) pushes this element when the parent's tag maps to a non-null
 * value. Otherwise it picks a substitute by the parent's type: li for list parents, dt for dl,
 * option for select or optgroup, a tr holding a td for table sections, td for tr, and area for
 * map.
 */
package com.mf.tag.html;

import com.mf.tag.Text;

import java.util.HashMap;

import org.apache.log4j.Logger;

public abstract class ReplaceElement extends HTMLElement {
	private static Logger logger = Logger.getLogger(ReplaceElement.class);

	protected boolean validate(HashMap validParentMap) {
		logger.debug("validate " + toString());
		if (validParentMap == null) {
			throw new IllegalArgumentException("Parameter validParentMap is null!");
		} else if (m_parent == null) {
			throw new NullPointerException("Variable m_parent is null!");
		} else if (m_nodeStack == null) {
			throw new NullPointerException("Variable m_nodeStack is null!");
		} else {
			// The stack is emptied first, so after the call it holds only what this check pushed.
			m_nodeStack.removeAllElements();
			// Only the get result is tested, so a tag present as a key but mapped to null counts
			// as absent.
			if (validParentMap.get(m_parent.getNodeName()) != null) {
				logger.debug("Found [" + m_parent.getNodeName() + "] in valid parent map.");
				m_nodeStack.push(this);
				return true;
			}
			logger.debug("Can't find  [" + m_parent.getNodeName() + "] in valid parent map.");
			if ((m_parent instanceof Dir) || (m_parent instanceof Menu) || (m_parent instanceof Ol) || (m_parent instanceof Ul)) {
				logger.warn("Replaced [" + this + "] by li tag.");
				m_nodeStack.push(new Li());
				return true;
			} else if (m_parent instanceof Dl) {
				logger.warn("Replaced [" + this + "] by dt tag.");
				m_nodeStack.push(new Dt());
				return true;
			} else if (m_parent instanceof Fieldset) {
				// A fieldset gets a Legend as its first child when no child is one; nothing is
				// pushed, so the stack stays empty while true is returned.
				if (!((Fieldset) m_parent).hasLegend()) {
					Legend legend = new Legend();
					m_parent.appendChild(0, legend);
					legend.appendChild(new Text("Legend", legend));
				}
				return true;
			} else if (m_parent instanceof Select) {
				Option option = new Option();
				m_nodeStack.push(option);
				return true;
			} else if (m_parent instanceof Optgroup) {
				Option option = new Option();
				m_nodeStack.push(option);
				return true;
			} else if ((m_parent instanceof Tbody) || (m_parent instanceof Tfoot) || (m_parent instanceof Thead)) {
				// Both nodes are pushed with tr last, so the stack top is the row already
				// containing the cell; a bad child of tbody leaves the stack as [td, tr].
				Tr tr = new Tr();
				Td td = new Td();
				tr.appendChild(td);
				m_nodeStack.push(td);
				m_nodeStack.push(tr);
				return true;
			} else if (m_parent instanceof Tr) {
				Td td = new Td();
				m_nodeStack.push(td);
				return true;
			} else if (m_parent instanceof Map) {
				Area area = new Area();
				m_nodeStack.push(area);
				return true;
			} else {
				// Any other parent gives false with the stack left empty.
				return false;
			}
		}
	}
}
