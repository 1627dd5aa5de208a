/*
 * Maps an HTML superscript to a DocBook Superscript under the current parent, then keeps
 * traversing the children.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Superscript;

import org.apache.log4j.Logger;

/**
 * <code>SupEditor</code>
 *
 */
public class SupEditor extends Editor {

  private static Logger logger = Logger.getLogger(SupEditor.class);


  public SupEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    Superscript superscript = new Superscript();
    superscript.setParent(getParent());
    // When validate() rejects the parent, nothing is appended and current is left unchanged, yet
    // traversal still runs.
    if (superscript.validate() == true) {
      setCurrent(superscript);
      getParent().appendChild(getCurrent());
    }
    // proceed to other child nodes
    traverse(true);
    return getValues();
  }

}
