/*
 * Models the dt term element, which validates only when its parent is a dl. Unlike Dl or Div it
 * has no Root fallback, so a dt anywhere else fails validation.
 */
package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Dt Element
// ---------------------------------------------------------------------
public class Dt
    extends ReplaceElement
{
    static private Logger logger = Logger.getLogger(Dt.class);
    
    private static final String m_tag = "dt";
    
    private static HashMap     m_validParentMap = new HashMap();
    static {
        // Dl.getTag() is the sole key, so this table holds one entry.
        m_validParentMap.put(Dl.getTag(),
                             Dl.getAttributeMap());
    }

    public Dt() {
	setNodeName(m_tag);
	setFormatType(2);
    }

    public void init() {}
    
    public static String getTag() { return m_tag; }

    public boolean validate()
    {
        if (validate(m_validParentMap)) {
            return true;
        }
        
        return false;
    }
}
