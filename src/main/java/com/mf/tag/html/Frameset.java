package com.mf.tag.html;

import java.util.HashMap;

import org.apache.log4j.Logger;

// ---------------------------------------------------------------------
// Frameset Element
// ---------------------------------------------------------------------
public class Frameset
    extends StrictElement
{
    static private Logger logger = Logger.getLogger(Frameset.class);
    
    private static final String m_tag = "frameset";
    
    private static HashMap     m_validParentMap = new HashMap();
    static {
        // A frameset is accepted only when html or another frameset is its parent.
        m_validParentMap.put(Html.getTag(),
                             Html.getAttributeMap());
        m_validParentMap.put(getTag(),
                             getAttributeMap());
    }

    public Frameset() {
	setNodeName(m_tag);
	setFormatType(3);
    }

    public void init() {}
    
    public static String getTag() { return m_tag; }

    public boolean validate() {
        // A frameset fails validation under any parent but html or frameset, including Root.
        if (validate(m_validParentMap)) {
            return true;
        }
        
        return false;
    }
}
