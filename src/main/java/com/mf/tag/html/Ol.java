/*
 * Builds the ol node with format type 3, validates its parent against a fixed container list, and
 * adds a Li in closed() when it has no children. A Root parent is accepted without a Div wrapper,
 * as in Menu.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Ol extends Inline2Element
  {
    private static String m_tag = "ol";
    private static HashMap m_validParentMap;
    private static HashMap m_attributeMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Ol.class);


    public Ol()
      {
        setNodeName(m_tag);
        setFormatType(3);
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

        // The map has no root key, so a top-level ol reaches this branch and is kept directly
        // under the root.
        if (m_parent instanceof Root)
          {
            return true;
          }

        return false;

      }
    public void closed()
      {
        // a list needs at least one list item
        if (null == getChildNodes() || getChildNodes().getLength() == 0)
          {
            appendChild(new Li());
          }
      }

    static
      {

        // Same parent list as Menu's, including button; the values are the listed classes'
        // attribute maps, read when Ol is first initialized.
        m_validParentMap = new HashMap();
        m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
        m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
        m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
        m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
        m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
      }



  }
