/*
 * Builds the legend node with format type 2 and accepts it only when the parent map check passes.
 * The map holds a single entry, fieldset, and there is no fallback branch, so every other parent,
 * Root included, makes validate() return false.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Legend extends StrictElement
  {
    private static final String m_tag = "legend";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Legend.class);

    public Legend()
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
        m_validParentMap = new HashMap();
        m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
      }


  }
