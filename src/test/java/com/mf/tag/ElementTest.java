/*
 * Builds small trees of Element, Text, Comment and DocumentType and checks the XML they write:
 * two-space indentation per level, comments, the doctype, block and inline layout, and empty
 * elements.
 */
package com.mf.tag;

import static org.junit.jupiter.api.Assertions.*;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class ElementTest {

  @Test
  void writesChildrenCommentAndDoctype() {
    Element doc = new Element("doc");
    Element p = new Element("p");
    p.appendChild(new Text("hi"));
    doc.appendChild(p);
    // XML does not allow "--" inside a comment, so the dashes come out as "==".
    doc.appendChild(new Comment("a--b"));
    DocumentType type = new DocumentType();
    type.setRootElement("html");
    type.setPublicId("-//W3C//DTD HTML 4.01 Transitional//EN");
    doc.appendChild(type);

    // Comment keeps the space after "<!--" of its own wrapping and adds another.
    assertEquals("<doc>\n"
        + "  <p>hi</p>\n"
        + "\n<!--  a==b  -->\n"
        + "<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n"
        + "</doc>\n", doc.toXML());
  }

  @Test
  void commentWhoseDashesCloseItIsEmpty() {
    // The result holds only the comment wrapping and its spaces.
    assertEquals("\n<!--  -->\n", new Comment("<!-->").getText());
  }

  @Test
  void blockInlineAndEmptyLayout() {
    // setFormatType and isEmpty return the element, so they chain.
    Element para = new Element("para").setFormatType(Element.FORMAT_BLOCK);
    Element em = new Element("em").setFormatType(Element.FORMAT_INLINE);
    em.appendChild(new Text("x"));
    para.appendChild(new Text("a "));
    para.appendChild(em);
    para.appendChild(new Element("br").isEmpty(true));

    // The block para puts its text on a new line, the inline em stays on the line of the text, and
    // the empty br is written as <br/> and indented as a child.
    assertEquals("<para>\na <em>x</em>\n  <br/>\n</para>\n", para.toXML());

    // through a writer, which each child prints to directly, the layout is the same
    StringWriter written = new StringWriter();
    // Written through a PrintWriter, the text must match toXML() character for character.
    para.toXML(new PrintWriter(written));
    assertEquals(para.toXML(), written.toString());
  }
}
