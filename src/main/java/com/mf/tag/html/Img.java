/*
 * Models the empty img inline element, created with default alt and src values and exposing
 * getters for src, alt, width and height. Allowed parents are the merged block and inline maps
 * minus pre and var; validate runs the shared inline check and, for a Root parent only, wraps the
 * element in a Div.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints 
 * 1. Parent can't be Pre or Var
 * 2. Attributes src and alt get default values
 */

public class Img extends InlineElement {

    private static Logger logger = Logger.getLogger(Img.class);

    private static final String m_tag            = "img";
    private static HashMap m_validParentMap      = new HashMap();
    private static HashMap m_attributeMap        = new HashMap();

    static {
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
        m_validParentMap.remove("pre");
        m_validParentMap.remove("var");
    }

    public Img() {
        super();
        setNodeName(m_tag);
        setFormatType(1);
        isEmpty(true);
        
        // Set at construction, so both attributes start with these values.
        setAttribute("alt", "image");
        setAttribute("src", "image.png");
    }

    public static String getTag() {
        return m_tag;
    }
    
    public void init() {
        return;
    }

    public String getSrc() {
        return getAttribute("src");
    }

    public String getAlt() {
        return getAttribute("alt");
    }

    public int getWidth() {
        return getIntAttribute("width");
    }

    public int getHeight() {
        return getIntAttribute("height");
    }

    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;
        }

        if (m_parent instanceof Root) {
            Div div = new Div();
            div.appendChild(this);
            // The failed check left this element on the stack, so it now holds the element then
            // its Div.
            m_nodeStack.push(div);

            return true;
        }

        return false;
    }

}
