package com.mf.tag.docbook;

import org.apache.log4j.Logger;

public class Phrase extends DocBookElement {
    
    static private Logger logger = Logger.getLogger((Phrase.phraseClass == null) ? (phraseClass = loadClass("com.mf.tag.docbook.Phrase")) : Phrase.phraseClass);
    
    /**
     * Sets the tag and the format type for the
     * docbook element to what we want
     */
    public Phrase() {
        super("phrase");
        setFormatType(1);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class phraseClass;
}
