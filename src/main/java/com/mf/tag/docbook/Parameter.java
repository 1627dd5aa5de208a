package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Parameter extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(Parameter.class);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and appends the given text
     */
    public Parameter(String text) {
        super("parameter");
        // This is the only constructor, so every Parameter starts with the given text as its
        // child.
        appendChild(text);
    }
}
