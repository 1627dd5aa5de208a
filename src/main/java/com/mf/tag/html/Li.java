/*
 * Builds the li node with format type 2; validate() has no fallback branch, so the node is
 * accepted only when the map check passes.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Li extends StrictElement
  {
    private static final String m_tag = "li";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Li.class);

    public Li()
      {
        setNodeName(m_tag);

        setFormatType(2);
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

        return false;
      }
    static
      {
        // Only the four list containers dir, menu, ol and ul are keyed here; Menu and Ol each
        // append a new Li from closed() when they have no children.
        m_validParentMap = new HashMap();
        m_validParentMap.put(Dir.getTag(), Dir.getAttributeMap());
        m_validParentMap.put(Menu.getTag(), Menu.getAttributeMap());
        m_validParentMap.put(Ol.getTag(), Ol.getAttributeMap());
        m_validParentMap.put(Ul.getTag(), Ul.getAttributeMap());
      }


  }
