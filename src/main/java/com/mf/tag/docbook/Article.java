package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Article extends DocBookElement {
    static private Logger logger = Logger.getLogger((Article.articleClass == null) ? (articleClass = loadClass("com.mf.tag.docbook.Article")) : Article.articleClass);
    
    private static final String tagName = "article";
    
    public Article() {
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
    
    static Class articleClass;
}
