package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RefSect3 extends DocBookElement{
    
    static private Logger logger = Logger.getLogger(RefSect3.class);
    
    private static String m_tag = "refsect3";
    
    public static String getTag() {return m_tag;}
    
    /**
     * Empty map, fresh per call; Para registers it as the attribute map for a refsect3 parent.
     */
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public RefSect3() {
        super(m_tag);
    }
}
