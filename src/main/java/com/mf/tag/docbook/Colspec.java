package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Colspec class encapsulates DocBook colspec's, the empty elements that
 * name and size the columns of a tgroup or entrytbl.
 */
public class Colspec extends DocBookElement {
	private static Logger logger = Logger.getLogger(Colspec.class);

	private static String m_tag = "colspec";

	/**
	 * A null width sets no colwidth attribute.
	 */
	public Colspec(String colname, String colwidth) {
		super(m_tag);
		// Written as an empty element, with no children.
		isEmpty(true);
		setAttribute("colname", colname);
		// With a null width the colwidth attribute is left out rather than stored as null.
		if (colwidth != null) {
			setAttribute("colwidth", colwidth);
		}
	}
}
