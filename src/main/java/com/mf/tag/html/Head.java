/*
 * Models the head element: the constructor names the node and sets format type 3, and validate
 * accepts it only when the inherited map check passes for a parent named as Html's tag.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints
 * 1. Parent must be Html
 */

public class Head extends ReplaceElement {

    private static Logger logger = Logger.getLogger(Head.class);

    private static final String m_tag            = "head";
    /**
     * Keyed by parent tag name; only the Html entry is ever added.
     */
    private static HashMap m_validParentMap      = new HashMap();
    
    static {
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

    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;   
        }
        return false;
    }

}
