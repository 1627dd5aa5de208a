package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefEntry extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((RefEntry.refEntryClass == null) ? (refEntryClass = loadClass("com.mf.tag.docbook.RefEntry")) : RefEntry.refEntryClass);
    
    /**
     * Sets the tag and the format type for the xml
     * docbook element to what we want
     */
    public RefEntry() {
        super("refentry");
        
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
    
    static Class refEntryClass;
}
