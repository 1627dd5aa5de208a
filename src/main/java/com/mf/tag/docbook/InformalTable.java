/*
 * Builds a Table as a DocBook informaltable with format type 3, calling setFrame with none.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
  * 描述: DocBook 非正式表标签
  *
  */
public class InformalTable extends Table {
	private static Logger logger = Logger.getLogger(InformalTable.class);

	public InformalTable() {
		super("informaltable");
		setFormatType(3);
		setFrame("none");
		return;
	}
}
