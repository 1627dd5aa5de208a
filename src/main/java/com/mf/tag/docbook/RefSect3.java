package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class RefSect3 extends DocBookElement{
    
    static private Logger logger = Logger.getLogger((RefSect3.refSect3Class == null) ? (refSect3Class = loadClass("com.mf.tag.docbook.RefSect3")) : RefSect3.refSect3Class);
    
    private static String m_tag = "refsect3";
    
    public static String getTag() {return m_tag;}
    
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public RefSect3() {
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
    
    static Class refSect3Class;
}
