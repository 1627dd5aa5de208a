package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Entry class encapsulates DocBook table cells. Each setter sets its
 * attribute and returns this; a null value sets nothing.
 */
public class Entry extends DocBookElement {
	private static Logger logger = Logger.getLogger(Entry.class);

	private static String m_tag = "entry";

	/**
	 * No format type is set, so an entry and its inline para stay on one line.
	 */
	public Entry() {
		super(m_tag);
	}

	public static String getTag() {
		return m_tag;
	}

	/**
	 * Null leaves any earlier value in place rather than clearing it.
	 */
	public Entry setAlign(String align) {
		if (align != null) {
			setAttribute("align", align);
		}
		return this;
	}

	public Entry setChar(String ch) {
		if (ch != null) {
			setAttribute("char", ch);
		}
		return this;
	}

	public Entry setCharOff(String charOff) {
		if (charOff != null) {
			setAttribute("charoff", charOff);
		}
		return this;
	}

	public Entry setVAlign(String vAlign) {
		if (vAlign != null) {
			setAttribute("valign", vAlign);
		}
		return this;
	}

	/**
	 * namest and nameend name the colspec columns that the cell spans across.
	 */
	public Entry setNameSt(String nameSt) {
		if (nameSt != null) {
			setAttribute("namest", nameSt);
		}
		return this;
	}

	public Entry setNameEnd(String nameEnd) {
		if (nameEnd != null) {
			setAttribute("nameend", nameEnd);
		}
		return this;
	}

	/**
	 * morerows counts the rows below the cell that it spans.
	 */
	public Entry setMorerows(int morerows) {
		// Always set, even for 0; a cell spanning three rows takes 2.
		setAttribute("morerows", Integer.valueOf(morerows));
		return this;
	}
}
