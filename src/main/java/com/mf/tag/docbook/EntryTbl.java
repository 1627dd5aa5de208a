/*
 * Builds a DocBook entrytbl element; setCols stores the column count as the cols attribute and
 * returns this for chaining.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
  * 描述: DocBook 表实体标签
  *
  */
public class EntryTbl extends DocBookElement {
	private static Logger logger = Logger.getLogger(EntryTbl.class);

	public EntryTbl() {
		super("entrytbl");
		return;
	}

	public EntryTbl setCols(int count) {
		setAttribute("cols", new Integer(count));
		return this;
	}
}
