/*
 * Builds the label inline node with format type 1 and validates its parent against the block and
 * inline element maps, minus button and label. It wraps the node in a Div when the parent is Root.
 * getAttributeMap() hands out the class's empty static attribute map itself.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Label extends InlineElement
  {
    private static final String m_tag = "label";
    private static HashMap m_validParentMap;
    private static HashMap m_attributeMap;

    private static Logger logger = org.apache.log4j.Logger.getLogger(Label.class);

    public Label()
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
      {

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
    static
      {
        m_validParentMap = new HashMap();
        m_validParentMap.putAll(m_blockElementMap);
        m_validParentMap.putAll(m_inlineElementMap);
        // With these keys removed, a parent tagged button or label has no entry in the map, and
        // because such a parent is not Root either, validate() returns false for a label placed
        // inside one of them.
        m_validParentMap.remove("button");
        m_validParentMap.remove(getTag());

        m_attributeMap = new HashMap();
      }


  }
