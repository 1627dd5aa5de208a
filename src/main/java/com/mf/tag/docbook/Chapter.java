package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Chapter extends DocBookElement {
    static private Logger logger = Logger.getLogger((Chapter.chapterClass == null) ? (chapterClass = loadClass("com.mf.tag.docbook.Chapter")) : Chapter.chapterClass);
    
    private static final String tagName = "chapter";
    
    public Chapter() {
        super(tagName);
        setFormatType(3);
        isContentModel(true);
    }
    
    public static String getTag() {
        return tagName;
    }
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class chapterClass;
}
