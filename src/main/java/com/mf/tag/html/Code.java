/*
 * Models a code element accepted under any parent in the shared block and inline maps; otherwise a
 * Body or Root parent is accepted through a new Div holding it, pushed onto m_nodeStack, and other
 * parents are rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Code</p>
 *
 * <p>Description: Represents the HTML code tag. </p>
 * <p>formatType INLINE<p>
 */
public class Code extends InlineElement {
  private static Logger logger = Logger.getLogger(Code.class);
  private static final String m_tag = "code";
  private static HashMap m_validParentMap = new HashMap();

  public Code() {
    setNodeName(m_tag);
    setFormatType(1);
  }

  public static String getTag() {
    return m_tag;
  }

  /**
   * See the superclass com.mf.tag.html.HTMLElement.init.
   */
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
    // The entries are copied at class setup, so tags added to the shared maps later do not reach
    // this map.
    m_validParentMap.putAll(m_blockElementMap);
    m_validParentMap.putAll(m_inlineElementMap);
  }

}
