package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * XMLDocument
 */
public class XMLDocument {
  /**
   * This class only sets up its logger. The class is resolved by name and cached in cachedClass.
   */
  private static Logger logger =
    Logger.getLogger(XMLDocument.cachedClass == null ? XMLDocument.cachedClass =
                     loadClassByName("com.mf.tag.docbook.XMLDocument") : XMLDocument.cachedClass);
  static Class cachedClass;

  // The following method is required for cachedClass

  static Class loadClassByName(String param) {
    try {
      return Class.forName(param);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
