/*
 * Models the html element, accepted only under a parent named as Root's tag. When that inherited
 * map check succeeds, validate also appends to the parent a DocumentType whose root element is
 * html and whose public identifier is the HTML 4.01 Transitional one.
 */
package com.mf.tag.html;

import com.mf.tag.DocumentType;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * <p>Constraints
 * 1. Parent must be Root
 * </p>
 */

public class Html extends StrictElement {

    private static Logger logger = Logger.getLogger(Html.class);

    private static final String m_tag            = "html";
    private static HashMap m_validParentMap      = new HashMap();

    static {
        m_validParentMap.put(Root.getTag(), Root.getAttributeMap());
    }

    public Html() {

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
            // Append an HTML 4.01 Transitional doctype to the parent.
            DocumentType dtd = new DocumentType();
            dtd.setRootElement(m_tag);
            dtd.setPublicId("-//W3C//DTD HTML 4.01 Transitional//EN");
            // Added on each successful call; a failed check adds nothing to the parent.
            m_parent.appendChild(dtd);
            
            return true;
        }

        return false;
    }

}
