/*
 * Builds the meta node as an empty element with format type 2, the same setup as Link, and accepts
 * it only when its parent passes the map check against head. There is no other branch, so any
 * other parent, Root included, makes validate() return false.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Meta extends ReplaceElement
  {
    private static final String m_tag = "meta";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Meta.class);

    public Meta()
      {
        setNodeName(m_tag);
        setFormatType(2);
        isEmpty(true);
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
        m_validParentMap = new HashMap();
        m_validParentMap.put(Head.getTag(), Head.getAttributeMap());
      }


  }
