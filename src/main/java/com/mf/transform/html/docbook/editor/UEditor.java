/*
 * Turns underlined HTML text into a DocBook Emphasis with role underline, built from the element's
 * text, then calls traverse(false).
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.docbook.Emphasis;
import com.mf.tag.docbook.Para;

import org.apache.log4j.Logger;

/**
 * <code>UEditor</code>
 *
 */
public class UEditor extends Editor {

  private static Logger logger = Logger.getLogger(UEditor.class);


  public UEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    DocBookElement parent = getParent();
    if (parent.isContentModel()) {
      // add a new para if parent can't contain text data
      Para para = new Para();
      para.setFormatType(1);
      parent.appendChild(para);
      // The new Para replaces the parent both locally and in the values, so the emphasis attaches
      // to it.
      setParent(para);
      parent = para;
    }
    DocBookElement emphasis = new Emphasis(getChild().getText());
    emphasis.setRole("underline");
    emphasis.setParent(parent);
    // If validation fails, nothing is appended and current keeps its old value.
    if (emphasis.validate() == true) {
      setCurrent(emphasis);
      parent.appendChild(emphasis);
    }
    traverse(false);
    return getValues();
  }

}
