/*
 * Builds the menu node, validates its parent against a fixed list of container tags, and gives it
 * a Li if it has no children when closed() runs. Unlike Isindex, Noframes and Noscript, a Root
 * parent is accepted as is, with no Div wrapper and nothing pushed onto m_nodeStack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Menu extends Inline2Element
  {
    private static final String m_tag = "menu";
    private static HashMap m_validParentMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Menu.class);

    public Menu()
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
        // Root passes without wrapping, so the menu stays directly under the root.
        if (m_parent instanceof Root)
          {
            return true;
          }
        return false;

      }
    public void closed()
      {
        // a menu needs at least one list item
        if (null == getChildNodes() || getChildNodes().size() == 0)
          {
            appendChild(new Li());
          }
      }
    static
      {
        // Keys are the allowed parent tags and values are those classes' attribute maps; the list
        // matches Ol's and includes button, which Isindex's list does not.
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
