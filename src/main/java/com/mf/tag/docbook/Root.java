package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Root extends DocBookElement {
    static private Logger logger = Logger.getLogger((Root.rootClass == null) ? (rootClass = loadClass("com.mf.tag.docbook.Root")) : Root.rootClass);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and marks it as the root element
     */
    public Root() {
        super(".");
        m_isRoot = true;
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
    
    static Class rootClass;
}
