package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Parameter extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((Parameter.parameterClass == null) ? (parameterClass = loadClass("com.mf.tag.docbook.Parameter")) : Parameter.parameterClass);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and appends the given text
     */
    public Parameter(String text) {
        super("parameter");
        appendChild(text);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class parameterClass;
}
