package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Quote extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((Quote.quoteClass == null) ? (quoteClass = loadClass("com.mf.tag.docbook.Quote")) : Quote.quoteClass);
    
    /**
     * Sets the tag and the format type
     */
    public Quote() {
        super("quote");
        setFormatType(1);
    }
    
    public Quote(String text) {
        super("quote");
        appendChild(text);
        setFormatType(1);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class quoteClass;
}
