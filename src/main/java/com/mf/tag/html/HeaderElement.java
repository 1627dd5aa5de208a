/*
 * Abstract base for levelled elements, whose validation accepts only a parent of type A.
 */
package com.mf.tag.html;

abstract public class HeaderElement extends StrictElement {
    abstract public int getLevel();
    
    public boolean validate() {
        if (m_parent instanceof A) {
            return true;
        }
        return false;
    }

}
