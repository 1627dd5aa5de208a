/*
 * Builds the map inline node with format type 3 and sets its name attribute to the tag text map.
 * It validates the parent against the block and inline element maps and wraps the node in a Div
 * under Root. closed() gives a map with no children a single Area child.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Map extends InlineElement
  {
    private static final String m_tag = "map";
    private static HashMap m_validParentMap;
    private static HashMap m_attributeMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Map.class);

    public Map()
      {
        setNodeName(m_tag);
        setFormatType(3);
        setAttribute("name", m_tag);
      }
    public void init()
      {
      }
    public static String getTag()
      {
        return m_tag;
      }
    public static HashMap getAttributeMap()
      {
        return m_attributeMap;
      }
    public boolean validate()
      {
        if (validate(m_validParentMap))
          {
            return true;
          }

        if (m_parent instanceof Root)
          {
            // wrap in a div so it is not placed directly under the root
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
          }
        return false;
      }
    public void closed()
      {
        // a map needs at least one area
        if (null == getChildNodes() || getChildNodes().getLength() == 0)
          {
            appendChild(new Area());
          }
      }
    static
      {
        m_validParentMap = new HashMap();
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
        m_attributeMap = new HashMap();
      }



  }
