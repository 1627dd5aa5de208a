/*
 * Models a button element accepted under any parent in the shared block and inline maps except
 * another button; failing that, a Body or Root parent gets a new Div around it, pushed onto
 * m_nodeStack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Button</p>
 *
 * <p>Description: Represents the HTML button tag. </p>
 * <p>formatType INLINE<p>
 */
public class Button extends InlineElement {
  private static Logger logger = Logger.getLogger(Button.class);
  private static final String m_tag = "button";
  private static HashMap m_validParentMap = new HashMap();
  private static HashMap m_attributeMap;

  public Button() {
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
    // Removal must follow both putAll calls or they would add the tag back; a button directly
    // inside a button is thus rejected, as Button is neither Body nor Root.
    m_validParentMap.remove(m_tag);
    m_attributeMap = new HashMap();
  }

}
