/*
 * A DocBook variablelist element with format type 3. On closing with no children, it adds one
 * varlistentry holding a term and a listitem with a simpara.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * VariableList
 */
public class VariableList extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(VariableList.class);

  private static String m_tag = "variablelist";

  public static String getTag() { return m_tag; }

  /**
   * A new empty map is built on every call, so callers get no attributes and share nothing.
   */
  public static HashMap getAttributeMap() {
    HashMap attrs = new HashMap();
    return attrs;
  }

  public VariableList() {
    super(m_tag);
    setFormatType(3);
  }

  public void closed() {
    if (getChildNodes() == null || getChildNodes().size() == 0) {
      appendChild(new VarListEntry().appendChild(new Term()).appendChild(new ListItem().appendChild(new SimPara())));
    }
  }

}
