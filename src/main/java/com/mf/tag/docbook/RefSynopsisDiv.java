package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RefSynopsisDiv extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((RefSynopsisDiv.refSynopsisDivClass == null) ? (refSynopsisDivClass = loadClass("com.mf.tag.docbook.RefSynopsisDiv")) : RefSynopsisDiv.refSynopsisDivClass);
    
    private static String m_tag = "refsynopsisdiv";
    
    public static String getTag() {return m_tag;}
    
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public RefSynopsisDiv() {
        super(m_tag);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class refSynopsisDivClass;
}
