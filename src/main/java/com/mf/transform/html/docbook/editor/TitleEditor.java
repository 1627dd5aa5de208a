/*
 * Creates no DocBook element for an HTML title; it only calls traverse(false) and returns the
 * values.
 */
package com.mf.transform.html.docbook.editor;

import org.apache.log4j.Logger;

/**
 * <code>TitleEditor</code>
 *
 */
public class TitleEditor extends Editor {

  private static Logger logger = Logger.getLogger(TitleEditor.class);


  public TitleEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    traverse(false);
    return getValues();
  }

}
