package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Phrase extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(Phrase.class);
    
    /**
     * Sets the tag and the format type for the
     * docbook element to what we want
     */
    public Phrase() {
        super("phrase");
        // Format type 1 is shared with Quote; elements such as Para, Note and Sect1 use 3.
        setFormatType(1);
    }
}
