/*
 * A DocBook void element whose constructor marks it empty.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * Void
 */
public class Void extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(Void.class);

  public Void() {
    super("void");
    isEmpty(true);
  }
}
