package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Row extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(Row.class);
    
    /**
     * Sets the tag and the format type for the xml
     * docbook element to what we want
     */
    public Row() {
        super("row");
        // Format type 3, as for container elements such as Para and Note.
        setFormatType(3);
    }
}
