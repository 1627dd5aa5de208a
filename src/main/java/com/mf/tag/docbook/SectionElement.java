package com.mf.tag.docbook;

import com.mf.tag.Element;
import com.mf.tag.Node;
import com.mf.tag.NodeList;

import org.apache.log4j.Logger;

/**
 * The SectionElement class encapsulates the container elements of docbook
 * documents that organize the structure of the document.
 * 
 * @see DocBook
 */

public class SectionElement extends DocBookElement {
	private static Logger logger = Logger.getLogger(SectionElement.class);
	
	/**
	 * The tag name comes from each subclass, for example "sect2" or "sect5".
	 */
	public SectionElement(String tagName) {
		super(tagName);
	}

	/**
	 * hasContentChildren. Returns true if this section actually has element
	 * children besides a title.
	 * 
	 * @return boolean
	 */
	public boolean hasContentChildren() {
		// Text nodes are not counted, so a section holding only a title and text returns false.
		NodeList childNodes = getChildNodes();
		int count = 0;
		
		// The length is read once before the loop; the loop does not change the list.
		for (int i=0, len=childNodes.getLength(); i<len; i++) {
			Node child = childNodes.item(i);
			
			if ((child instanceof Element) && !(child instanceof Title)) {
				count++;
			}
		}
		
		// With no children, or only Title and non-Element nodes, count stays 0 and the result is
		// false.
		if (count > 0) return true;
		else return false;
	}
	
}
