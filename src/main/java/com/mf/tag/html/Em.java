package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Em Element
// ---------------------------------------------------------------------
public class Em
    extends InlineElement
{
    static private Logger logger = Logger.getLogger(Em.class);
    
    private static final String m_tag = "em";
    
    /**
     * This map starts as every block and inline tag. The rules below then adjust it.
     */
    private static HashMap m_validParentMap = new HashMap();
    
    static {
        // All block elements are valid parent
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        
        // All inline elements are valid parent
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);

        // Extra exception - Caption
        m_validParentMap.put(Caption.getTag(), Caption.getAttributeMap());

        // Exception - Var
        m_validParentMap.remove("var");
    }

    public Em() {
	setNodeName(m_tag);
        setFormatType(1);
    }

    public void init() {
        
    }
    
    public static String getTag() { return m_tag; }

    public boolean validate() {
        
        // An em is accepted under any listed parent. Under body or root it is wrapped in a new div
        // and kept; under any other parent it is rejected.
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
