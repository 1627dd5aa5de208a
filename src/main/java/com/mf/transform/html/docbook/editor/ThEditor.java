/*
 * Turns an HTML header cell into a DocBook Entry whose content goes inside a strong Emphasis
 * within a Para, carrying over alignment and spans as for data cells.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Emphasis;
import com.mf.tag.docbook.Entry;
import com.mf.tag.docbook.Para;
import com.mf.tag.html.Th;

import org.apache.log4j.Logger;

/**
 * <code>ThEditor</code>
 *
 */
public class ThEditor extends Editor {

  private static Logger logger = Logger.getLogger(ThEditor.class);


  public ThEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    if (getOptions().getNoTables() == true) {
      traverse(true);
      return getValues();
    }
    Th th = (Th)getChild();
    Entry entry = new Entry();
    entry.setAlign(th.getAlign());
    entry.setChar(th.getChar());
    entry.setCharOff(th.getCharOff());
    entry.setVAlign(th.getVAlign());

    int colspan = th.getColspan();
    // Colspan 2 at index 3 gives namest c3 and nameend c4; likewise rowspan 3 below gives morerows
    // 2.
    if (colspan > 1) {
      entry.setNameSt("c"+th.getIndex());
      entry.setNameEnd("c"+(th.getIndex() + colspan - 1));
    }
    int rowspan = th.getRowspan();
    if (rowspan > 1) {
      entry.setMorerows(rowspan - 1);
    }
    Para para = new Para();
    para.setFormatType(1);
    Emphasis emphasis = new Emphasis();
    emphasis.setRole("strong");
    entry.appendChild(para);
    para.appendChild(emphasis);
    getParent().appendChild(entry);
    // The Emphasis is made current, so the header cell's content is nested inside it.
    setCurrent(emphasis);
    traverse(true);
    return getValues();
  }
}
