package com.mf.tag.docbook;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class FormalPara extends DocBookElement {
	private static Logger logger = Logger.getLogger(FormalPara.class);

	public static String getTag() {
		return m_tag;
	}

	public static HashMap getAttributeMap() {
		return new HashMap();
	}

	private static String m_tag = "formalpara";

	public FormalPara() {
		super("formalpara");
		setFormatType(3);
		return;
	}

	/**
	 * Appends the title as a Title element, which DocBook puts first in a formalpara.
	 */
	public FormalPara(String title) {
		this();
		appendChild(new Title(title));
		return;
	}
}
