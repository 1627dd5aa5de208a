/*
 * Parses HTML snippets with HTMLParser and checks the repaired tree through the XML it writes. xml
 * keeps the written layout, and flat removes each line break and the indentation after it, so a
 * structure fits on one line. The tests cover text-level tags inside list items, cells and
 * definitions, end tags that are implied, elements repaired when they sit in the wrong parent, the
 * columns and spans of tables, forms and fieldsets, and parsing with Form as the first element
 * class to load. The table tests also read the parsed tree directly: Table, Tr and Td expose
 * caption, border, column count, widths, index and spans.
 */
package com.mf.tag.html;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.regexp.RE;

import org.junit.jupiter.api.Test;

class HTMLParserTest {

  private static String xml(String html) throws Exception {
    return new HTMLParser().parse(html).toXML();
  }

  /** The XML without line breaks and indentation. */
  private static String flat(String html) throws Exception {
    // Only a newline and the spaces after it go. Spaces inside a line stay, e.g. "a <b>".
    return xml(html).replaceAll("\n *", "");
  }

  @Test
  void textLevelTagsStayInsideListItemsCellsAndDefinitions() throws Exception {
    // Text-level tags and the text around them stay inside their li, and the second li is kept
    // after the first.
    assertEquals("<ul><li>a <b>bold</b> item</li><li>plain</li></ul>",
        flat("<ul><li>a <b>bold</b> item</li><li>plain</li></ul>"));
    assertEquals("<table><tr><td><i>x</i> y</td></tr></table>",
        flat("<table><tr><td><i>x</i> y</td></tr></table>"));
    assertEquals("<dl><dt><code>size</code></dt><dd>the <em>count</em></dd></dl>",
        flat("<dl><dt><code>size</code></dt><dd>the <em>count</em></dd></dl>"));
    // a text-level tag straight in a ul is wrapped by the Ul branch of InlineElement
    assertEquals("<ul><li><b>loose</b></li></ul>", flat("<ul><b>loose</b></ul>"));
  }

  @Test
  void closedCountsEveryKindOfChild() throws Exception {
    // Header cells count like data cells, so the first row holds two th.
    assertEquals("<table><tr><th>H1</th><th>H2</th></tr><tr><td>a</td></tr></table>",
        flat("<table><tr><th>H1</th><th>H2</th></tr><tr><td>a</td></tr></table>"));
    // The select is wrapped in a div, and the unquoted label=g is written in quotes.
    assertEquals("<div><select><optgroup label=\"g\"><option>a</option></optgroup></select></div>",
        flat("<select><optgroup label=g><option>a</option></optgroup></select>"));
    // a legend after white space is kept as the only one, for the fieldset and its children
    assertEquals("<fieldset><legend>Size</legend><p>x</p><address>y</address></fieldset>",
        flat("<fieldset> <legend>Size</legend> <p>x</p><address>y</address></fieldset>").replace(" ", ""));
  }

  @Test
  void elementsKeepTheirHtml401Parents() throws Exception {
    // The parser adds type text/javascript to the script. replaceFirst removes the doctype that an
    // html element brings, as shown below.
    assertEquals("<html><head><title>T</title><script type=\"text/javascript\">var a;</script></head>"
        + "<body><p>x</p></body></html>",
        flat("<html><head><title>T</title><script>var a;</script></head><body><p>x</p></body></html>")
            .replaceFirst("<!DOCTYPE[^>]*>", ""));
    // The frame left open inside the inner frameset is closed by that frameset's end tag, and
    // every frame is written with an end tag.
    assertEquals("<html><frameset cols=\"20%,80%\"><frameset rows=\"30%,70%\"><frame src=\"a\"></frame>"
        + "</frameset><frame src=\"c\"></frame></frameset></html>",
        flat("<html><frameset cols=\"20%,80%\"><frameset rows=\"30%,70%\"><frame src=a></frameset>"
            + "<frame src=c></frameset></html>").replaceFirst("<!DOCTYPE[^>]*>", ""));
    // An address is allowed inside an li and is kept there.
    assertEquals("<ul><li><address>x</address></li></ul>", flat("<ul><li><address>x</address></li></ul>"));
  }

  @Test
  void parsesTableIntoTreeAndWritesItBack() throws Exception {
    // Attribute values without quotes are accepted, and the td and tr left open are closed by the
    // end of the table.
    Root root = new HTMLParser().parse(
        "<table border=1><caption>C</caption><tr><td colspan=2 width=30%>a<td>b</table>");
    assertEquals("<table border=\"1\">\n"
        + "  <caption>C</caption>\n"
        + "  <tr>\n"
        + "    <td colspan=\"2\" width=\"30%\">a</td>\n"
        + "    <td>b</td>\n"
        + "  </tr>\n"
        + "</table>\n", root.toXML());

    // Child 0 of the table is the caption, so the row is item(1).
    Table table = (Table) root.getFirstChild();
    assertEquals("C", table.getCaption());
    assertTrue(table.hasBorder());
    // The first cell spans 2 columns and the second adds 1, which gives 3.
    assertEquals(3, table.getNumOfCols());
    // One width for each column. The first cell's 30% goes to column 1 only, and columns without a
    // width get "".
    assertEquals(List.of("30%", "", ""), table.getColWidths());
    Tr tr = (Tr) table.getChildNodes().item(1);
    Td second = (Td) tr.getChildNodes().item(1);
    // The index counts from 1: the first cell covers columns 1 and 2, so the second cell starts at
    // 3.
    assertEquals(3, second.getIndex());
    // Without colspan or rowspan attributes, both spans are 1.
    assertEquals(1, second.getColspan());
    assertEquals(1, second.getRowspan());
    assertEquals(2, ((Td) tr.getFirstChild()).getColspan());
  }

