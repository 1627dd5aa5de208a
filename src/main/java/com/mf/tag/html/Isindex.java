/*
 * Builds the isindex node as an empty element and decides whether it may sit under its current
 * parent. validate() refuses a Dir or Menu parent outright, then tries the static parent map
 * filled in the class initializer. For a Root parent it wraps the node in a new Div pushed onto
 * m_nodeStack, and it rejects any other parent.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Isindex extends Inline2Element
  {
    private static final String m_tag = "isindex";
    /**
     * Keyed by permitted parent tag names; each value is that parent class's own attribute map,
     * read once when this class is initialized.
     */
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Isindex.class);

    public Isindex()
      {
        setNodeName(m_tag);
        isEmpty(true);
      }
    public static String getTag()
      {
        return m_tag;
      }

    public void init()
      {


      }

    public boolean validate()
      {

        // Checked ahead of the map, so a Dir or Menu parent is refused whatever the map holds.
        if (m_parent instanceof Dir || m_parent instanceof Menu)
          {
            return false;
          } else if (validate(m_validParentMap))
          {
            return true;
          }
        if (m_parent instanceof Root)
          {
            // wrap in a div so it is not placed directly under the root
            Div div = new Div();
            // The node goes inside the div and the div, not the node, is pushed, yet true is
            // returned so the node still counts as placed.
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
          }
        return false;
      }

    static
      {
        m_validParentMap = new HashMap();
        m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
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
