/*
 * Models the form element with three parts: a fixed parent table that includes form itself, a
 * constructor that sets a default action attribute, and a validate() that accepts listed parents.
 * Under Body or Root, validate() wraps the form in a new Div.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Form Element
// ---------------------------------------------------------------------
public class Form
    extends ReplaceElement
{
    static private Logger logger = Logger.getLogger(Form.class);
    
    private static final String m_tag = "form";
    
    /**
     * Declared before the static block, so that the parent maps of other elements, whose static
     * blocks may run while this class is still initializing, never read null here.
     */
    private static HashMap     m_attributeMap = new HashMap();
    /**
     * Holds the same parents as Div's table, minus button. getAttributeMap() here returns the map
     * declared just above.
     */
    private static HashMap     m_validParentMap = new HashMap();
    static {
        m_validParentMap.put(Applet.getTag(),
                             Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(),
                             Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(),
                             Body.getAttributeMap());
        m_validParentMap.put(Center.getTag(),
                             Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(),
                             Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(),
                             Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(),
                             Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(),
                             Fieldset.getAttributeMap());
        m_validParentMap.put(getTag(),
                             getAttributeMap());
        m_validParentMap.put(Iframe.getTag(),
                             Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(),
                             Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(),
                             Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(),
                             Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(),
                             Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(),
                             Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(),
                             Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(),
                             Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(),
                             Th.getAttributeMap());
    }

    public Form() {
	setNodeName(m_tag);
	// Format type 1 is the value the inline elements Dfn and Font use, not the 3 used by Div and
	// Dl.
	setFormatType(1);

        // Every new Form starts with an action of "#".
        setAttribute("action", "#");
    }

    public static String getTag() { return m_tag; }

    public static HashMap getAttributeMap() { return m_attributeMap; }

    public void init() {
        
    }
    
    public boolean validate()
    {
        // Under a listed parent nothing is pushed. The node stack is touched only in the Body or
        // Root branch.
        if (validate(m_validParentMap)) {
            return true;
        } else if (m_parent instanceof Body || m_parent instanceof Root) {
            // Directly under body or root: wrap in a div
            Div div = new Div();
            
            div.appendChild(this);
            // Dfn and Font push only the Div, but this pushes the form first and the Div second.
            // The Div therefore ends on top of the stack with the form beneath it, and swapping
            // the two pushes changes which node is on top.
            m_nodeStack.push(this);
            m_nodeStack.push(div);
            
            return true;
        } else {
            return false;
        }
    }
}
