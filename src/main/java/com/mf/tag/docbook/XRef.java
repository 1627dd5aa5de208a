/*
 * A DocBook xref element with format type 1, marked empty, whose linkend attribute is the
 * constructor argument.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * XRef
 */
public class XRef extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(XRef.class);

  public XRef(String linkend) {
    super("xref");
    setAttribute("linkend", linkend);
    setFormatType(1);
    isEmpty(true);
  }

}
