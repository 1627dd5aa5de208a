package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * VarName
 */
public class VarName extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(VarName.class);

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
}
