package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * VarName
 */
public class VarName extends DocBookElement {
  /**
   * The logger's class comes from cachedClass, which is filled by the name lookup on first use.
   */
  private static Logger logger =
    Logger.getLogger(VarName.cachedClass == null ? VarName.cachedClass =
                     loadClassByName("com.mf.tag.docbook.VarName") : VarName.cachedClass);
  static Class cachedClass;

  /**
   * Create a new VarName element with the given name.
   *
   * @param name The varname element name.
   */
  public VarName(String name) {
    super("varname");
    // The name is added as the element's only child content.
    appendChild(name);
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
