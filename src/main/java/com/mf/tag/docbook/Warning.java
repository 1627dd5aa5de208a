/*
 * A DocBook warning element with format type 3. It can start with no children, with a title built
 * from a label, or with that title followed by a para holding the description.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Warning
 */
public class Warning extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(Warning.class);

  private static String m_tag = "warning";

  public static String getTag() { return m_tag; }

  /**
   * A new empty map is returned on every call.
   */
  public static HashMap getAttributeMap() {
    HashMap attrs = new HashMap();
    return attrs;
  }

  public Warning() {
    super(m_tag);
    setFormatType(3);
  }

  public Warning(String label) {
    super(m_tag);
    Title t = new Title(label);
    // The parent link is set on the title before the title is appended.
    t.setParent(this);
    appendChild(t);
    setFormatType(3);
  }

  public Warning(String label, String description) {
    super(m_tag);
    Title t = new Title(label);
    t.setParent(this);
    appendChild(t);
    appendChild(new Para(description));
    setFormatType(3);
  }

}
