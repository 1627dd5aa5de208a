package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class ParamDef extends DocBookElement {
    
    static private Logger logger = Logger.getLogger(ParamDef.class);
    /**
     * Constructor does nothing special, just sets the tag for the xml 
     * docbook element to what we want
     */
    public ParamDef() {
        // No format type is set here, so whatever DocBookElement sets by default is kept.
        super("paramdef");
    }
}
