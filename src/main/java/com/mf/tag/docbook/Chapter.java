/*
 * Builds a DocBook chapter element that, like Article, takes elements only, no text; getTag gives
 * its tag name statically.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Chapter extends DocBookElement {
    static private Logger logger = Logger.getLogger(Chapter.class);
    
    private static final String tagName = "chapter";
    
    public Chapter() {
        super(tagName);
        setFormatType(3);
        isContentModel(true);
    }
    
    public static String getTag() {
        return tagName;
    }
}
