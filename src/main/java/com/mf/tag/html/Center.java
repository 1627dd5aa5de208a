/*
 * Models a center element whose validate runs the inherited check against m_validParentMap first;
 * failing that, a Root parent is accepted by putting this element in a new Div pushed onto
 * m_nodeStack, and any other parent is rejected. The static block lists the accepted parent tags,
 * each paired with that class's attribute map.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Center</p>
 *
 * <p>Description: Represents the HTML center tag. </p>
 * <p>formatType BLOCK<p>
 */
public class Center extends Inline2Element {
  private static Logger logger = Logger.getLogger(Center.class);
  private static final String m_tag = "center";
  private static HashMap m_validParentMap = new HashMap();

  public Center() {
    setNodeName(m_tag);
    setFormatType(3);
  }

  /**
   * See the superclass com.mf.tag.html.HTMLElement.init.
   */
  public void init() {
  }

  public static String getTag() {
    return m_tag;
  }

  /**
   * See the superclass com.mf.tag.html.HTMLElement.validate.
   * @return boolean
   */
  public boolean validate() {
    if (validate(m_validParentMap)) {
      return true;
    }
    // Body is already in the parent map, so of the two fallback parents other elements use, only
    // Root reaches this branch.
    if (m_parent instanceof Root) {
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
    m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
    m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
    m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
    m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
    // Center lists its own tag, so nested centers pass the first check.
    m_validParentMap.put(getTag(), getAttributeMap());
    m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
    m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
    m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
    // Fieldset is accepted here but not by Blockquote, whose parent list otherwise matches this
    // one.
    m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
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
