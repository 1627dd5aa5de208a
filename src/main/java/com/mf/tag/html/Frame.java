/*
 * Models the frame element, which validates only under a frameset. With no fallback branch, every
 * other parent, Root included, makes validate() return false.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Frame Element
// ---------------------------------------------------------------------
public class Frame
    extends StrictElement
{
    static private Logger logger = Logger.getLogger(Frame.class);
    
    private static final String m_tag = "frame";
    
    private static HashMap     m_validParentMap = new HashMap();
    static {
        // The sole key is frameset's tag.
        m_validParentMap.put(Frameset.getTag(),
                             Frameset.getAttributeMap());
    }

    public Frame() {
	setNodeName(m_tag);
	// Format type 2, the same value Dt uses.
	setFormatType(2);
    }

    public void init() {}
    
    public static String getTag() { return m_tag; }

    public boolean validate() {
        if (validate(m_validParentMap)) {
            return true;
        }
        
        return false;
    }
}
