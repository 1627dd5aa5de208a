/*
 * Parses HTML with HTMLParser, runs DocBookTransformer into a DocBook element (mostly a Sect1
 * titled "Page") and compares the result of toXML with the expected text. Options reach the
 * transformer as Properties wrapped in DocletOptions, for example "no.tables". Many tests remove
 * each newline and the indentation after it, so that only the element structure is compared.
 */
package com.mf.transform.html.docbook;

import static org.junit.jupiter.api.Assertions.*;

import com.mf.doclet.DocletOptions;
import com.mf.tag.docbook.BlockQuote;
import com.mf.tag.docbook.Sect1;
import com.mf.tag.html.HTMLParser;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;

class DocBookTransformerTest {

  /**
   * The section title comes from the Sect1 constructor, so an HTML head title does not appear in
   * the output.
   */
  private static String docbook(String html, Properties properties) throws Exception {
    Sect1 sect = new Sect1("Page");
    new DocBookTransformer(new DocletOptions(properties)).transform(new HTMLParser().parse(html), sect);
    return sect.toXML();
  }

  private static String docbook(String html) throws Exception {
    return docbook(html, new Properties());
  }

  @Test
  void convertsHtmlPageToDocBook() throws Exception {
    String xml = docbook("<html><head><title>Page title</title></head><body>"
        + "<table border=1><caption>Cap</caption><tr><th width=30%>H<th colspan=2>I<td>J</tr>"
        + "<tr><td rowspan=2>a<td>b<td>c<td>d<tr><td>e<td>f<td>g</table>"
        + "<ul><ul><li>two</ul></ul><p>Text x<sup>2</sup> <tt>code</tt> <var>v</var> <u>under</u>"
        + "</p></body></html>");
    // Four columns: the 30% column keeps 30*, and the remaining 70 is split over three columns as
    // 70/3 = 23. A border with a caption gives a formal table with frame="all", and th text
    // becomes strong emphasis. colspan=2 gives namest c2 and nameend c3, and rowspan=2 gives
    // morerows="1". A ul directly inside a ul is wrapped in a listitem. sup becomes superscript,
    // tt and var become literal, and u becomes underline emphasis.
    assertEquals("<sect1>\n"
        + "  <title>Page</title>\n"
        + "  <table frame=\"all\">\n"
        + "    <title>Cap</title>\n"
        + "    <tgroup cols=\"4\">\n"
        + "      <colspec colname=\"c1\" colwidth=\"30*\"/>\n"
        + "      <colspec colname=\"c2\" colwidth=\"23*\"/>\n"
        + "      <colspec colname=\"c3\" colwidth=\"23*\"/>\n"
        + "      <colspec colname=\"c4\" colwidth=\"23*\"/>\n"
        + "      <tbody>\n"
        + "        <row>\n"
        + "          <entry><para><emphasis role=\"strong\">H</emphasis></para></entry>\n"
        + "          <entry namest=\"c2\" nameend=\"c3\"><para><emphasis role=\"strong\">I</emphasis></para></entry>\n"
        + "          <entry><para>J</para></entry>\n"
        + "        </row>\n"
        + "        <row>\n"
        + "          <entry morerows=\"1\"><para>a</para></entry>\n"
        + "          <entry><para>b</para></entry>\n"
        + "          <entry><para>c</para></entry>\n"
        + "          <entry><para>d</para></entry>\n"
        + "        </row>\n"
        + "        <row>\n"
        + "          <entry><para>e</para></entry>\n"
        + "          <entry><para>f</para></entry>\n"
        + "          <entry><para>g</para></entry>\n"
        + "        </row>\n"
        + "      </tbody>\n"
        + "    </tgroup>\n"
        + "  </table>\n"
        + "  <itemizedlist>\n"
        + "    <listitem>\n"
        + "      <itemizedlist>\n"
        + "        <listitem>\n"
        + "          <para>\ntwo\n          </para>\n"
        + "        </listitem>\n"
        + "      </itemizedlist>\n"
        + "    </listitem>\n"
        + "  </itemizedlist>\n"
        + "  <para>\n"
        + "Text x<superscript>2</superscript> <literal>code</literal> <literal>v</literal>"
        + " <emphasis role=\"underline\">under</emphasis>\n"
        + "  </para>\n"
        + "</sect1>\n", xml);
    // Besides matching the expected text, the output must also parse as well-formed XML.
    assertNotNull(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));
  }

  @Test
  void liBecomesListItemOnlyInAList() throws Exception {
    // Each li becomes a listitem with a para, and inline u stays inside that para.
    assertEquals("<sect1><title>Page</title><itemizedlist><listitem><para>one</para></listitem>"
        + "<listitem><para>two <emphasis role=\"underline\">u</emphasis></para></listitem></itemizedlist></sect1>",
        docbook("<ul><li>one<li>two <u>u</u></ul>").replaceAll("\n *", ""));
    // ol has no editor, so its li finds no list and passes its text through
    assertEquals("<sect1><title>Page</title><para>x</para></sect1>",
        docbook("<ol><li>x</ol>").replaceAll("\n *", ""));
  }

  @Test
  void captionBecomesTitleOfFormalTableOrPassesThrough() throws Exception {
    // Because of border=1, the caption becomes the title of a formal table ahead of the tgroup.
    assertTrue(docbook("<table border=1><caption>Cells</caption><tr><td>a</td></tr></table>")
        .startsWith("<sect1>\n  <title>Page</title>\n  <table frame=\"all\">\n    <title>Cells</title>\n    <tgroup cols=\"1\">\n"));
    Properties properties = new Properties();
    properties.setProperty("no.tables", "yes");
    // With "no.tables" set, the caption and the cell text each become a plain para.
    assertEquals("<sect1>\n  <title>Page</title>\n  <para>\nCells\n  </para>\n  <para>\na\n  </para>\n</sect1>\n",
        docbook("<table><caption>Cells</caption><tr><td>a</table>", properties));
  }

  @Test
  void noTablesOptionKeepsOnlyCellContents() throws Exception {
    Properties properties = new Properties();
    properties.setProperty("no.tables", "yes");
    assertEquals("<sect1>\n  <title>Page</title>\n  <para>\na\n  </para>\n  <para>\nb\n  </para>\n</sect1>\n",
        docbook("<table><tr><th>a<td>b</table>", properties));
  }

  @Test
  void tableInCellBecomesEntrytblAndWidthsShareTheRest() throws Exception {
    // Without a border, the table is an informaltable with frame="none". The first column keeps
    // 30, and the other two share the remaining 70 as 35 each. A table inside a cell becomes an
    // entrytbl, and its cell has no width, so its colwidth is empty.
    assertEquals("<sect1>\n"
        + "  <title>Page</title>\n"
        + "  <informaltable frame=\"none\">\n"
        + "    <tgroup cols=\"3\">\n"
        + "      <colspec colname=\"c1\" colwidth=\"30*\"/>\n"
        + "      <colspec colname=\"c2\" colwidth=\"35*\"/>\n"
        + "      <colspec colname=\"c3\" colwidth=\"35*\"/>\n"
        + "      <tbody>\n"
        + "        <row>\n"
        + "          <entrytbl cols=\"1\">\n"
        + "            <colspec colname=\"c1\" colwidth=\"\"/>\n"
        + "            <tbody>\n"
        + "              <row>\n"
        + "                <entry><para>in</para></entry>\n"
        + "              </row>\n"
        + "            </tbody>\n"
        + "          </entrytbl>\n"
        + "          <entry><para>b</para></entry>\n"
        + "          <entry><para>c</para></entry>\n"
        + "        </row>\n"
        + "      </tbody>\n"
        + "    </tgroup>\n"
        + "  </informaltable>\n"
        + "</sect1>\n",
        docbook("<table><tr><td width=30%><table><tr><td>in</table><td>b<td>c</table>"));
  }

  @Test
  void headerCellRowspanCountsTheRowsBelow() throws Exception {
    // A rowspan on a header cell also maps to morerows: the span minus the current row.
    assertTrue(docbook("<table><tr><th rowspan=2>h<td>a<tr><td>b</table>")
        .contains("<entry morerows=\"1\"><para><emphasis role=\"strong\">h</emphasis></para></entry>"));
  }

  @Test
  void varInBlockQuoteBecomesProgramListing() throws Exception {
    // Under a BlockQuote, var becomes a programlisting rather than the inline literal it becomes
    // inside a para.
    BlockQuote quote = new BlockQuote();
    new DocBookTransformer(new DocletOptions(new Properties()))
        .transform(new HTMLParser().parse("<var>count</var> after"), quote);
    assertEquals("<blockquote>\n  <programlisting>\ncount\n  </programlisting>\n after\n</blockquote>\n",
        quote.toXML());
  }

  @Test
  void textGetsParaAndTagsWithoutEditorPassThrough() throws Exception {
    // white space alone under the section makes no para; b and p have no editor
    assertEquals("<sect1>\n  <title>Page</title>\n  <para>\nbold \n \n  </para>\n  <para>\np \n<!--  c  -->\n  </para>\n</sect1>\n",
        docbook("  <b>bold</b> \n <p>p <!-- c --></p>"));
  }

  @Test
  void textLevelTagKeepsItsParaAndBlockTagEndsIt() throws Exception {
    // Each pair is an HTML input and its expected section body. Inline b is dropped but its text
    // stays, while p, h1, div and text beside a block tag each start a new para.
    String[][] cases = {
        {"<p><b>Note:</b> this matters.</p>", "<para>Note: this matters.</para>"},
        {"<ul><li><b>bold</b> third</li></ul>",
            "<itemizedlist><listitem><para>bold third</para></listitem></itemizedlist>"},
        {"<ul><li><var>n</var> items</li></ul>",
            "<itemizedlist><listitem><para><literal>n</literal> items</para></listitem></itemizedlist>"},
        {"First sentence.<p>Second paragraph.", "<para>First sentence.</para><para>Second paragraph.</para>"},
        {"Loose text <p>para</p> tail", "<para>Loose text </para><para>para</para><para>tail</para>"},
        {"<ul><li>item text<p>second para</p></li></ul>",
            "<itemizedlist><listitem><para>item text</para><para>second para</para></listitem></itemizedlist>"},
        {"<p>a</p><p>b</p>", "<para>a</para><para>b</para>"},
        {"<h1>Head</h1>Body text", "<para>Head</para><para>Body text</para>"},
        {"<div>one</div><div>two</div>", "<para>one</para><para>two</para>"}};
    for (String[] c : cases) {
      // The input is passed as the failure message, so a failing case names the HTML that broke
      // it.
      assertEquals("<sect1><title>Page</title>" + c[1] + "</sect1>", docbook(c[0]).replaceAll("\n *", ""), c[0]);
    }
  }
}
