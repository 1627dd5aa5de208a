package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Root extends DocBookElement {
    static private Logger logger = Logger.getLogger(Root.class);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and marks it as the root element
     */
    public Root() {
        // The tag is a dot rather than a DocBook name. m_isRoot marks the instance, and Para
        // accepts a Root parent without a map lookup.
        super(".");
        m_isRoot = true;
        setFormatType(3);
    }
}
