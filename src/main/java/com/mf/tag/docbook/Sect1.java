package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Sect1  extends SectionElement {
    static private Logger logger = Logger.getLogger((Sect1.sect1Class == null) ? (sect1Class = loadClass("com.mf.tag.docbook.Sect1")) : Sect1.sect1Class);
    
    private static final String tagName = "sect1";
    
    public Sect1() {
        super(tagName);
        setFormatType(3);
        isContentModel(true);
    }
    
    public Sect1(String text) {
        this();
        appendChild(new Title(text));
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
    
    static Class sect1Class;
}
