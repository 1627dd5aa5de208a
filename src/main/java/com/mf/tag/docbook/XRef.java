package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * XRef
 */
public class XRef extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(XRef.cachedClass == null ? XRef.cachedClass =
                     loadClassByName("com.mf.tag.docbook.XRef") : XRef.cachedClass);
  static Class cachedClass;

  public XRef(String linkend) {
    super("xref");
    // The target id goes only into the linkend attribute. Empty and formatType 1 mean the element
    // has no content.
    setAttribute("linkend", linkend);
    setFormatType(1);
    isEmpty(true);
  }

  // The following method is required for cachedClass

  static Class loadClassByName(String param) {
    try {
      return Class.forName(param);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
