package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefEntry extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(RefEntry.class);
    
    /**
     * Sets the tag and the format type for the xml
     * docbook element to what we want
     */
    public RefEntry() {
        super("refentry");
        
        // Same format type 3 as RefNameDiv; RefName and RefPurpose keep the default.
        setFormatType(3);
    }
}
