package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Basefont
 */
public class Basefont extends InlineElement {
  private static Logger logger =
    Logger.getLogger(Basefont.class);

  private static final String m_tag = "basefont";

  public static String getTag() { return m_tag; }

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.putAll(HTMLElement.m_blockElementMap);
    m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
    // Allowed parents are any block or inline element except pre.
    m_validParentMap.remove(Pre.getTag());
  }

  // Attribute Map
  private static HashMap m_attributeMap = new HashMap();
  public static HashMap getAttributeMap() { return m_attributeMap; }

  public Basefont() {
    setNodeName(m_tag);
    setFormatType(1);
    // The element is empty, and its size starts at "3", the HTML default, which the caller can
    // overwrite.
    isEmpty(true);
    setAttribute("size", "3");
  }

  public void init() {}

  public boolean validate() {
    // If the parent is not allowed, a basefont under body or the root is wrapped in a new div
    // pushed onto the node stack.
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
