package com.mf.transform.html.docbook;

import com.mf.doclet.DocletOptions;
import com.mf.tag.Node;
import com.mf.tag.Text;
import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.html.HTMLElement;
import com.mf.transform.html.docbook.editor.Editor;
import com.mf.transform.html.docbook.editor.EditorException;
import com.mf.transform.html.docbook.editor.EditorVO;
import com.mf.transform.html.docbook.editor.TextEditor;
import com.mf.util.StringServices;

import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Turns an HTML tree into DocBook: each HTML node goes to the editor named by its tag, text to
 * the TextEditor; an element without an editor passes its children through. A text-level one
 * passes them to the current parent and leaves its last parent, e.g. a para, to the following
 * siblings; any other one passes them to the parent given to this level, and its following
 * siblings start again from that parent.
 */
public class DocBookTransformer {

  private static Logger logger = Logger.getLogger(DocBookTransformer.class);

  private DocletOptions m_options;

  public DocBookTransformer (DocletOptions options) {
    m_options = options;
  }

  /**
   * Converts the children of an HTML node and appends them to a DocBook parent.
   *
   * @param html The HTML node, e.g. the Root of a parsed page.
   * @param parent The DocBook element that receives the result.
   * @return The parent for the siblings that follow the HTML node.
   * @exception EditorException If an editor fails.
   */
  public DocBookElement transform (Node html, DocBookElement parent) throws EditorException {
    // The parent passed to this level. Block-level elements without an editor go back to it after
    // their children are done.
    DocBookElement given = parent;
    for (Iterator i = html.getChildNodes().iterator(); i.hasNext(); ) {
      Object child = i.next();
      // Each child gets fresh values, so traverse starts false and current starts equal to the
      // present parent.
      EditorVO values = new EditorVO(m_options, parent);
      Editor editor;

      if (child instanceof Text) {
        // White space alone under a parent that takes no text would only make an empty para.
        if (parent.isContentModel() && ((Text) child).getText().trim().length() == 0) {
          continue;
        }
        values.setTextNode((Text) child);
        editor = new TextEditor();
      } else if (child instanceof HTMLElement) {
        // Null when no editor class exists for the tag, e.g. for ol.
        editor = create(((HTMLElement) child).getNodeName());
        if (editor == null) {
          if (HTMLElement.m_inlineElementMap.containsKey(((HTMLElement) child).getNodeName())) {
            // The returned parent, e.g. a para opened inside the inline element, carries on for
            // the following siblings.
            parent = transform((Node) child, parent);
          } else {
            transform((Node) child, given);
            parent = given;
          }
          continue;
        }
        values.setChild((HTMLElement) child);
      } else {
        continue;
      }

      values = editor.edit(values);
      if (values.getTraverse()) {
        transform((Node) child, values.getCurrent());
      }
      // A parent set by the editor, e.g. a new tbody or para, serves the following siblings.
      parent = values.getParent();
    }
    // Lets a caller handling an inline element continue in whatever parent its content ended in.
    return parent;
  }

  /**
   * Creates the editor named by a tag, e.g. TableEditor for table, or null when there is none.
   */
  private Editor create (String tag) {
    // Only the first letter is raised, e.g. "td" gives TdEditor and "TD" gives TDEditor.
    String name = "com.mf.transform.html.docbook.editor." + StringServices.capFirstLetter(tag) + "Editor";
    try {
      // Needs a public no-argument constructor. Any reflective failure, not only a missing class,
      // counts as no editor.
      return (Editor) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      logger.debug("No editor for tag " + tag);
      return null;
    }
  }
}
