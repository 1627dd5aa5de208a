package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Secondary extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((Secondary.secondaryClass == null) ? (secondaryClass = loadClass("com.mf.tag.docbook.Secondary")) : Secondary.secondaryClass);
    
    /**
     * Sets the tag for the docbook element to what we want
     * and appends the given text
     */
    public Secondary(String text) {
        super("secondary");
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
    
    static Class secondaryClass;
}
