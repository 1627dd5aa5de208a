/*
 * Models a del element accepted under any parent in the shared block and inline maps; failing
 * that, a Body or Root parent is accepted by wrapping it in a new Div pushed onto m_nodeStack, and
 * other parents are rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Del</p>
 *
 * <p>Description: Represents the HTML del tag. </p>
 * <p>formatType INLINE<p>
 */
public class Del extends InlineElement {
  private static Logger logger = Logger.getLogger(Del.class);
  private static final String m_tag = "del";
  private static HashMap m_validParentMap = new HashMap();
  private static HashMap m_attributeMap;

  public Del() {
    setNodeName(m_tag);
    setFormatType(1);
  }

  public static String getTag() {
    return m_tag;
  }

  public static HashMap getAttributeMap() {
    return m_attributeMap;
  }

  /**
   * See the superclass com.mf.tag.html.HTMLElement.init.
   */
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
    // The attribute map is created empty and nothing adds to it; getAttributeMap returns this same
    // map.
    m_attributeMap = new HashMap();

  }

}
