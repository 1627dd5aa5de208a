/*
 * Builds a DocBook quote element with format type 1, either empty or holding one text child.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Quote extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(Quote.class);
    
    /**
     * Sets the tag and the format type
     */
    public Quote() {
        super("quote");
        setFormatType(1);
    }
    
    /**
     * Repeats the no-argument setup rather than chaining to it.
     */
    public Quote(String text) {
        super("quote");
        appendChild(text);
        setFormatType(1);
    }
}
