package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class OrderedList extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(OrderedList.class);
    
    private static String m_tag = "orderedlist";
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public OrderedList() {
        super(m_tag);
    }
    
    public static String getTag() {return m_tag;}
    
    /**
     * A new empty map per call; Para stores it as the attribute map for an orderedlist parent.
     */
    public static HashMap getAttributeMap() {return new HashMap();}
}
