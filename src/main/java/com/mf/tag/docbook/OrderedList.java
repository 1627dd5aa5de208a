package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class OrderedList extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((OrderedList.orderedListClass == null) ? (orderedListClass = loadClass("com.mf.tag.docbook.OrderedList")) : OrderedList.orderedListClass);
    
    private static String m_tag = "orderedlist";
    
    /**
     * Constructor does nothing special, just sets the tag for the
     * docbook element to what we want
     */
    public OrderedList() {
        super(m_tag);
    }
    
    public static String getTag() {return m_tag;}
    
    public static HashMap getAttributeMap() {return new HashMap();}
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class orderedListClass;
}
