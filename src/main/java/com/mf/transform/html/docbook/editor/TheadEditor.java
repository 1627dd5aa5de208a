/*
 * Wraps the rows of an HTML thead in a DocBook Thead, which is appended to the parent and made
 * current; with the no-tables option it only traverses the children.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Thead;

import org.apache.log4j.Logger;

/**
 * <code>TheadEditor</code>
 *
 */
public class TheadEditor extends Editor {

  private static Logger logger = Logger.getLogger(TheadEditor.class);


  public TheadEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    if (getOptions().getNoTables() == true) {
      traverse(true);
      return getValues();
    }
    setCurrent(new Thead());
    getCurrent().setParent(getParent());
    getParent().appendChild(getCurrent());
    traverse(true);
    return getValues();
  }

}
