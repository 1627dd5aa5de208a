package com.mf.tag.html;

import com.mf.tag.Text;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Fieldset Element
// ---------------------------------------------------------------------
public class Fieldset
    extends ReplaceElement
{
    static private Logger logger = Logger.getLogger(Fieldset.class);
    
    private static final String m_tag = "fieldset";
    
    /**
     * Declared before the static block, so that the parent maps of other elements, whose static
     * blocks may run while this class is still initializing, never read null here.
     */
    private static HashMap     m_attributeMap = new HashMap();
    private static HashMap     m_validParentMap = new HashMap();
    static {
        m_validParentMap.put(Applet.getTag(),
                             Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(),
                             Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(),
                             Body.getAttributeMap());
        m_validParentMap.put(Center.getTag(),
                             Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(),
                             Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(),
                             Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(),
                             Div.getAttributeMap());
        // A fieldset may nest inside another fieldset through this entry.
        m_validParentMap.put(getTag(),
                             getAttributeMap());
        m_validParentMap.put(Form.getTag(),
                             Form.getAttributeMap());
        m_validParentMap.put(Iframe.getTag(),
                             Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(),
                             Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(),
                             Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(),
                             Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(),
                             Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(),
                             Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(),
                             Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(),
                             Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(),
                             Th.getAttributeMap());
    }

    public Fieldset() {
	setNodeName(m_tag);
	setFormatType(3);
    }

    public static String getTag() { return m_tag; }

    public static HashMap getAttributeMap() { return m_attributeMap; }

    public void init() {
        
    }
    
    public boolean validate()
    {
        // A fieldset is accepted under the listed parents or under Root. It is never wrapped.
        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Root) {
            m_nodeStack.push(this);
            return true;
        }
        
        return false;
    }

    public void closed()
    {
        // This step ensures a fieldset always has a legend. If no child is a Legend, including
        // when there are no children, a legend with the text "Legend" is inserted at index 0.
        // Any existing children are kept after it.
        if (!hasLegend()) {
            appendChild(0, new Legend().appendChild(new Text("Legend")));
        }
    }

    /**
     * Returns true when one of the children is a legend.
     */
    public boolean hasLegend()
    {
        for (int i = 0; i < getChildNodes().size(); i++) {
            if (getChildNodes().get(i) instanceof Legend) {
                return true;
            }
        }
        return false;
    }
}
