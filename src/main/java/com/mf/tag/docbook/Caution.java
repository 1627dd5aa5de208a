package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Caution extends DocBookElement  {
    static private Logger logger = Logger.getLogger((Caution.cautionClass == null) ? (cautionClass = loadClass("com.mf.tag.docbook.Caution")) : Caution.cautionClass);
    
    private static String m_tag = "caution";
    
    public static String getTag() {return m_tag;}
    
    /**
     * Sets the tag and the format type for the
     * docbook element to what we want
     */
    public Caution() {
        super("caution");
        setFormatType(3);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class cautionClass;
}
