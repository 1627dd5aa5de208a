package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Screen extends DocBookElement {
    static private Logger logger = Logger.getLogger(Screen.class);
    
    /**
     * Sets the tag for the xml docbook element to what we want
     * and marks its content as literal
     */
    public Screen() {
        super("screen");
        setFormatType(3);
        // Literal content as for ProgramListing; the text constructor chains here and adds its
        // argument as the first line.
        isLiteral(true);
    }
    
    
    
	/**
	* constructor with first line of screen text
	*/
	public Screen(String textline) {
        this();
        appendChild(textline);
    }

}
