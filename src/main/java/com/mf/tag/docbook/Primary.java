package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Primary extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((Primary.primaryClass == null) ? (primaryClass = loadClass("com.mf.tag.docbook.Primary")) : Primary.primaryClass);
    
    /**
     * Sets the tag for the docbook element to what we want
     * and appends the given text
     */
    public Primary(String text) {
        super("primary");
        appendChild(text);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class primaryClass;
}
