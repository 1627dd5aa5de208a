package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.Tgroup;
import com.mf.tag.docbook.Title;

import org.apache.log4j.Logger;

/**
 * <code>CaptionEditor</code>
 *
 */
public class CaptionEditor extends Editor {

  private static Logger logger = Logger.getLogger(CaptionEditor.class);


  public CaptionEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    // Keeps this call's values so the getters below read them.
    setValues(super.edit(values));
    // A non-empty caption has made a formal table, whose title comes first, ahead of the tgroup.
    // Its children are not traversed again. Elsewhere, e.g. with tables disabled, they pass through.
    String caption = getChild().getText();
    if (getParent() instanceof Tgroup && caption.length() > 0) {
      getParent().getParent().appendChild(0, new Title(caption));
      // Skipping traversal keeps the caption text from also turning up as content under the
      // tgroup.
      traverse(false);
    } else {
      traverse(true);
    }
    return getValues();
  }

}
