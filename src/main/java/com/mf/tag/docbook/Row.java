package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Row extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((Row.rowClass == null) ? (rowClass = loadClass("com.mf.tag.docbook.Row")) : Row.rowClass);
    
    /**
     * Sets the tag and the format type for the xml
     * docbook element to what we want
     */
    public Row() {
        super("row");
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
    
    static Class rowClass;
}
