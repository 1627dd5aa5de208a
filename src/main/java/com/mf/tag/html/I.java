/*
 * Models the i inline element. Its allowed parents are the merged block and inline maps plus
 * Caption, minus the name var; validate first runs the shared inline check, then wraps the element
 * in a new Div when the parent is Body or Root.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints
 * 1. Parent can't be Var.
 */

public class I extends InlineElement {

    private static Logger logger = Logger.getLogger(I.class);

    private static final String m_tag            = "i";
    private static HashMap m_validParentMap      = new HashMap();
    
    static {
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
        m_validParentMap.put(Caption.getTag(), Caption.getAttributeMap());
        // Removed after the merges, so var stays out even if either shared map holds it.
        m_validParentMap.remove("var");
    }

    public I() {
        super();
        setNodeName(m_tag);
        setFormatType(1);
    }

    public void init() {
        return;   
    }
    
    public static String getTag() {
        return m_tag;
    }

    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;
        }

        // Special case when I is in Body or Root
        if ((m_parent instanceof Body) || (m_parent instanceof Root)) {
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
        }

        return false;
    }
    
}
