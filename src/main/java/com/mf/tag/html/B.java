/*
 * An HTML b element with format type 1. Its allowed parents are every block and inline tag plus
 * caption, minus var. B itself stays allowed, so one b may hold another. If the check fails under
 * a Body or Root, a new Div wrapping it is pushed on the shared node stack. Any other parent
 * fails.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * B
 */
public class B extends InlineElement {
  private static Logger logger =
    Logger.getLogger(B.class);

  private static final String m_tag = "b";

  public static String getTag() { return m_tag; }

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.putAll(HTMLElement.m_blockElementMap);
    m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
    m_validParentMap.put(Caption.getTag(), Caption.getAttributeMap());
    m_validParentMap.remove("var");
  }

  public B() {
    setNodeName(m_tag);
    setFormatType(1);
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
