/*
 * An HTML address element with format type 1, built on Inline2Element. Unlike the inline elements,
 * its allowed parents are an explicit list of 18 tags, each mapped to that class's attribute map.
 * Body is in the list. So when the parent check fails, only a Root parent leads to the fallback: a
 * new Div wraps this element and is pushed on the shared node stack. Any other parent fails
 * validation.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Address
 */
public class Address extends Inline2Element {
  private static Logger logger =
    Logger.getLogger(Address.class);

  private static final String m_tag = "address";

  public static String getTag() { return m_tag; }

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    // Each key is a tag name and each value is that class's attribute map. The static block runs
    // once, when Address is first used.
    m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
    m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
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
    // Map and Object here are this package's classes: java.util.Map is not imported, and a
    // same-package Object shadows java.lang.Object.
    m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
    m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
    m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
    m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
    m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
    m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
  }

  public Address() {
    setNodeName(m_tag);
    setFormatType(1);
  }

  public void init() {}

  public boolean validate() {
    if (validate(m_validParentMap)) return true;
    // Body is already in the parent map, so only Root is tested here.
    if (m_parent instanceof Root) {
      Div div = new Div();
      div.appendChild(this);
      m_nodeStack.push(div);
      return true;
    }
    return false;
  }
}
