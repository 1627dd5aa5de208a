/*
 * Builds the link node as an empty element with format type 2 and accepts it only under head, the
 * one key in its parent map. There is no Root or Body fallback, so a link anywhere else fails
 * validate().
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Link extends ReplaceElement
  {
    private static final String m_tag = "link";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Link.class);

    public Link()
      {
        setNodeName(m_tag);

        setFormatType(2);

        isEmpty(true);
      }
    public void init()
      { }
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
        m_validParentMap = new HashMap();
        m_validParentMap.put(Head.getTag(), Head.getAttributeMap());

      }


  }
