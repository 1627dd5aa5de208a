package com.mf.tag.html;

import java.util.Iterator;

/**
 * A table cell, td or th.
 */
public abstract class TableColumnElement extends StrictElement {

  public String getAlign() {
    return getAttribute("align");
  }

  public String getChar() {
    return getAttribute("char");
  }

  public String getCharOff() {
    return getAttribute("charoff");
  }

  public String getVAlign() {
    return getAttribute("valign");
  }

  /**
   * The HTML colspan, 1 when absent or not a number.
   */
  public int getColspan() {
    // Zero, negative or non-numeric values give 1, so a cell always covers at least one column.
    return Math.max(getIntAttribute("colspan"), 1);
  }

  /**
   * The HTML rowspan, 1 when absent or not a number.
   */
  public int getRowspan() {
    return Math.max(getIntAttribute("rowspan"), 1);
  }

  /**
   * The 1-based column of this cell in its row: 1 plus the colspans of the cells before it.
   */
  public int getIndex() {
    int index = 1;
    // m_parent is the row; if this cell is not among its children, the result is 1 plus the whole
    // row's colspans.
    for (Iterator i = m_parent.getChildNodes().iterator(); i.hasNext(); ) {
      java.lang.Object cell = i.next();
      if (cell == this) {
        break;
      }
      if (cell instanceof TableColumnElement) {
        // E.g. after cells with colspans 2 and 1, this cell is in column 4.
        index += ((TableColumnElement) cell).getColspan();
      }
    }
    return index;
  }
}
