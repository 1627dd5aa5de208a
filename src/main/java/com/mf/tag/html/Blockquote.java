/*
 * Models a blockquote element whose validate runs the inherited check against m_validParentMap
 * first and, failing that, accepts a Root parent as is with no wrapper, rejecting every other
 * parent. The static block fills the map with the tags of the accepted parents, each paired with
 * that class's attribute map.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Blockquote extends Inline2Element {

  private static Logger logger = Logger.getLogger(Blockquote.class);
  private static final String m_tag = "blockquote";
  private static HashMap m_validParentMap = new HashMap();

  public Blockquote() {
    setNodeName(m_tag);
    setFormatType(3);
  }

  public static String getTag() {
    return m_tag;
  }

  public void init() {
  }

  public boolean validate() {
    if (validate(m_validParentMap)) {
      return true;
    }

    // Unlike Center, which wraps itself in a Div under a Root, a blockquote under a Root pushes
    // nothing onto m_nodeStack here.
    if (m_parent instanceof Root) {
      return true;
    }
    else {
      return false;
    }
  }

  static {
    m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
    // The class's own tag is listed, so one blockquote nested directly in another passes the first
    // check.
    m_validParentMap.put(getTag(), getAttributeMap());
    m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
    m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
    m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
    m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
    m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
    m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
    m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
    m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
    m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
    m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
    m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
    m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
    m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
    m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
    m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
    m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
  }
}
