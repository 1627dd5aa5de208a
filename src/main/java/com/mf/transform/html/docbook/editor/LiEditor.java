package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.ListItem;

import org.apache.log4j.Logger;

/**
 * <code>LiEditor</code>
 *
 */
public class LiEditor extends Editor {

  private static Logger logger = Logger.getLogger(LiEditor.class);


  public LiEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    // Only a list takes a listitem. Elsewhere, e.g. under an ol, which has no editor, the children
    // are traversed under the existing parent.
    if (getParent().isList() == true) {
      setCurrent(new ListItem());
      // The back link is set as well as the append, so the listitem knows its list.
      getCurrent().setParent(getParent());
      getParent().appendChild(getCurrent());
    }
    // Always true, so an li's content is converted either way.
    traverse(true);
    return getValues();
  }

}
