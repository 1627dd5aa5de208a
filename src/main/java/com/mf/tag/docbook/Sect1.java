/*
 * Builds a DocBook sect1 section with format type 3 and content-model mode turned on.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Sect1  extends SectionElement {
    static private Logger logger = Logger.getLogger(Sect1.class);
    
    private static final String tagName = "sect1";
    
    public Sect1() {
        super(tagName);
        setFormatType(3);
        isContentModel(true);
    }
    
    /**
     * Chains to the no-argument constructor first, then wraps the text in a Title child rather
     * than adding it as plain text.
     */
    public Sect1(String text) {
        this();
        appendChild(new Title(text));
    }
    
    public static String getTag() {
        return tagName;
    }
}
