package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Caution extends DocBookElement  {
    static private Logger logger = Logger.getLogger(Caution.class);
    
    private static String m_tag = "caution";
    
    /**
     * Returns the same "caution" that the constructor passes as a literal.
     */
    public static String getTag() {return m_tag;}
    
    /**
     * Sets the tag and the format type for the
     * docbook element to what we want
     */
    public Caution() {
        super("caution");
        setFormatType(3);
    }
}
