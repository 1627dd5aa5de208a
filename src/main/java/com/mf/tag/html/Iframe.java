/*
 * Models the iframe inline element, allowed under any parent in the merged block and inline maps
 * except one named button; validate runs the shared inline check and, for a Root parent only,
 * falls back to wrapping the element in a new Div.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints 
 * 1. Parent can't be Button.
 */

public class Iframe extends InlineElement {

    private static Logger logger = Logger.getLogger(Iframe.class);

    private static final String m_tag           = "iframe";
    private static HashMap m_validParentMap     = new HashMap();

    /**
     * Never filled here; Hr stores it as a parent-map value, and that lookup only needs the value
     * to be non-null.
     */
    private static HashMap m_attributeMap       = new HashMap();

    static {
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
        m_validParentMap.remove("button");
    }

    public Iframe() {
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

        if (m_parent instanceof Root) {
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
        }

        return false;
    }

}
