/*
 * Wraps the rows of an HTML tbody in a DocBook Tbody, which is appended to the parent and made
 * current; with the no-tables option it only traverses the children.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Tbody;

import org.apache.log4j.Logger;

/**
 * <code>TbodyEditor</code>
 *
 */
public class TbodyEditor extends Editor {

  private static Logger logger = Logger.getLogger(TbodyEditor.class);


  public TbodyEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    if (getOptions().getNoTables() == true) {
      traverse(true);
      return getValues();
    }
    setCurrent(new Tbody());
    getCurrent().setParent(getParent());
    getParent().appendChild(getCurrent());
    traverse(true);
    return getValues();
  }

}
