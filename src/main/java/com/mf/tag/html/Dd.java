package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Dd</p>
 *
 * <p>Description: Represents the HTML dd tag. </p>
 */
public class Dd extends ReplaceElement {
  /**
   * Accepted only under dl; a misplaced dd fails here instead of being wrapped.
   */
  private static Logger logger = Logger.getLogger(Dd.class);
  private static final String m_tag = "dd";

  // map of <k,v> pairs k = valid parent tag, v = reference to attribute map of parent tag
  private static HashMap m_validParentMap = new HashMap();

  public Dd() {
    setNodeName(m_tag);
  }

  /**
   * See the superclass com.mf.tag.html.HTMLElement.init.
   */
  public void init() {
  }

  /**
   * See the superclass com.mf.tag.html.HTMLElement.validate.
   * @return boolean
   */
  public boolean validate() {
    if (validate(m_validParentMap))
      return true;

    return false;
  }

  public static String getTag() {
    return m_tag;
  }

  static {
    // The dl tag is the only key in this map.
    m_validParentMap.put(Dl.getTag(), Dl.getAttributeMap());
  }

}
