package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Colgroup</p>
 *
 * <p>Description: Represents the HTML colgroup tag. </p>
 * <p>formatType BLOCK<p>
 */
public class Colgroup extends ReplaceElement {
  /**
   * Valid only directly inside a table, with no repair for any other parent.
   */
  private static Logger logger = Logger.getLogger(Colgroup.class);
  private static final String m_tag = "colgroup";
  private static HashMap m_validParentMap = new HashMap();

  public Colgroup() {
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
    if (validate(m_validParentMap))
      return true;
    return false;
  }

  static {
    // Table is the only accepted parent, so a colgroup anywhere else fails validation.
    m_validParentMap.put(Table.getTag(), Table.getAttributeMap());
  }

}
