/*
 * Models the h1 heading, which reports level 1 and accepts the same parent tags as Div, or Root
 * directly. For any other parent it hands the decision to HeaderElement's version of validate().
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class H1 extends HeaderElement {
    static private Logger logger = Logger.getLogger(H1.class);
    
    /**
     * Returned by getLevel(). Being static and final, it is 1 for every H1.
     */
    protected static final int  m_level = 1;

    private static final String m_tag = "h1";
    
    private static HashMap     m_validParentMap = new HashMap();
    static {
        // One entry per parent tag, the same nineteen as Div's table.
        m_validParentMap.put(Applet.getTag(),      Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(),  Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(),        Body.getAttributeMap());
        m_validParentMap.put(Button.getTag(),      Button.getAttributeMap());
        m_validParentMap.put(Center.getTag(),      Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(),          Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(),         Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(),         Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(),    Fieldset.getAttributeMap());
        m_validParentMap.put(Form.getTag(),        Form.getAttributeMap());
        m_validParentMap.put(Iframe.getTag(),      Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(),         Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(),          Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(),         Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(),    Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(),    Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(),      Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(),          Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(),          Th.getAttributeMap());
    }
    
    
    /**
     * Only the node name is set here. Unlike the other elements in this document, this constructor
     * makes no setFormatType call.
     */
    public H1() {
	setNodeName(m_tag);
    }

    public static String getTag() { return m_tag; }

    public void init() {
        
    }
    
    public int getLevel() { return m_level; }

    public boolean validate() {

        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Root) {
            return true;
        }

        // Reached only when the parent is neither listed nor Root. The result is whatever
        // HeaderElement.validate() returns, so an unlisted parent is not rejected here outright.
        return super.validate();
    }
}
