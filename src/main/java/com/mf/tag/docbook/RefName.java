package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class RefName extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((RefName.refNameClass == null) ? (refNameClass = loadClass("com.mf.tag.docbook.RefName")) : RefName.refNameClass);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and appends the given name
     */
    public RefName(String refName) {
        super("refname");
        appendChild(refName);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class refNameClass;
}
