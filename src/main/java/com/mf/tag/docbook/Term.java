package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Term class encapsulates DocBook Term's
 * 
 * @see DocBook
 */

public class Term extends DocBookElement {
	private static Logger logger = Logger.getLogger(Term.class);

	public Term() {
		super("term");
	}
	
	/**
	 * The text is appended as the child content of the term element.
	 */
	public Term(String term) {
		super("term");
		
		appendChild(term);
	}
}
