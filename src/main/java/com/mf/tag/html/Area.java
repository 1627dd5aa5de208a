/*
 * An empty HTML area element with format type 2 and a default alt attribute of "area". It is
 * accepted only when its parent is a Map. It has no fallback, so any other parent makes validate
 * return false.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Area
 */
public class Area extends ReplaceElement {
  private static Logger logger =
    Logger.getLogger(Area.class);

  private static final String m_tag = "area";

  public static String getTag() { return m_tag; }

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
  }

  // Attribute Map
  private static HashMap m_attributeMap = new HashMap();
  /**
   * One shared static map that starts empty.
   */
  public static HashMap getAttributeMap() { return m_attributeMap; }

  public Area() {
    setNodeName(m_tag);
    setFormatType(2);
    isEmpty(true);
    setAttribute("alt", "area");
  }

  public void init() {}

  public boolean validate() {
    if (validate(m_validParentMap)) return true;
    return false;
  }
}
