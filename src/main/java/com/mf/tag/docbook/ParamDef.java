package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class ParamDef extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((ParamDef.paramDefClass == null) ? (paramDefClass = loadClass("com.mf.tag.docbook.ParamDef")) : ParamDef.paramDefClass);
    /**
     * Constructor does nothing special, just sets the tag for the xml 
     * docbook element to what we want
     */
    public ParamDef() {
        super("paramdef");
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class paramDefClass;
}
