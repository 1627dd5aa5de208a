/*
 * An HTML a element with format type 1. Its validate checks the current parent against a static
 * map of allowed parent tags: every block and inline tag plus caption, minus a itself and button.
 * If the parent is not allowed but is a Body or Root, a new Div wraps this element and is pushed
 * on the shared node stack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * A
 */
public class A extends InlineElement {
  private static Logger logger =
    Logger.getLogger(A.class);

  private static final String m_tag = "a";

  public static String getTag() { return m_tag; }

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.putAll(HTMLElement.m_blockElementMap);
    m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
    m_validParentMap.put(Caption.getTag(), Caption.getAttributeMap());
    // Removing its own tag means one a cannot be the parent of another.
    m_validParentMap.remove(m_tag); // no nest
    m_validParentMap.remove("button");
  }

  public A() {
    setNodeName(m_tag);
    setFormatType(1);
  }

  public void init() {}

  public String getHref() {
    return getAttribute("href");
  }

  public String getName() {
    return getAttribute("name");
  }

  public boolean validate() {
    if (super.validate(m_validParentMap)) return true;
    // Logs the parent's class only when the allowed-parent check has failed.
    logger.debug("parent class = " + m_parent.getClass().getName());
    if (m_parent instanceof Body || m_parent instanceof Root) {
      Div div = new Div();
      div.appendChild(this);
      m_nodeStack.push(div);
      return true;
    }
    return false;
  }
}
