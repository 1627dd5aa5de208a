package com.mf.tag.html;

import com.mf.tag.Element;
import com.mf.tag.NodeStack;

import java.util.HashMap;

/**
 * Base class of the HTML elements. Each element checks its parent in validate() and leaves on
 * its node stack, from the top, the node to append to the parent and the nodes inside it.
 */
public abstract class HTMLElement extends Element {

  /**
   * The non-inline parents that may hold text-level elements; the values are non-null so that
   * each tag counts as a parent. The parents that InlineElement.validate repairs are left out.
   */
  public static HashMap m_blockElementMap = new HashMap();

  /**
   * The other text-level tags that may hold text-level elements.
   */
  public static HashMap m_inlineElementMap = new HashMap();

  static {
    // Filled from literals, not through the subclasses, whose static blocks read these maps.
    String[] block = {"body", "div", "center", "blockquote", "form", "noscript", "noframes",
        "address", "p", "h1", "h2", "h3", "h4", "h5", "h6", "pre", "li", "dd", "dt", "td", "th",
        "legend"};
    String[] inline = {"a", "abbr", "acronym", "applet", "b", "basefont", "bdo", "big", "br",
        "button", "cite", "code", "del", "dfn", "em", "font", "i", "iframe", "img", "ins", "kbd",
        "label", "object", "q", "s", "samp", "script", "small", "span", "strike",
        "strong", "sub", "sup", "textarea", "tt", "u", "var"};
    for (int i = 0; i < block.length; i++) {
      // getAttributeMap returns a fresh map, never null, so get(tag) != null serves as the
      // membership test.
      m_blockElementMap.put(block[i], getAttributeMap());
    }
    for (int i = 0; i < inline.length; i++) {
      m_inlineElementMap.put(inline[i], getAttributeMap());
    }
  }

  /**
   * The nodes that validate() leaves for the parser, the node to append on top.
   */
  protected NodeStack m_nodeStack = new NodeStack();

  /**
   * Returns the attribute map of a tag without one of its own: a new empty map.
   */
  public static HashMap getAttributeMap() {
    return new HashMap();
  }

  /**
   * Called once the element has its attributes, before it is placed.
   */
  public abstract void init();

  /**
   * Checks the parent (m_parent) and fills the node stack; false when the parent can't hold it.
   */
  public abstract boolean validate();

  /**
   * The plain valid-parent check: the stack holds only this element, and the parent's name
   * must be a key of the map.
   */
  protected boolean validate(HashMap validParentMap) {
    // Cleared first because place calls validate again after each move to a higher parent.
    m_nodeStack.removeAllElements();
    m_nodeStack.push(this);
    // m_parent must be set before this call; place sets it before every attempt.
    return validParentMap.get(m_parent.getNodeName()) != null;
  }

  /**
   * Called when the element is closed, so that it can complete its content.
   */
  public void closed() {
  }

  /**
   * Returns true when every attribute name of this element is a key of the map.
   */
  public boolean validateAttributes(HashMap attributeMap) {
    // An element with no attributes always passes, and keys in the map that are not used are
    // allowed.
    return attributeMap.keySet().containsAll(m_attributes.keySet());
  }
}
