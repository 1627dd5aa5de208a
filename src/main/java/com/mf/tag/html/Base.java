/*
 * An empty HTML base element with format type 1, accepted only under a Head parent. Unlike its
 * neighbours it has no public getTag, and validate returns false for any other parent.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Base
 */
public class Base extends ReplaceElement {
  private static Logger logger =
    Logger.getLogger(Base.class);

  private static final String m_tag = "base";

  // Valid Parent Map
  private static HashMap m_validParentMap = new HashMap();
  static {
    m_validParentMap.put(Head.getTag(), Head.getAttributeMap());
  }

  public Base() {
    setNodeName(m_tag);
    setFormatType(1);
    isEmpty(true);
  }

  public void init() {}

  public boolean validate() {
    if (validate(m_validParentMap)) return true;
    return false;
  }
}
