package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Caption</p>
 *
 * <p>Description: Represents the HTML caption tag. </p>
 */
public class Caption extends ReplaceElement {
  /**
   * Valid only directly inside a table; any other parent fails validation because there is no
   * repair path.
   */
  private static Logger logger = Logger.getLogger(Caption.class);
  private static final String m_tag = "caption";
  private static HashMap m_validParentMap = new HashMap();
  private static HashMap m_attributeMap;

  public Caption() {
    setNodeName(m_tag);
    setFormatType(2);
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
    // The table tag is the only key, so caption placement has no fallback.
    m_validParentMap.put(Table.getTag(), Table.getAttributeMap());
    m_attributeMap = new HashMap();
  }

}
