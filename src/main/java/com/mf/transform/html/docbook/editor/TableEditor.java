/*
 * Turns an HTML table into DocBook table markup shaped by where the table sits. Under a Row, or
 * under an Entry that has a parent, it builds an EntryTbl sub-table; otherwise it builds a Table
 * when there is a caption or an InformalTable when not, wrapping a Tgroup. Column widths become
 * Colspecs named c1, c2 and so on, and the new container becomes current so the row editors attach
 * to it.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Colspec;
import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.docbook.Entry;
import com.mf.tag.docbook.EntryTbl;
import com.mf.tag.docbook.InformalTable;
import com.mf.tag.docbook.Row;
import com.mf.tag.docbook.Tgroup;
import com.mf.tag.html.Table;

import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 * <code>TableEditor</code>
 *
 */
public class TableEditor extends Editor {

  private static Logger logger = Logger.getLogger(TableEditor.class);


  public TableEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    // With the no-tables option, no table markup is made and the children are traversed in place.
    if (getOptions().getNoTables() == true) {
      traverse(true);
      return getValues();
    }

    Table table = (Table)getChild();
    ArrayList widths = table.getColWidths();
    DocBookElement grParent = (DocBookElement)getParent().getParent();

    if (getParent() instanceof Row) {
      // sub-table
      EntryTbl entrytbl = new EntryTbl();
      entrytbl.setCols(table.getNumOfCols());
      int colNum = 1;
      for (String width : (ArrayList<String>)widths) {
        entrytbl.appendChild(new Colspec("c"+colNum++, width));
      }
      entrytbl.setParent(getParent());
      getParent().appendChild(entrytbl);
      setCurrent(entrytbl);
      traverse(true);
    } else if (grParent != null && getParent() instanceof Entry) {
      // subtable
      EntryTbl entrytbl = new EntryTbl();
      entrytbl.setCols(table.getNumOfCols());
      int colNum = 1;
      for (String width : (ArrayList<String>)widths) {
        entrytbl.appendChild(new Colspec("c"+colNum++, width));
      }
      entrytbl.setParent(grParent);
      // The sub-table goes to the entry's parent, beside the entry rather than inside it.
      grParent.appendChild(entrytbl);
      setCurrent(entrytbl);
      traverse(true);
    }
    else {
      com.mf.tag.docbook.Table docbookTable = null;
      String caption = table.getCaption();
      if (caption != null && caption.length() > 0) {
        docbookTable = new com.mf.tag.docbook.Table();
      } else {
        docbookTable = new InformalTable();
      }
      int colNum = 1;
      Tgroup tgroup = new Tgroup();
      // Only this path converts the widths; sub-tables keep them exactly as given.
      for (String width : (ArrayList<String>)editWidths(widths)) {
        tgroup.appendChild(new Colspec("c"+colNum++, width));
      }
      if (table.hasBorder() == false) {
        docbookTable.setFrame("none");
      } else {
        docbookTable.setFrame("all");
      }
      tgroup.setCols(table.getNumOfCols());
      docbookTable.appendChild(tgroup);
      getParent().appendChild(docbookTable);
      // The Tgroup, not the table element, becomes current, so the rows that follow are placed
      // inside it.
      setCurrent(tgroup);
      traverse(true);
    }
    return getValues();
  }

  /**
   * Rewrites the list in place into proportional widths: each numeric n% becomes n*, and null or
   * empty entries share what is left of 100 evenly, using integer division. For example 30%,
   * empty, 50%, empty gives sum 80 and two empties, so 30*, 10*, 50*, 10*. When the percentages
   * reach 100 or more, empties get 10*. Other values, and percentages that don't parse, keep their
   * original text.
   */
  private ArrayList editWidths (ArrayList widths) {
    int empty = 0;
    int sum = 0;
    int index = 0;
    for (String widthStr : (ArrayList<String>)widths) {
      if (widthStr == null || widthStr.length() == 0) {
        empty++;
        index++;
        continue;
      }
      widthStr = widthStr.trim();
      if (widthStr.endsWith("%")) {
        int width = 0;
        widthStr = widthStr.substring(0, widthStr.length()-1);
        try {
          width = Integer.parseInt(widthStr);
        }
        catch (NumberFormatException e) {
          index++;
          continue;
        }
        sum += width;
        widths.set(index , String.valueOf(width)+"*");
      }
      index++;
    }
    int width = 10;
    if (sum < 100 && empty > 0) {
      width = (100-sum)/empty;
    }
    index = 0;
    for (String widthStr : (ArrayList<String>)widths) {
      if (widthStr == null || widthStr.length() == 0) {
        widths.set(index , String.valueOf(width)+"*");
      }
      index++;
    }      
    return widths;
  }
}
