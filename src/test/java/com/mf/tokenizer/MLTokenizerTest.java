/*
 * Checks how MLTokenizer splits markup into tokens, in the order they occur: tags, comments and
 * text runs. It also checks the tokenizer's cursor (size, position, hasNext and next) and the
 * static replaceAmpersand, which escapes only ampersands that do not start a reference.
 */
package com.mf.tokenizer;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MLTokenizerTest {

  @Test
  void tokenizesTagsCommentsAndTextInOrder() throws Exception {
    MLTokenizer t = new MLTokenizer("<A HREF=\"x.html\" Class=big>link</A><!-- note -->a < b & c > d");
    // The seven tokens are the open tag, "link", the close tag, the comment, "a ", a lone "<" and
    // the remaining text; the tokenizer escapes characters in text.
    assertEquals(7, t.size());
    assertEquals(0, t.position());

    List<MLToken> tokens = new ArrayList<>();
    while (t.hasNext())
      tokens.add(t.next());
    // Once every token has been read, position equals size, and a further next returns null
    // instead of throwing.
    assertEquals(7, t.position());
    assertNull(t.next());

    List<String> texts = new ArrayList<>();
    for (MLToken token : tokens)
      texts.add(token.getText());
    assertEquals(List.of("<A HREF=\"x.html\" Class=big>", "link", "</A>", "<!-- note -->",
        "a ", "&lt;", " b &amp; c &gt; d"), texts);

    // Tag names and attribute names are lowercased, quotes are dropped from values.
    assertEquals("a", tokens.get(0).getTagName());
    assertEquals(Map.of("href", "x.html", "class", "big"), tokens.get(0).getAttributes());
    assertEquals("a", tokens.get(2).getTagName());
    assertTrue(tokens.get(2).getAttributes().isEmpty());
    // Comments and text runs carry no tag name.
    assertNull(tokens.get(3).getTagName());
    assertNull(tokens.get(1).getTagName());

    // a tag opener cut off by the end of the text is text
    MLTokenizer cut = new MLTokenizer("a </");
    // "a </" yields "a ", the escaped "<", and "/" as its own token.
    assertEquals(3, cut.size());
    cut.next();
    assertEquals("&lt;", cut.next().getText());
    assertEquals("/", cut.next().getText());
  }

  @Test
  void attributeWithoutValueTakesItsName() throws Exception {
    assertEquals(Map.of("width", "5", "nowrap", "nowrap"),
        new MLTokenizer("<td width=\"5\" nowrap>").next().getAttributes());
    assertEquals(Map.of("compact", "compact", "class", "x"),
        new MLTokenizer("<dl compact class=x>").next().getAttributes());
  }

  @Test
  void replaceAmpersandEscapesOnlyMisplacedAmpersands() {
    assertEquals("&amp;", MLTokenizer.replaceAmpersand("&amp;"));
    assertEquals("&nbsp;", MLTokenizer.replaceAmpersand("&nbsp;"));
    assertEquals("t&amp;t", MLTokenizer.replaceAmpersand("t&t"));
    // An ampersand is escaped when ";" follows at once, when the text ends, or when a space comes
    // before the ";".
    assertEquals("&amp;;", MLTokenizer.replaceAmpersand("&;"));
    assertEquals("a &amp;", MLTokenizer.replaceAmpersand("a &"));
    assertEquals("&amp;n b;p", MLTokenizer.replaceAmpersand("&n b;p"));
    // character references stay; a reference without digits is misplaced
    assertEquals("x &#64;Override &#x41;", MLTokenizer.replaceAmpersand("x &#64;Override &#x41;"));
    assertEquals("&amp;#;", MLTokenizer.replaceAmpersand("&#;"));
  }
}
