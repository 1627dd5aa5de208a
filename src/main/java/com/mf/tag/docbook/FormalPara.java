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
	 * Appends the title as a plain string child, not wrapped in a Title element.
	 */
	public FormalPara(String title) {
		this();
		appendChild(title);
		return;
	}
}
