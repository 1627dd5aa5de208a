/*
 * Builds the object inline node with format type 1 and validates its parent against the block and
 * inline element maps plus head, minus pre. A Body or Root parent that the map does not accept is
 * wrapped in a Div pushed onto m_nodeStack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Object extends InlineElement
  {
    private static final String m_tag = "object";
    private static HashMap m_validParentMap;
    private static HashMap m_attributeMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Object.class);

    public Object()
      {
        setNodeName(m_tag);
        setFormatType(1);
      }
    public static String getTag()
      {
        return m_tag;
      }
    public static HashMap getAttributeMap()
      {
        return m_attributeMap;
      }
    public void init()
      { }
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
        m_validParentMap.putAll(m_blockElementMap);
        m_validParentMap.putAll(m_inlineElementMap);
        // Head is added so an object may sit in the document head, and pre is removed so an object
        // placed in a pre block finds no entry and fails validate().
        m_validParentMap.put(Head.getTag(), Head.getAttributeMap());
        m_validParentMap.remove("pre");

        m_attributeMap = new HashMap();
      }



  }
