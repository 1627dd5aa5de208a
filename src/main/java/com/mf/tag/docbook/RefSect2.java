package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RefSect2 extends DocBookElement{
    
    static private Logger logger = Logger.getLogger(RefSect2.class);
    
    private static String m_tag = "refsect2";
    
    public static String getTag() {return m_tag;}
    
    /**
     * Empty map, fresh per call; Para registers it as the attribute map for a refsect2 parent.
     */
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public RefSect2() {
        super(m_tag);
    }
}