  @Test
  void tableWithoutCaptionOrBorderCountsRowsInSections() throws Exception {
    // border=0 counts as no border. The three columns come from the tbody row, and the width=5 on
    // its third cell leaves that column's entry empty.
    Table table = (Table) new HTMLParser().parse("<table border=0><thead><tr><th>h</thead>"
        + "<tbody><tr><td rowspan=2>a<td>b<td width=5>c</tbody></table>").getFirstChild();
    assertNull(table.getCaption());
    assertFalse(table.hasBorder());
    assertEquals(3, table.getNumOfCols());
    assertEquals(List.of("", "", ""), table.getColWidths());
    // The thead is item(0), so the tbody is item(1), and its first row's first cell is the one
    // with rowspan=2.
    Td cell = (Td) ((Tr) ((Tbody) table.getChildNodes().item(1)).getFirstChild()).getFirstChild();
    assertEquals(2, cell.getRowspan());
  }

  @Test
  void misplacedElementsAreRepaired() throws Exception {
    // a p straight in a table gets a tr and a td; an empty tr gets a td
    assertEquals("<table>\n  <tr>\n    <td>\n      <p>x</p>\n    </td>\n  </tr>\n</table>\n",
        xml("<table><p>x</table>"));
    assertEquals("<table>\n  <tr>\n    <td></td>\n  </tr>\n</table>\n",
        xml("<table><tr></tr></table>"));
    // a div straight in a ul gets an li; an empty ul gets one
    assertEquals("<ul>\n  <li>\n    <div>\nd\n    </div>\n  </li>\n</ul>\n", xml("<ul><div>d</div></ul>"));
    assertEquals("<ul>\n  <li></li>\n</ul>\n", xml("<ul></ul>"));
  }

  @Test
  void openElementsAreClosedBySiblingsAndEndTags() throws Exception {
    // A new li closes the open li. In the same way a new p closes the open p, and a new td closes
    // the open td.
    assertEquals("<ul>\n  <li>a</li>\n  <li>b</li>\n</ul>\n", xml("<ul><li>a<li>b</ul>"));
    assertEquals("<p>a</p>\n<p>b</p>\n", xml("<p>a<p>b"));
    assertEquals("<table>\n  <tr>\n    <td>1</td>\n    <td>2</td>\n  </tr>\n</table>\n",
        xml("<table><tr><td>1<td>2</tr></table>"));
    // an end tag with no open element of its name is ignored
    assertEquals("<p>a b</p>\n", xml("<p>a</div> b</p>"));
  }

  @Test
  void htmlBringsDoctypeAndUnknownOrJavadocTagsKeepContent() throws Exception {
    // An html element gets the HTML 4.01 Transitional doctype.
    assertEquals("<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n"
        + "<html>\n  <body>\n    <p>Hi</p>\n  </body>\n</html>\n",
        xml("<html><body><p>Hi</body></html>"));
    // The javadoc:link and its attribute are kept. The unknown blink tag is dropped but its text
    // stays, and the comment is kept with padded spaces.
    assertEquals("<p>See <javadoc:link ref=\"Foo#bar\">bar</javadoc:link> kept\n<!--  c  -->\n</p>\n",
        xml("<p>See <javadoc:link ref=\"Foo#bar\">bar</javadoc:link> <blink>kept</blink><!-- c --></p>"));
  }

  @Test
  void formKeepsItsContent() throws Exception {
    // A form gets action="#" and is wrapped in a div.
    assertEquals("<div>\n  <form action=\"#\">\n    <p>f</p>\n  </form>\n</div>\n",
        xml("<form><p>f</p></form>"));
    // A fieldset without a legend gets one with the text Legend, put in first.
    assertEquals("<fieldset>\n  <legend>Legend</legend>\n  <p>a</p>\n</fieldset>\n",
        xml("<fieldset><p>a</p></fieldset>"));
    // each dd dropped from a fieldset finds the one legend that the first put in front
    assertEquals("<fieldset><legend>Legend</legend>ab</fieldset>", flat("<fieldset>\n<dd>a</dd>\n<dd>b</dd></fieldset>"));
  }

  @Test
  void formTakesAListWhicheverElementClassLoadsFirst() throws Exception {
    // A loader of its own makes Form the first element class to initialize.
    URL[] urls = new URL[3];
    // The new loader finds the project's classes, log4j and the regexp library in their jars. Its
    // parent is the platform loader, so none of these classes is taken from the test's loader.
    Class[] classes = {HTMLElement.class, Logger.class, RE.class};
    for (int i = 0; i < urls.length; i++) {
      urls[i] = classes[i].getProtectionDomain().getCodeSource().getLocation();
    }
    try (URLClassLoader loader = new URLClassLoader(urls, ClassLoader.getPlatformClassLoader())) {
      // The true argument runs Form's static initialization now, before the parser uses any other
      // element class.
      Class.forName(Form.class.getName(), true, loader);
      // Classes from the new loader are not the test's own classes, so a cast to HTMLParser would
      // fail; the parser is called by reflection.
      var parser = loader.loadClass(HTMLParser.class.getName()).getDeclaredConstructor().newInstance();
      var root = parser.getClass().getMethod("parse", String.class).invoke(parser, "<form><ul><li>x</ul></form>");
      assertEquals("<div>\n  <form action=\"#\">\n    <ul>\n      <li>x</li>\n    </ul>\n  </form>\n</div>\n",
          root.getClass().getMethod("toXML").invoke(root));
    }
  }
}
