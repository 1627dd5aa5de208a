package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefPurpose extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(RefPurpose.class);
    
    private static String m_tag = "refpurpose";
    
    /**
     * Constructor does nothing special, just sets the tag for the xml 
     * docbook element to what we want
     */
    public RefPurpose() {
        // Uses a literal equal to m_tag, so both constructors give the same tag only while the two
        // strings match.
        super("refpurpose");
    }
    
    public RefPurpose(String refpurpose) {
        super(m_tag);
        appendChild(refpurpose);
    }
    
    public static String getTag() {return m_tag;}
}
