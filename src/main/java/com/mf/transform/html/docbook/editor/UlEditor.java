/*
 * Turns an HTML unordered list into a DocBook ItemizedList under the parent and traverses its
 * items into it.
 */
package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.ItemizedList;
import com.mf.tag.docbook.ListItem;

import org.apache.log4j.Logger;

/**
 * <code>UlEditor</code>
 *
 */
public class UlEditor extends Editor {

  private static Logger logger = Logger.getLogger(UlEditor.class);


  public UlEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    // A list with no child nodes produces nothing and isn't traversed.
    if (getChild().getChildNodes().size() == 0) {
      return getValues();
    }
    // A list nested directly in a list is wrapped in a new ListItem, which becomes the
    // ItemizedList's parent.
    if (getParent().isList() == true) {
      setCurrent(new ListItem());
      getCurrent().setParent(getParent());
      getParent().appendChild(getCurrent());
      setParent(getCurrent());
    }
    setCurrent(new ItemizedList());
    getCurrent().setParent(getParent());
    getParent().appendChild(getCurrent());
    traverse(true);
    return getValues();
  }

}
