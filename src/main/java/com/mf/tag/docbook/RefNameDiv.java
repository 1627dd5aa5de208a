package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefNameDiv extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((RefNameDiv.refNameDivClass == null) ? (refNameDivClass = loadClass("com.mf.tag.docbook.RefNameDiv")) : RefNameDiv.refNameDivClass);
    
    /**
     * Sets the tag and the format type for the xml
     * docbook element to what we want
     */
    public RefNameDiv() {
        super("refnamediv");
        setFormatType(3);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class refNameDivClass;
}
