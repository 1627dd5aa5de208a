/*
 * Builds a DocBook article element that holds elements only, no text, and is laid out with format
 * type 3.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Article extends DocBookElement {
    static private Logger logger = Logger.getLogger(Article.class);
    
    private static final String tagName = "article";
    
    public Article() {
        super(tagName);
        setFormatType(3);
        isContentModel(true);
    }
    
    public static String getTag() {
        return tagName;
    }
}
