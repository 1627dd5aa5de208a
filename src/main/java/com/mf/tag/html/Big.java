/*
 * Models a big element and decides whether it may sit under its current parent. The inherited
 * check against m_validParentMap runs first; failing that, a Body or Root parent is accepted by
 * putting this element into a new Div pushed onto m_nodeStack, and any other parent is rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Big extends InlineElement {

  private static Logger logger = Logger.getLogger(Big.class);
  private static final String m_tag = "big";
  private static HashMap m_validParentMap = new HashMap();
  private static HashMap m_attributeMap;

  public Big() {
    setNodeName(m_tag);
    setFormatType(1);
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
    }

    if ( (m_parent instanceof Body) ||
        (m_parent instanceof Root)) {
      Div div = new Div();
      div.appendChild(this);
      m_nodeStack.push(div);
      return true;
    }
    else {
      return false;
    }
  }

  static {
    m_validParentMap.putAll(m_blockElementMap);
    m_validParentMap.putAll(m_inlineElementMap);
    // Removal runs after both putAll calls, so a pre parent stays excluded even if a shared map
    // lists it.
    m_validParentMap.remove(Pre.getTag());
    m_attributeMap = new HashMap();

  }
}
