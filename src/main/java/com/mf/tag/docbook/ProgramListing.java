package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class ProgramListing extends DocBookElement {
    static private Logger logger = Logger.getLogger(ProgramListing.class);
    
    private static final String m_tag = "programlisting";
    
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and marks its content as literal
     */
    public ProgramListing() {
        super(m_tag);
        setFormatType(3);
        // Content is literal, as for Screen; the text constructor chains here and so gets the same
        // settings.
        isLiteral(true);
    }
    
    public ProgramListing(String text) {
        this();
        appendChild(text);
    }
    
    /**
     * Stores the width as an Integer attribute and returns this for chaining, e.g. new
     * ProgramListing(text).setWidth(72).
     */
    public ProgramListing setWidth(int width) {
        setAttribute("width", new Integer(width));
        return this;
    }
    
    public static String getTag() {
        return m_tag;
    }
}
