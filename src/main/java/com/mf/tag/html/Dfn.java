/*
 * Models the dfn inline element. Its static block builds the set of accepted parents from every
 * block and inline tag, and validate() accepts the element under any of them. Failing that, when
 * it sits directly under Body or Root, validate() wraps it in a new Div and pushes that Div onto
 * the shared node stack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Dfn Element
// ---------------------------------------------------------------------
public class Dfn
    extends InlineElement
{
    static private Logger logger = Logger.getLogger(Dfn.class);
    
    private static final String m_tag = "dfn";
    
    private static HashMap m_validParentMap = new HashMap();
    /**
     * Null until the static block replaces it with an empty map, so getAttributeMap() returns an
     * empty map once the class has initialized.
     */
    private static HashMap m_attributeMap = null;
    
    static {
        // All block elements are valid parent
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        
        // All inline elements are valid parent
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);

        m_attributeMap = new HashMap();
    }

    public Dfn() {
	setNodeName(m_tag);
        setFormatType(1);
    }

    public static String getTag() { return m_tag; }

    public static HashMap getAttributeMap() { return m_attributeMap; }

    public void init() {
        
    }
    
    public boolean validate() {
        
        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Body || m_parent instanceof Root) {

            // Directly under body or root: wrap in a div
            Div div = new Div();
            
            div.appendChild(this);
            m_nodeStack.push(div);
            
            return true;
        } else {
            return false;
        }
    }
}
