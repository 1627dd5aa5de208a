package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Sect5 class encapsulates DocBook Sect5's
 * 
 * @see DocBook
 */

public class Sect5 extends SectionElement {
	/**
	 * sect5Class is still null when this runs, because it has no initializer, so loadClass always
	 * fills it here.
	 */
	private static Logger logger = Logger.getLogger((Sect5.sect5Class==null)?(Sect5.sect5Class= loadClass("com.mf.tag.docbook.Sect5")):Sect5.sect5Class);

	private static final String m_tag = "sect5";
	/**
	 * No setFormatType call here, the same as Sect4; the inherited default format type applies.
	 */
	public Sect5() {
		super(m_tag);
		
		isContentModel(true);
	}
	
	public Sect5(String title) {
		super(m_tag);
		
		appendChild(new Title(title));
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}

	static Class sect5Class;
	static Class loadClass(String className) {
		try {
		  return Class.forName(className);
		} catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
