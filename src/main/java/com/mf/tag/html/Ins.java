/*
 * Models the ins inline element, allowed under any parent in the merged block and inline maps
 * except one named button; validate tries the shared inline check, then wraps the element in a new
 * Div when the parent is Body or Root.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints 
 * 1. Parent can't be Button.
 */

public class Ins extends InlineElement {

    private static Logger logger = Logger.getLogger(Ins.class);

    private static final String m_tag        = "ins";
    private static HashMap m_validParentMap  = new HashMap();

    /**
     * Stays empty; Hr stores it as a parent-map value, and that lookup only needs a non-null
     * value.
     */
    private static HashMap m_attributeMap    = new HashMap();

    static {
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
        m_validParentMap.remove("button");
    }

    public Ins() {
        super();
        setNodeName(m_tag);
        setFormatType(1);
    }

    public static String getTag() {
        return m_tag;
    }

    public static HashMap getAttributeMap() {
        return m_attributeMap;
    }

    public void init() {
        return;
    }

    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;
        }

        // This ins element is in a Body or Root element.
        if ((m_parent instanceof Body) || (m_parent instanceof Root)) {

            // Wrap it in a Div
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
        }

        return false;
    }

}
