/*
 * A DocBook varlistentry element with format type 3. When it is closed, it adds a term and a
 * listitem holding a simpara if it has no children. If it has exactly one child that is a term or
 * a listitem, it adds whichever of the two is missing.
 */
package com.mf.tag.docbook;

import com.mf.tag.Node;

import org.apache.log4j.Logger;

/**
 * VarListEntry
 */
public class VarListEntry extends DocBookElement {
  private static Logger logger =
    Logger.getLogger(VarListEntry.class);

  public VarListEntry() {
    super("varlistentry");
    setFormatType(3);
  }

  public void closed() {
    if (getChildNodes() == null || getChildNodes().size() == 0) {
      appendChild(new Term());
      appendChild(new ListItem().appendChild(new SimPara()));
    } else if (getChildNodes() != null && getChildNodes().size() == 1) {
      // Add whichever of term / listitem is missing
      Node n = (Node)getChildNodes().get(0);
      if (n instanceof Term) {
        appendChild(new ListItem().appendChild(new SimPara()));
      } else if (n instanceof ListItem) {
        // The index-0 form of appendChild is used here so the new term goes ahead of the listitem
        // that is already there.
        appendChild(0, new Term());
      }
    }
  }

}
