/*
 * Builds the kbd inline node with format type 1 and validates its parent. Any tag in the shared
 * block or inline element maps is accepted. A Body or Root parent is accepted by wrapping the node
 * in a new Div pushed onto m_nodeStack, and anything else fails.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Kbd extends InlineElement
  {
    private static final String m_tag = "kbd";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Kbd.class);

    public Kbd()
      {
        setNodeName(m_tag);

        setFormatType(1);
      }
    public void init()
      {
      }
    public static String getTag()
      {
        return m_tag;
      }

    public boolean validate()
      {
        if (validate(m_validParentMap))
          {
            return true;
          }

        if (m_parent instanceof Body || m_parent instanceof Root)
          {
            // wrap in a div so it is not placed directly under body or root
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
          }
        return false;
      }

    static
      {
        m_validParentMap = new HashMap();
        // Both maps are merged, so a tag found in either one counts as a valid parent.
        m_validParentMap.putAll(m_blockElementMap);
        m_validParentMap.putAll(m_inlineElementMap);
      }


  }
