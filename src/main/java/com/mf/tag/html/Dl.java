/*
 * Models the dl definition list, which shares the parent table and Root fallback of Dir and Div.
 * Its closed() hook gives an empty list a Dt and Dd pair, so it is never closed without items.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Dl Element
// ---------------------------------------------------------------------
public class Dl
    extends Inline2Element
{
    static private Logger logger = Logger.getLogger(Dl.class);
    
    private static final String m_tag = "dl";
    
    /**
     * Keyed by parent tag. Dt is the only element in this document that lists dl as a parent, and
     * its table holds dl alone.
     */
    private static HashMap     m_validParentMap = new HashMap();
    static {
        m_validParentMap.put(Applet.getTag(),
                             Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(),
                             Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(),
                             Body.getAttributeMap());
        m_validParentMap.put(Button.getTag(),
                             Button.getAttributeMap());
        m_validParentMap.put(Center.getTag(),
                             Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(),
                             Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(),
                             Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(),
                             Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(),
                             Fieldset.getAttributeMap());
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

    public Dl() {
	setNodeName(m_tag);
	setFormatType(3);
    }

    public static String getTag() { return m_tag; }

    public void init() {
        
    }
    
    public boolean validate()
    {
        // A dl is accepted under a listed parent or directly under Root. For any other parent it
        // returns false, and nothing is pushed onto the node stack in either case.
        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Root) {
            return true;
        }
        
        return false;
    }

    public void closed()
    {
	// A null child list is treated the same as an empty one.
	if (getChildNodes() == null ||
            getChildNodes().size() == 0)
        {
            // Dt is appended before Dd so the pair keeps term-then-description order. A dl closed
            // while empty ends with exactly these two children.
            appendChild(new Dt());
            appendChild(new Dd());
        }
    }
}
