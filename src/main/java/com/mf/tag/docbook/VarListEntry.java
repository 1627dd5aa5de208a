package com.mf.tag.docbook;

import com.mf.tag.Node;

import org.apache.log4j.Logger;

/**
 * VarListEntry
 */
public class VarListEntry extends DocBookElement {
  /**
   * The logger's class is resolved by name once and cached in cachedClass, so later reads of the
   * field reuse the same Class object.
   */
  private static Logger logger =
    Logger.getLogger(VarListEntry.cachedClass == null ? VarListEntry.cachedClass =
                     loadClassByName("com.mf.tag.docbook.VarListEntry") : VarListEntry.cachedClass);
  static Class cachedClass;

  public VarListEntry() {
    super("varlistentry");
    setFormatType(3);
  }

  public void closed() {
    // An empty entry gets both a term and a listitem with one simpara, so it is never written out
    // without content.
    if (getChildNodes() == null || getChildNodes().size() == 0) {
      appendChild(new Term());
      appendChild(new ListItem().appendChild(new SimPara()));
    } else if (getChildNodes() != null && getChildNodes().size() == 1) {
      // Add whichever of term / listitem is missing
      Node n = (Node)getChildNodes().get(0);
      if (n instanceof Term) {
        appendChild(new ListItem().appendChild(new SimPara()));
      } else if (n instanceof ListItem) {
        // The term is inserted at index 0 so that it comes before the existing listitem.
        appendChild(0, new Term());
      }
    }
  }

  // The following method is required for cachedClass

  static Class loadClassByName(String param) {
    try {
      return Class.forName(param);
    } catch (ClassNotFoundException ex) {
      // A missing class becomes an Error, so a wrong name fails class initialization instead of
      // returning null.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
