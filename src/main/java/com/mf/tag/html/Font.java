/*
 * Models the font inline element, which may sit under any block or inline tag except pre. When its
 * parent is Body or Root, it is wrapped in a new Div that is pushed onto the shared node stack.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Font Element
// ---------------------------------------------------------------------
public class Font
    extends InlineElement
{
    static private Logger logger = Logger.getLogger(Font.class);
    
    private static final String m_tag = "font";
    
    private static HashMap m_validParentMap = new HashMap();
    private static HashMap m_attributeMap = null;
    
    static {
        // All block elements are valid parent
        m_validParentMap.putAll(HTMLElement.m_blockElementMap);
        
        // All inline elements are valid parent
        m_validParentMap.putAll(HTMLElement.m_inlineElementMap);
        // Removed after both putAll calls, so pre stays excluded even if the block or inline map
        // holds it. Removing a key that is absent does nothing.
        m_validParentMap.remove(Pre.getTag());

        m_attributeMap = new HashMap();
    }

    public Font() {
	setNodeName(m_tag);
        setFormatType(1);
    }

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
