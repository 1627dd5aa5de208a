/*
 * Builds an empty DocBook imageobject element with format type 3, to which callers add children.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
  * 描述: DocBook 图像实体标签
  *
  */
public class ImageObject extends DocBookElement {
	private static Logger logger = Logger.getLogger(ImageObject.class);

	public ImageObject() {
		super("imageobject");
		setFormatType(3);
		return;
	}
}
