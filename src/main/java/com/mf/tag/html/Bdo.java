/*
 * An HTML bdo element with format type 1. It starts with dir set to ltr. Its allowed parents are
 * all block and inline tags, with none removed, so nesting is allowed. If the check fails under a
 * Body or Root, a new Div wrapping it is pushed on the shared node stack. Any other parent fails.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Bdo
 */
public class Bdo extends InlineElement {
  private static Logger logger =
    Logger.getLogger(Bdo.class);

  private static final String m_tag = "bdo";

  public static String getTag() { return m_tag; }

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.putAll(HTMLElement.m_blockElementMap);
    m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
  }

  public Bdo() {
    setNodeName(m_tag);
    setFormatType(1);
    setAttribute("dir", "ltr");
  }

  public void init() {}

  public boolean validate() {
    if (validate(m_validParentMap)) return true;
    if (m_parent instanceof Body || m_parent instanceof Root) {
      Div div = new Div();
      div.appendChild(this);
      m_nodeStack.push(div);
      return true;
    }
    return false;
  }
}
