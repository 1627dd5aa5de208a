package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefName extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(RefName.class);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and appends the given name
     */
    public RefName(String refName) {
        super("refname");
        // This is the only constructor, so a RefName always starts with the given name as its
        // child.
        appendChild(refName);
    }
}
