package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Col</p>
 *
 * <p>Description: Represents the HTML col tag. </p>
 * <p>formatType INLINE<p>
 */
public class Col extends ReplaceElement {
  /**
   * Empty element accepted only under table or colgroup; any other parent fails.
   */
  private static Logger logger = Logger.getLogger(Col.class);
  private static final String m_tag = "col";
  private static HashMap m_validParentMap = new HashMap();

  public Col() {
    setNodeName(m_tag);
    setFormatType(1);
    // Marked empty, so it takes no children.
    isEmpty(true);
  }
  public static String getTag() {
    return m_tag;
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

  static {
    m_validParentMap.put(Table.getTag(), Table.getAttributeMap());
    m_validParentMap.put(Colgroup.getTag(), Colgroup.getAttributeMap());
  }

}
