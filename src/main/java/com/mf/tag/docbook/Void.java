package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * Void
 */
public class Void extends DocBookElement {
  /**
   * The logger's class is resolved by name once and stored in cachedClass.
   */
  private static Logger logger =
    Logger.getLogger(Void.cachedClass == null ? Void.cachedClass =
                     loadClassByName("com.mf.tag.docbook.Void") : Void.cachedClass);
  static Class cachedClass;

  public Void() {
    super("void");
    // The element is marked empty, so it carries no children.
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
