package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Primary extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(Primary.class);
    
    /**
     * Sets the tag for the docbook element to what we want
     * and appends the given text
     */
    public Primary(String text) {
        super("primary");
        // This is the only constructor, so every Primary starts with the given text as its child.
        appendChild(text);
    }
}
