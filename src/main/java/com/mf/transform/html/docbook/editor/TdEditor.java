/*
 * Turns an HTML table cell into a DocBook Entry holding a Para that receives the cell's content,
 * carrying over alignment, column span and row span.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.Node;
import com.mf.tag.docbook.Entry;
import com.mf.tag.docbook.Para;
import com.mf.tag.html.Table;
import com.mf.tag.html.Td;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * <code>TdEditor</code>
 *
 */
public class TdEditor extends Editor {

  private static Logger logger = Logger.getLogger(TdEditor.class);


  public TdEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    if (getOptions().getNoTables() == true) {
      traverse(true);
      return getValues();
    }
    Td td = (Td)getChild();

    Entry entry = new Entry();
// nested table
    Iterator it = td.getChildNodes().iterator();
    // A cell that directly holds a table gets no Entry: traversal goes on with the same parent, so
    // the nested table attaches to that parent.
    while (it.hasNext()) {
      Node child = (Node)it.next();
      if (child instanceof Table) {
        traverse(true);
        return getValues();
      }
    }
    entry.setAlign(td.getAlign());
    entry.setChar(td.getChar());
    entry.setCharOff(td.getCharOff());
    entry.setVAlign(td.getVAlign());

    int colspan = td.getColspan();
    // A span names its first and last columns: index 2 with colspan 3 gives namest c2 and nameend
    // c4.
    if (colspan > 1) {
      entry.setNameSt("c"+td.getIndex());
      entry.setNameEnd("c"+(td.getIndex() + colspan - 1));
    }
    int rowspan = td.getRowspan();
    // morerows counts the rows below the cell, so rowspan 2 gives morerows 1.
    if (rowspan > 1) {
      entry.setMorerows(rowspan - 1);
    }
    Para para = new Para();
    para.setFormatType(1);
    entry.appendChild(para);
    para.setParent(entry);
    getParent().appendChild(entry);
    entry.setParent(getParent());
    // The Para, not the Entry, becomes current, so text and inline children land inside it.
    setCurrent(para);
    traverse(true);
    return getValues();
  }
}
