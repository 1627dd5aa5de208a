package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints
 * 1. Parent must be Html
 */

public class Head extends ReplaceElement {

    /**
     * The logger's class is resolved by name once and cached in headClass, so later loads reuse
     * it.
     */
    private static Logger logger = Logger.getLogger(Head.headClass == null ? (headClass = classForName("com.mf.tag.html.Head")) : Head.headClass);

    private static final String m_tag            = "head";
    private static HashMap m_validParentMap      = new HashMap();
    
    static {
        // Only the html tag is a valid parent; the map value is never read here, only the key
        // lookup matters.
        m_validParentMap.put(Html.getTag(), Html.getAttributeMap());
    }

    public Head() {
        super();
        setNodeName(m_tag);
        setFormatType(3);
    }

    public static String getTag() {
        return m_tag;
    }

    public void init() {
        return;
    }

    /**
     * Has no fallback wrapping, so any parent other than html fails validation.
     */
    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;   
        }
        return false;
    }

    static Class headClass;

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error raised during static
     * initialisation.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
