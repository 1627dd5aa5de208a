/*
 * Appends a text node's text to the current DocBook element, first inserting a Para when
 * isContentModel() holds for the parent and the node's type is 12.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.docbook.Para;

import org.apache.log4j.Logger;

/**
 * <code>TextEditor</code>
 *
 */
public class TextEditor extends Editor {

  private static Logger logger = Logger.getLogger(TextEditor.class);


  public TextEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    DocBookElement parent = getParent();
    DocBookElement current = getCurrent();
    String debugMsg = "Parent: " + parent + "\n";
    debugMsg += "Current: " + current + "\n";
    if (parent.isContentModel() && getTextNode().getNodeType() == 12) {
      // add a new para if parent can't contain text data
      DocBookElement para = new Para();
      // The new Para becomes both parent and current in the returned values, so the text goes into
      // it rather than into the old current element.
      parent.appendChild(para);
      setParent(para);
      setCurrent(para);
      current = para;
    }
    current.appendChild(getTextNode().getText());
    debugMsg += "Text node = " + getTextNode().getClass().getName();
    logger.debug(debugMsg);
    return getValues();
  }
}
