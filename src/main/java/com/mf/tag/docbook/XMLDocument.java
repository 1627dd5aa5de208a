/*
 * A class that holds only a log4j logger and has no behaviour.
 */
package com.mf.tag.docbook;

import org.apache.log4j.Logger;

/**
 * XMLDocument
 */
public class XMLDocument {
  private static Logger logger =
    Logger.getLogger(XMLDocument.class);
}
