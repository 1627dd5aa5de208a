/*
 * Builds a DocBook member element, optionally with one text child, and validates it by passing the
 * inherited check one class-wide map shared by all instances.
 */
package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class Member extends DocBookElement {
    static private Logger logger = Logger.getLogger(Member.class);
    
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
    
    /**
     * The result comes entirely from the inherited check.
     */
    public boolean validate() {
        return validate(m_invalidParentMap);
    }
}
