/*
 * Builds the noframes node and validates its parent against a fixed list of container tags. It
 * wraps the node in a Div pushed onto m_nodeStack when the parent is Root and rejects every other
 * parent. The constructor sets only the node name, and init() does nothing.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Noframes extends Inline2Element
  {
    private static final String m_tag = "noframes";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Noframes.class);

    public Noframes()
      {
        setNodeName(m_tag);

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

        if (validate(m_validParentMap))
          {
            return true;
          }
        // Reached only after the map check fails; root is not among the keys, so a Root parent
        // always ends up wrapped.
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

    static
      {
        // Same list as Menu's and Ol's but without noframes itself, so a noframes directly inside
        // another noframes has no entry; noscript and button are both listed.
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
        m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
      }


  }
