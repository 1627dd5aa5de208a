package com.mf.transform.html.docbook.editor;

import com.mf.doclet.DocletOptions;
import com.mf.tag.Text;
import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.html.HTMLElement;

/**
 * <code>Editor</code> turns one HTML node into DocBook. It keeps the values it was given in
 * edit and reads and writes them; the subclasses convert the node.
 */
public class Editor {

  /**
   * Null until edit or setValues runs. Every accessor below reads through it.
   */
  private EditorVO m_values;

  public Editor () {
  }

  /**
   * Only stores the values. Subclasses call it first, then change them through the accessors. The
   * same object goes back to the transformer, so the changes reach it.
   */
  public EditorVO edit (EditorVO values) throws EditorException {
    m_values = values;
    return values;
  }

  public void setValues (EditorVO values) {
    m_values = values;
  }

  public EditorVO getValues () {
    return m_values;
  }

  public DocletOptions getOptions () {
    return m_values.getOptions();
  }

  /**
   * Sets whether the children of the HTML element are converted next, under the current element.
   */
  public void traverse (boolean traverse) {
    m_values.setTraverse(traverse);
  }

  public HTMLElement getChild () {
    return m_values.getChild();
  }

  public DocBookElement getParent () {
    return m_values.getParent();
  }

  public void setParent (DocBookElement parent) {
    m_values.setParent(parent);
  }

  public DocBookElement getCurrent () {
    return m_values.getCurrent();
  }

  public void setCurrent (DocBookElement current) {
    m_values.setCurrent(current);
  }

  public Text getTextNode () {
    return m_values.getTextNode();
  }
}
