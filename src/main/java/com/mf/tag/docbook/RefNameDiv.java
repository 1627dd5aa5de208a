package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefNameDiv extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(RefNameDiv.class);
    
    /**
     * Sets the tag and the format type for the xml
     * docbook element to what we want
     */
    public RefNameDiv() {
        super("refnamediv");
        // Format type 3, the same as RefEntry and Para.
        setFormatType(3);
    }
}
