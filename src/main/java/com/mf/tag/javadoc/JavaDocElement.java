package com.mf.tag.javadoc;

import com.mf.tag.html.HTMLElement;

/**
 * Abstract class JavaDocElement.
 * 
 * All javadoc elements must extend this abstract class.
 * 
 */
public abstract class JavaDocElement extends HTMLElement {

}
