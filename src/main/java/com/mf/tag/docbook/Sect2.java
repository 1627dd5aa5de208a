package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * The Sect2 class encapsulates DocBook Sect2's
 * 
 * @see DocBook
 */

public class Sect2 extends SectionElement {
	/**
	 * The logger's class is loaded by name through loadClass, and the result is cached in
	 * sect2Class, which is read again only if it is null.
	 */
	private static Logger logger = Logger.getLogger((Sect2.sect2Class==null)?(Sect2.sect2Class= loadClass("com.mf.tag.docbook.Sect2")):Sect2.sect2Class);

	private static final String m_tag = "sect2";
	
	public Sect2() {
		super(m_tag);
		
		setFormatType(3);
		isContentModel(true);
	}
	
	public Sect2(String title) {
		super(m_tag);
		
		// The title goes in as the first child; hasContentChildren ignores Title children when it
		// counts content.
		Title t = new Title(title);
		appendChild(t);
		
		setFormatType(3);
		isContentModel(true);
	}
	
	public static String getTag() {
		return m_tag;
	}

	static Class sect2Class;
	static Class loadClass(String className) {
		try {
		  return Class.forName(className);
		} catch (ClassNotFoundException e) {
		  // A missing class is rethrown as an Error, so it is not a checked exception during
		  // static initialization.
		  throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
