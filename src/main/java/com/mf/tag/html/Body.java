/*
 * Models a body element that is valid only under an Html parent, with no fallback, and keeps a
 * one-entry attribute map for attribute checking.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Body</p>
 *
 * <p>Description: Represents the HTML body tag. </p>
 * <p>formatType BLOCK<p>
 */
public class Body extends ReplaceElement {
  private static Logger logger = Logger.getLogger(Body.class);
  private static final String m_tag = "body";

  private static HashMap m_validParentMap = new HashMap();
  private static HashMap m_attributeMap;

  public Body() {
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
    return false;
  }

  public boolean validateAttributes() {
    // The result of the inherited check is discarded, so this method returns true whatever the
    // attributes are.
    validateAttributes(m_attributeMap);
    return true;
  }
  static {
    m_validParentMap.put(Html.getTag(), Html.getAttributeMap());
    m_attributeMap = new HashMap();
    // This single entry pairs the attribute name bgcolor with white, and this map is the one
    // passed to validateAttributes above.
    m_attributeMap.put("bgcolor", "white");
  }

}
