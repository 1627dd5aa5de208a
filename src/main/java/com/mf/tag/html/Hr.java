package com.mf.tag.html;

import com.mf.tag.Node;

import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * Constraints
 * 1. Parent can't be Dir or Menu
 * Used for:           Applet, Blockquote, Body, Button, Center, Dd, Del, 
 *                     Div, Fieldset, Form, Iframe, Ins, Li, Map, Noframes, 
 *                     Noscript, Object, Td, Th
 */

public class Hr extends Inline2Element {

    private static Logger logger = Logger.getLogger(Hr.class);

    private static final String m_tag            = "hr";
    private static HashMap m_validParentMap      = new HashMap();

    static {
        // Keys are tag names matched against the parent's node name, so each entry must use the
        // parent class's own getTag value.
        m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
        m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
        m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
        m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
        m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
        m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
        m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
        m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
        m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
        m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
        m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
        m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
        m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
        m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
        m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
        m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
        m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
        m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
        m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
    }

    public Hr() {
        super();
        setNodeName(m_tag);
        // Marked empty, so this element is expected to hold no children.
        isEmpty(true);
    }

    public static String getTag() {
        return m_tag;
    }

    public void init() {
        return;
    }

    public boolean validate() {
        
        // Check illegal parent first: Dir or Menu, or a Li inside one.
        Node list = (m_parent instanceof Li) ? m_parent.getParent() : m_parent;
        if ((list instanceof Dir) || (list instanceof Menu)) {
            return false;   
        }
        
        // The inherited check resets the node stack to hold only this element before any wrapping
        // is pushed.
        if (validate(m_validParentMap)) {
            return true;
        }
        
        // If this element is invalid at root, prepend a parent Div element 
        // to it and continue the parent's element validation.
        if (m_parent instanceof Root) {
            // The new Div is pushed on top of this element, so the caller sees the wrapper above
            // the original node.
            Div div = new Div();
            div.appendChild(this);
            m_nodeStack.push(div);
            return true;
        }
        
        /**
         * If parent is a Li whose own parent is Dir or Menu,
         * this Hr element is invalid at this position.
         */
        if (m_parent instanceof Li) {
            // A Li without a parent yields false here as well.
            Node node = m_parent.getParent();
            if (node == null) {
                return false;   
            }       
            
            if ((node instanceof Dir) || (node instanceof Menu)) {
                return false;
            }
        }
        
        // Every path after the Li check returns false, including a Li under Dir or Menu.
        return false;
    }

}
