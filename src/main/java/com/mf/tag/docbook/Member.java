package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Member extends DocBookElement {
    static private Logger logger = Logger.getLogger((Member.memberClass == null) ? (memberClass = loadClass("com.mf.tag.docbook.Member")) : Member.memberClass);
    
    private static HashMap m_invalidParentMap = new HashMap();
    
    private static String m_tag = "member";
    
    public Member() {
        super(m_tag);
    }
    
    public Member(String text) {
        super(m_tag);
        appendChild(text);
    }
    
    public static String getTag() {
        return m_tag;
    }
    
    public boolean validate() {
        return validate(m_invalidParentMap);
    }
    
    /** loads the class for the specified className */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    static Class memberClass;
}
