package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints 
 * 1. Parent can't be Button.
 */

public class Iframe extends InlineElement {

    /**
     * The logger's class is resolved by name once and cached in iframeClass.
     */
    private static Logger logger = Logger.getLogger(Iframe.iframeClass == null ? (iframeClass = classForName("com.mf.tag.html.Iframe")) : Iframe.iframeClass);

    private static final String m_tag           = "iframe";
    private static HashMap m_validParentMap     = new HashMap();

    /**
     * Starts empty and nothing here fills it, so parents that key on it see no attributes.
     */
    private static HashMap m_attributeMap       = new HashMap();

    static {
        // Block and inline parents are allowed, then button is removed; the removal must come
        // last.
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

    /**
     * Button falls through the map lookup to the shared container rules, which have no case for
     * it, so it ends false.
     */
    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;
        }

        // At the root the element is wrapped in a new Div pushed above it on the node stack.
        if (m_parent instanceof Root) {
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);

            return true;
        }

        return false;
    }

    static Class iframeClass;

    /**
     * A missing class becomes NoClassDefFoundError rather than a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
