package com.mf.tag.html;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * The table tag. Its rows lie directly under it or under its thead, tbody and tfoot.
 */
public class Table extends BlockElement {

  private static Logger logger = Logger.getLogger(Table.class);

  private static final String m_tag = "table";

  /**
   * The same parents as a div; a table under Root is accepted in validate.
   */
  private static HashMap m_validParentMap = new HashMap();
  static {
    // Keys are tag names; the values only need to be non-null for the check in validate.
    m_validParentMap.put(Applet.getTag(), Applet.getAttributeMap());
    m_validParentMap.put(Blockquote.getTag(), Blockquote.getAttributeMap());
    m_validParentMap.put(Body.getTag(), Body.getAttributeMap());
    m_validParentMap.put(Button.getTag(), Button.getAttributeMap());
    m_validParentMap.put(Center.getTag(), Center.getAttributeMap());
    m_validParentMap.put(Dd.getTag(), Dd.getAttributeMap());
    m_validParentMap.put(Del.getTag(), Del.getAttributeMap());
    m_validParentMap.put(Div.getTag(), Div.getAttributeMap());
    m_validParentMap.put(Fieldset.getTag(), Fieldset.getAttributeMap());
    m_validParentMap.put(Form.getTag(), Form.getAttributeMap());
    m_validParentMap.put(Iframe.getTag(), Iframe.getAttributeMap());
    m_validParentMap.put(Ins.getTag(), Ins.getAttributeMap());
    m_validParentMap.put(Li.getTag(), Li.getAttributeMap());
    m_validParentMap.put(Map.getTag(), Map.getAttributeMap());
    m_validParentMap.put(Noframes.getTag(), Noframes.getAttributeMap());
    m_validParentMap.put(Noscript.getTag(), Noscript.getAttributeMap());
    m_validParentMap.put(Object.getTag(), Object.getAttributeMap());
    m_validParentMap.put(Td.getTag(), Td.getAttributeMap());
    m_validParentMap.put(Th.getTag(), Th.getAttributeMap());
  }

  public Table() {
    setNodeName(m_tag);
    setFormatType(3);
  }

  public static String getTag() {
    return m_tag;
  }

  public void init() {
  }

  public boolean validate() {
    // validate fills the node stack even when the map check fails, so a table under Root is still
    // appended through the stack.
    if (validate(m_validParentMap)) {
      return true;
    }
    return m_parent instanceof Root;
  }

  /**
   * Returns the text of the caption, or null without one.
   */
  public String getCaption() {
    // Only direct children are searched, and the first caption wins.
    for (Iterator i = getChildNodes().iterator(); i.hasNext(); ) {
      // Written as java.lang.Object because this package has its own Object tag class.
      java.lang.Object child = i.next();
      if (child instanceof Caption) {
        return ((Caption) child).getText();
      }
    }
    return null;
  }

  /**
   * Returns true when a border attribute other than "0" is set.
   */
  public boolean hasBorder() {
    String border = getAttribute("border");
    // The value is trimmed before the comparison, so " 0 " means no border; "1" or any other text
    // counts as a border.
    return border != null && !border.trim().equals("0");
  }

  /**
   * Returns the most columns of any row, counting colspans.
   */
  public int getNumOfCols() {
    // Only colspans count, e.g. a row with one cell of colspan 2 and one plain cell gives 3; cells
    // carried down by a rowspan add nothing. No rows gives 0.
    int cols = 0;
    for (Iterator i = getRows().iterator(); i.hasNext(); ) {
      int rowCols = 0;
      for (Iterator j = ((Tr) i.next()).getChildNodes().iterator(); j.hasNext(); ) {
        java.lang.Object cell = j.next();
        // Children that are not cells, such as whitespace text, are skipped.
        if (cell instanceof TableColumnElement) {
          rowCols += ((TableColumnElement) cell).getColspan();
        }
      }
      cols = Math.max(cols, rowCols);
    }
    return cols;
  }

  /**
   * Returns a new list with one width per column, from the cells of the first row: the cell's
   * width attribute or "", and "" for the further columns a colspan covers.
   */
  public ArrayList getColWidths() {
    ArrayList widths = new ArrayList();
    ArrayList rows = getRows();
    // With no rows, padding to 0 columns leaves the list empty.
    if (rows.size() > 0) {
      for (Iterator i = ((Tr) rows.get(0)).getChildNodes().iterator(); i.hasNext(); ) {
        java.lang.Object cell = i.next();
        if (cell instanceof TableColumnElement) {
          String width = ((TableColumnElement) cell).getAttribute("width");
          widths.add(width == null ? "" : width);
          // A cell with colspan 3 adds its width and then two "", keeping one entry per column.
          for (int x = 1; x < ((TableColumnElement) cell).getColspan(); x++) {
            widths.add("");
          }
        }
      }
    }
    // Pads the list to the widest row, e.g. a first row of 2 columns and a widest row of 4 add two
    // "".
    for (int cols = getNumOfCols(); widths.size() < cols; ) {
      widths.add("");
    }
    return widths;
  }

  /**
   * Returns the rows directly under this table or under its thead, tbody and tfoot.
   */
  private ArrayList getRows() {
    ArrayList rows = new ArrayList();
    // Rows are read only one level deep and in document order, so a tfoot placed before the tbody
    // gives its rows first.
    for (Iterator i = getChildNodes().iterator(); i.hasNext(); ) {
      java.lang.Object child = i.next();
      if (child instanceof Tr) {
        rows.add(child);
      } else if (child instanceof Thead || child instanceof Tbody || child instanceof Tfoot) {
        for (Iterator j = ((HTMLElement) child).getChildNodes().iterator(); j.hasNext(); ) {
          java.lang.Object row = j.next();
          if (row instanceof Tr) {
            rows.add(row);
          }
        }
      }
    }
    return rows;
  }
}
