package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Secondary extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(Secondary.class);
    
    /**
     * Sets the tag for the docbook element to what we want
     * and appends the given text
     */
    public Secondary(String text) {
        super("secondary");
        // This is the only constructor, so every Secondary starts with the given text as its
        // child.
        appendChild(text);
    }
}
