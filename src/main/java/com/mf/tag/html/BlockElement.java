/*
 * Holds the shared parent check for block elements. validate(HashMap) accepts a parent whose tag
 * name is in the given map; otherwise it builds wrappers around this element for some parent types
 * and rejects the rest. The outcome is left in m_nodeStack, which is cleared and refilled on each
 * call with this element at the bottom and new wrappers pushed above it, innermost first.
 */
package com.mf.tag.html;

import com.mf.tag.Text;

import java.util.HashMap;

import org.apache.log4j.Logger;

public abstract class BlockElement extends HTMLElement {

  /**
   * Throws IllegalArgumentException for a null map and NullPointerException for a null m_parent or
   * m_nodeStack before the stack is touched, so a call that throws leaves the stack as it was.
   */
  protected boolean validate(HashMap validParentMap) {
    logger.debug("validate " + toString());
    if (validParentMap == null)
      throw new IllegalArgumentException("Parameter validParentMap is null!");
    if (m_parent == null)
      throw new NullPointerException("Variable m_parent is null!");
    if (m_nodeStack == null)
      throw new NullPointerException("Variable m_nodeStack is null!");

    m_nodeStack.removeAllElements();
    m_nodeStack.push(this);

    // The stored attribute map is tested, as in the sibling classes; no parent map holds a null
    // one.
    if (validParentMap.get(m_parent.getNodeName()) != null) {
      logger.debug("Found [" + m_parent.getNodeName() +
                   "] in valid parent map.");
      return true;
    }

    logger.debug("Can't find  [" + m_parent.getNodeName() +
                 "] in valid parent map.");

    // A fieldset is accepted as a parent but gets a legend with the text "Legend" as its first
    // child when no child is one.
    if (m_parent instanceof Fieldset) {
      if (!((Fieldset) m_parent).hasLegend()) {
        Legend legend = new Legend();
        m_parent.appendChild(0, legend);
        legend.appendChild(new Text("Legend", legend));
      }
      return true;
    }

    else if (m_parent instanceof Select) {
      // Here this element is neither appended nor kept on the stack: the stack ends holding only a
      // new Option that has no children.
      m_nodeStack.removeAllElements();
      Option option = new Option();
      m_nodeStack.push(option);
      return true;
    }

    else if (m_parent instanceof Optgroup) {
      m_nodeStack.removeAllElements();
      Option option = new Option();
      m_nodeStack.push(option);
      return true;
    }
    // insert <dd>, <div>, <li>, <td>, <th>
    else if (m_parent instanceof Dl) {
      Dd dd = new Dd();
      dd.appendChild(this);
      m_nodeStack.push(dd);
      return true;
    }
    else if ( (m_parent instanceof Dir) ||
             (m_parent instanceof Menu) ||
             (m_parent instanceof Ol) ||
             (m_parent instanceof Ul)) {
      Li li = new Li();
      li.appendChild(this);
      m_nodeStack.push(li);
      return true;
    }
    else if (m_parent instanceof Table) {
      // Two wrappers are built: this goes into a new Td inside a new Tr. Td is pushed before Tr,
      // so for a Table parent the stack reads this, Td, Tr from bottom to top, with the outermost
      // wrapper on top.
      Tr tr = new Tr();
      Td td = new Td();
      tr.appendChild(td);
      td.appendChild(this);
      m_nodeStack.push(td);
      m_nodeStack.push(tr);
      return true;
    }
    // tbody
    else if ( (m_parent instanceof Tbody) ||
             (m_parent instanceof Tfoot) ||
             (m_parent instanceof Thead)) {
      Tr tr = new Tr();
      Td td = new Td();
      tr.appendChild(td);
      td.appendChild(this);
      m_nodeStack.push(td);
      m_nodeStack.push(tr);
      return true;
    }
    // tr
    else if (m_parent instanceof Tr) {
      Td td = new Td();
      td.appendChild(this);
      m_nodeStack.push(td);
      return true;
    }
    else if (m_parent instanceof Map) {
      Div div = new Div();
      div.appendChild(this);
      m_nodeStack.push(div);
      return true;
    }
    else {
      return false;
    }
  }

  private static Logger logger = Logger.getLogger(BlockElement.class);
}
