package com.mf.transform.html.docbook.editor;

import com.mf.doclet.DocletOptions;
import com.mf.tag.Text;
import com.mf.tag.docbook.DocBookElement;
import com.mf.tag.html.HTMLElement;

/**
 * The values an editor works on: the options, the DocBook parent and current element, the HTML
 * element or text node being converted, and whether its children are traversed next.
 */
public class EditorVO {

  private DocletOptions m_options;
  private DocBookElement m_parent;
  private DocBookElement m_current;
  /**
   * Set by the transformer for an HTML element. textNode is set instead for text.
   */
  private HTMLElement m_child;
  private Text m_textNode;
  /**
   * False unless an editor asks, so by default an element's children are not converted.
   */
  private boolean m_traverse = false;

  /**
   * Creates the values for one HTML node; parent and current start as the given parent.
   */
  public EditorVO(DocletOptions options, DocBookElement parent) {
    m_options = options;
    m_parent = parent;
    // An editor that creates nothing leaves current as the parent, so the children are traversed
    // into the parent itself.
    m_current = parent;
  }

  public DocletOptions getOptions() {
    return m_options;
  }

  public DocBookElement getParent() {
    return m_parent;
  }

  public void setParent(DocBookElement parent) {
    m_parent = parent;
  }

  public DocBookElement getCurrent() {
    return m_current;
  }

  public void setCurrent(DocBookElement current) {
    m_current = current;
  }

  public HTMLElement getChild() {
    return m_child;
  }

  public void setChild(HTMLElement child) {
    m_child = child;
  }

  public Text getTextNode() {
    return m_textNode;
  }

  public void setTextNode(Text textNode) {
    m_textNode = textNode;
  }

  public boolean getTraverse() {
    return m_traverse;
  }

  public void setTraverse(boolean traverse) {
    m_traverse = traverse;
  }
}
