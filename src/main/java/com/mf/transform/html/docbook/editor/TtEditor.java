/*
 * Turns HTML teletype text into a DocBook Literal built from the element's text, appended to the
 * parent only when validate() accepts it.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.docbook.Literal;

import org.apache.log4j.Logger;

/**
 * <code>TtEditor</code>
 *
 */
public class TtEditor extends Editor {

  private static Logger logger = Logger.getLogger(TtEditor.class);


  public TtEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    DocBookElement emphasis = new Literal(getChild().getText());
    // Traversal runs before the Literal is attached and made current.
    traverse(false);
    emphasis.setParent(getParent());
    if (emphasis.validate() == true) {
      getParent().appendChild(emphasis);
      setCurrent(emphasis);
    }
    return getValues();
  }

}
