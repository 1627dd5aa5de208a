package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RefSynopsisDiv extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(RefSynopsisDiv.class);
    
    private static String m_tag = "refsynopsisdiv";
    
    public static String getTag() {return m_tag;}
    
    /**
     * Empty map, fresh per call; Para registers it under this tag as an accepted parent of a Para.
     */
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public RefSynopsisDiv() {
        super(m_tag);
    }
}
