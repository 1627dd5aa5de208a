/*
 * Wraps the rows of an HTML tfoot in a DocBook Tfoot, which is appended to the parent and made
 * current; with the no-tables option it only traverses the children.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Tfoot;

import org.apache.log4j.Logger;

/**
 * <code>TfootEditor</code>
 *
 */
public class TfootEditor extends Editor {

  private static Logger logger = Logger.getLogger(TfootEditor.class);


  public TfootEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    if (getOptions().getNoTables() == true) {
      traverse(true);
      return getValues();
    }
    setCurrent(new Tfoot());
    getCurrent().setParent(getParent());
    getParent().appendChild(getCurrent());
    traverse(true);
    return getValues();
  }

}
