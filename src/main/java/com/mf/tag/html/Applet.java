/*
 * An HTML applet element with format type 1. It starts with width 400 and height 300. Its allowed
 * parents are every block and inline tag except pre. If the check fails under a Body or Root, a
 * new Div wrapping it is pushed on the shared node stack. Any other parent fails.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Applet
 */
public class Applet extends InlineElement {
  private static Logger logger =
    Logger.getLogger(Applet.class);

  private static final String m_tag = "applet";

  public static String getTag() { return m_tag; }

  // Attribute Map
  private static HashMap m_attributeMap = new HashMap();

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.putAll(HTMLElement.m_blockElementMap);
    m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
    m_validParentMap.remove(Pre.getTag());
  }

  /**
   * Returns the same shared static map on every call, and the map starts empty. Other classes,
   * such as Address, use it as the value when they list applet as a parent.
   */
  public static HashMap getAttributeMap() { return m_attributeMap; }

  public Applet() {
    setNodeName(m_tag);
    setFormatType(1);
    setAttribute("width", "400");
    setAttribute("height", "300");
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
