package com.mf.tag.html;

import com.mf.tag.Comment;
import com.mf.tag.Node;
import com.mf.tag.NodeStack;
import com.mf.tag.Text;
import com.mf.tokenizer.MLToken;
import com.mf.tokenizer.MLTokenizer;
import com.mf.tokenizer.TokenizerException;
import com.mf.util.StringServices;

import java.util.Iterator;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

/**
 * Reads HTML text into a tree of HTML elements. Each element is placed through its own
 * validate(), which repairs a misplaced element, and completed by closed().
 */
public class HTMLParser {

  private static Logger logger = Logger.getLogger(HTMLParser.class);

  /**
   * Parses HTML text.
   *
   * @param html The HTML text.
   * @return The root of the repaired tree.
   * @exception TokenizerException If the text can't be tokenized.
   */
  public Root parse(String html) throws TokenizerException {
    Root root = new Root();
    HTMLElement open = root;
    MLTokenizer tokenizer = new MLTokenizer(html);

    while (tokenizer.hasNext()) {
      MLToken token = tokenizer.next();
      String text = token.getText();

      // A token without a tag name is text or a comment; a comment is recognised by its "<!--"
      // start.
      if (token.getTagName() == null) {
        open.appendChild(text.startsWith("<!--") ? new Comment(text) : new Text(text));
      } else if (text.startsWith("</")) {
        // An end tag with no open element of that name changes nothing.
        open = close(open, token.getTagName());
      } else if (!text.startsWith("<!") && !text.startsWith("<?")) {
        HTMLElement element = create(token.getTagName());
        // A tag without an element class is skipped, but its content still goes under the open
        // element.
        if (element != null) {
          for (Iterator i = token.getAttributes().entrySet().iterator(); i.hasNext(); ) {
            Entry attribute = (Entry) i.next();
            element.setAttribute((String) attribute.getKey(), attribute.getValue());
          }
          // init runs after every attribute is set and before the element is placed, so it can
          // read them.
          element.init();
          open = place(open, element);
        }
      }
    }
    // Closes every element still open at the end of the input, but not the root.
    close(open, root);
    return root;
  }

  /**
   * Creates the element class named by a tag, or null when there is none.
   */
  private HTMLElement create(String tag) {
    // The class name is the tag with its first letter capitalised, e.g. "tbody" gives Tbody; the
    // tokenizer lowercases tag names.
    String name = "com.mf.tag.html." + StringServices.capFirstLetter(tag);
    if (tag.equals("javadoc:link")) {
      name = "com.mf.tag.javadoc.Link";
    } else if (tag.equals("javadoc:linkplain")) {
      name = "com.mf.tag.javadoc.Linkplain";
    }
    try {
      // Any failure, such as a missing class, no no-argument constructor or a class that is not an
      // HTMLElement, counts as no class.
      return (HTMLElement) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      logger.warn("Skipped tag " + tag + ", no element class " + name);
      return null;
    }
  }

  /**
   * Places an element under the open element, or under the first of its ancestors that
   * accepts it, closing the ones that don't. Returns the new open element.
   */
  private HTMLElement place(HTMLElement open, HTMLElement element) {
    HTMLElement parent = open;
    element.setParent(parent);
    // Each failed check closes the current parent and tries that parent's parent instead.
    while (!element.validate()) {
      // Root always takes the element, so the loop ends; the node stack is not used in this case.
      if (parent instanceof Root) {
        parent.appendChild(element);
        // An empty element never becomes the open element.
        return element.isEmpty() ? parent : element;
      }
      parent.closed();
      parent = (HTMLElement) parent.getParent();
      element.setParent(parent);
    }

    // From the top: the node to append to the parent, then the nodes inside it.
    NodeStack stack = element.m_nodeStack;
    if (stack.isEmpty()) {
      // An empty stack appends nothing and leaves the parent open.
      return parent;
    }
    parent.appendChild((Node) stack.peek());
    // Each node goes under the one above it unless it is already there, so nodes that validate has
    // already linked are not added twice.
    for (int x = stack.size() - 2; x >= 0; x--) {
      Node upper = (Node) stack.get(x + 1);
      if (!upper.getChildNodes().contains(stack.get(x))) {
        upper.appendChild((Node) stack.get(x));
      }
    }
    HTMLElement lowest = (HTMLElement) stack.get(0);
    // The bottom of the stack becomes the new open element unless it is empty.
    return lowest.isEmpty() ? parent : lowest;
  }

  /**
   * Closes the open elements up to the nearest one with the given name and returns its parent;
   * returns the open element when none has that name.
   */
  private HTMLElement close(HTMLElement open, String name) {
    // The search stops at Root, so an end tag only closes elements inside the tree.
    for (Node node = open; !(node instanceof Root); node = node.getParent()) {
      // The nearest match wins: with two divs open, </div> closes only the inner one.
      if (node.getNodeName().equals(name)) {
        return close(open, (HTMLElement) node.getParent());
      }
    }
    return open;
  }

  /**
   * Closes the open elements below the given ancestor and returns that ancestor.
   */
  private HTMLElement close(HTMLElement open, HTMLElement ancestor) {
    // Elements are closed innermost first; the ancestor itself stays open.
    for (HTMLElement element = open; element != ancestor; element = (HTMLElement) element.getParent()) {
      element.closed();
    }
    return ancestor;
  }
}
