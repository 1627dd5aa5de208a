package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Note extends DocBookElement  {
    static private Logger logger = Logger.getLogger(Note.class);
    
    private static String m_tag = "note";
    
    public static String getTag() {return m_tag;}
    
    /**
     * Returns a fresh empty map on each call, so Para's parent table holds its own copy for a note
     * parent.
     */
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /**
     * Sets the tag and the format type for the
     * docbook element to what we want
     */
    public Note() {
        super("note");
        setFormatType(3);
    }
    
    /**
     * The given text becomes a Title child, whose parent is set before it is appended.
     */
    public Note(String note) {
        super("note");
        Title title = new Title(note);
        title.setParent(this);
        appendChild(title);
        setFormatType(3);
    }
}
