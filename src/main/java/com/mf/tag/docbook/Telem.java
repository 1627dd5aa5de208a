/*
 * Base for table parts under a tgroup that build rows: each addRow wraps cell content in an Entry,
 * entries in one Row, and appends that row here. String cells become Para elements at format type
 * 1, and every method returns this for chaining.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Telem class encapsulates all the elements in a Docbook table
 * that exist as children of the tgroup element.
 * 
 * @see DocBook
 */
public class Telem extends DocBookElement {
	private static Logger logger = Logger.getLogger(Telem.class);

	public Telem(String id) {
		super(id);
	}

	public DocBookElement addRow(DocBookElement content) {
		// Forces the passed element to format type 1, changing the caller's object.
		content.setFormatType(1);
		appendChild(new Row().appendChild(new Entry().appendChild(content)));
		return this;
	}
	
	/**
	 * The given entry is added as is; its format type is not changed.
	 */
	public DocBookElement addRow(Entry entry) {
		appendChild(new Row().appendChild(entry));
		return this;
	}
	
	public DocBookElement addRow(String row0) {
		Para r0 = new Para(row0);
		r0.setFormatType(1);
		
		appendChild(new Row().appendChild(new Entry().appendChild(r0)));
		return this;
	}

	public DocBookElement addRow(String row0, String row1) {
		Para r0 = new Para(row0), r1 = new Para(row1);

		r0.setFormatType(1);
		r1.setFormatType(1);
		
		appendChild(new Row().appendChild(new Entry().appendChild(r0))
							 .appendChild(new Entry().appendChild(r1)));
							 
		return this;
	}
	
	public DocBookElement addRow(String row0, String row1, String row2) {
		Para r0 = new Para(row0), r1 = new Para(row1), r2 = new Para(row2);

		r0.setFormatType(1);
		r1.setFormatType(1);
		r2.setFormatType(1);
		
		appendChild(new Row().appendChild(new Entry().appendChild(r0))
							 .appendChild(new Entry().appendChild(r1))
							 .appendChild(new Entry().appendChild(r2)));
							 
		return this;
	}
}
