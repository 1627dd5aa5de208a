package com.mf.transform.html.docbook.editor;

import com.mf.tag.docbook.BlockQuote;
import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.docbook.Literal;
import com.mf.tag.docbook.Para;
import com.mf.tag.docbook.ProgramListing;

import org.apache.log4j.Logger;

/**
 * <code>VarEditor</code>
 *
 */
public class VarEditor extends Editor {

  private static Logger logger = Logger.getLogger(VarEditor.class);


  public VarEditor () {
  }

  public EditorVO edit (EditorVO values) throws EditorException {
    setValues(super.edit(values));
    DocBookElement editor = getParent();
    // Inside a blockquote, var becomes a programlisting appended to it and set as current, and
    // its children are traversed into it.
    if (editor instanceof BlockQuote) {
      setCurrent(new ProgramListing());
      editor.appendChild(getCurrent());
      traverse(true);
      return getValues();
    } else {
      DocBookElement parent = editor;
      // add a new para if parent can't contain text data
      if (editor.isContentModel()) {
        parent = new Para();
        editor.appendChild(parent);
        setParent(parent);
      }
      DocBookElement literal = new Literal();
      literal.setParent(parent);
      // If validation fails, an error is logged and current stays unchanged. Children are still
      // traversed below.
      if (literal.validate() == true) {
        setCurrent(literal);
        parent.appendChild(literal);
      } else {
        logger.error("Can't add tag var. Invalid parent " + getParent() +
                " for DocBook tag " + getCurrent() + ".");
      }
    }
    traverse(true);
    return getValues();
  }

}
