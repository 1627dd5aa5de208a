/*
 * Models the div block element, which Dfn, Font and Form create as a wrapper when they land
 * directly under Body or Root. A fixed parent table and validate() decide where a div may sit,
 * accepting any listed tag or Root.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Div Element
// ---------------------------------------------------------------------
public class Div
    extends Inline2Element
{
    static private Logger logger = Logger.getLogger(Div.class);
    
    private static final String m_tag = "div";
    
    /**
     * Keyed by parent tag name, with each parent's attribute map as the value. The list holds the
     * same parents as the tables in Dir, Dl and H1.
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
        // The div's own tag is entered here, so a div nested in a div passes validation.
        // getAttributeMap() is called unqualified and, since Div declares none, it resolves to the
        // inherited one.
        m_validParentMap.put(getTag(),
                             getAttributeMap());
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

    public Div() {
	setNodeName(m_tag);
	setFormatType(3);
    }

    public static String getTag() { return m_tag; }

    public void init() {
        
    }
    
    public boolean validate()
    {
        // Root is accepted with no extra node pushed. Any other parent missing from the table
        // makes validate() return false.
        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Root) {
            return true;
        }
        
        return false;
    }
}
