/*
 * Models a br element accepted under any parent in the shared block and inline maps or under a
 * Caption; otherwise a Body or Root parent is accepted by placing it in a new Div pushed onto
 * m_nodeStack, and other parents are rejected.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Title: com.mf.tag.html.Br</p>
 *
 * <p>Description: Represents the HTML br tag. </p>
 * <p>formatType INLINE<p>
 */
public class Br extends InlineElement {
  private static Logger logger = Logger.getLogger(Br.class);
  private static final String m_tag = "br";

  private static HashMap m_validParentMap = new HashMap();

  public Br() {
    setNodeName(m_tag);
    isEmpty(true);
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
    m_validParentMap.putAll(m_blockElementMap);
    m_validParentMap.putAll(m_inlineElementMap);
    // Caption is added on top of the shared maps, so a br directly in a caption passes the first
    // check without a Div.
    m_validParentMap.put(Caption.getTag(), Caption.getAttributeMap());
  }

}
